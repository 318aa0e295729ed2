/*
 * Offset with a fixed x of 0.5 and a stored double y. Equality, hashing and toString depend only
 * on y beyond that constant.
 */
package confetti;

import app.compose.screens.OffsetSpec;

public final class RelativeOffset extends OffsetSpec {
    public final double y;

    public RelativeOffset(double y) {
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeOffset)) return false;
        RelativeOffset that = (RelativeOffset) other;
        // x is always 0.5
        if (Double.compare(0.5d, 0.5d) != 0) return false;
        int i = Double.compare(this.y, that.y);
        return i == 0;
    }

    @Override
    public final int hashCode() {
        // Each double's 64 bits are folded by XORing the high and low halves, as Double.hashCode
        // does. The constant 0.5 term is multiplied by 31 and y's term is added.
        int i = (int) (Double.doubleToLongBits(0.5d) ^ (Double.doubleToLongBits(0.5d) >>> 32));
        int i2 = (int) (Double.doubleToLongBits(this.y) ^ (Double.doubleToLongBits(this.y) >>> 32));
        return i2 + (i * 31);
    }

    @Override
    public final String toString() {
        return "Relative(x=0.5, y=" + this.y + ")";
    }
}
