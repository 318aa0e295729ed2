/*
 * Offset given by two absolute float coordinates. equals, hashCode and toString all cover both x
 * and y.
 */
package confetti;

import app.compose.screens.OffsetSpec;

import app.vision.BracketedListFormatter;

public final class AbsoluteOffset extends OffsetSpec {
    public final float x;
    public final float y;

    public AbsoluteOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbsoluteOffset)) return false;
        AbsoluteOffset that = (AbsoluteOffset) other;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f. This matches
        // floatToIntBits in hashCode, so equal offsets hash alike.
        if (Float.compare(this.x, that.x) != 0) return false;
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times x's bits plus y's bits, so swapping x and y usually changes it.
        return (Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Absolute(x=");
        sb.append(this.x);
        sb.append(", y=");
        return BracketedListFormatter.finish(sb, this.y, ')');
    }
}
