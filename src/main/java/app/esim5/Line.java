/*
 * Immutable value for a line segment: start and end offsets packed into longs, with the color
 * fixed to the default color and the stroke width fixed to 1.0. equals, hashCode and toString all
 * cover the same four fields, so two lines built from the same endpoints compare equal.
 */
package app.esim5;

import app.runtime.StringConcatHelper;

import app.graphics.ColorUtils;

import app.geometry.Offset;

import app.density.DpUtils;

import app.util.HashUtils;

public final class Line {
    public final long color;
    public final long end;
    public final float strokeWidth;
    public final long start;

    /**
     * Callers choose only the endpoints; every instance gets the same color and stroke width.
     */
    public Line(long start, long end) {
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        this.start = start;
        this.end = end;
        this.color = defaultColor;
        this.strokeWidth = 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        // Each field is compared through its own helper rather than with ==, and all four must
        // match.
        return Offset.areEqual(this.start, line.start) && Offset.areEqual(this.end, line.end) && ColorUtils.areEqual(this.color, line.color) && DpUtils.areEqual(this.strokeWidth, line.strokeWidth);
    }

    @Override
    public final int hashCode() {
        // Hash chain: start hash times 31, plus end hash, times 31, then combined with the color
        // through HashUtils.combine. The float bits of the stroke width are added last, and for
        // 1.0 they add 1065353216.
        int result = Offset.hash(this.start) * 31;
        result = (Offset.hash(this.end) + result) * 31;
        int colorHashSeed = ColorUtils.HASH_SEED;
        int combined = HashUtils.combine(result, 31, this.color);
        return Float.floatToIntBits(this.strokeWidth) + combined;
    }

    @Override
    public final String toString() {
        String startText = Offset.describe(this.start);
        String endText = Offset.describe(this.end);
        String colorText = ColorUtils.describe(this.color);
        String strokeWidthText = DpUtils.describe(this.strokeWidth);
        // Builds text of the form Line(start=…, end=…, color=…, strokeWidth=…) from each helper's
        // description.
        return StringConcatHelper.finish(StringConcatHelper.start("Line(start=", startText, ", end=", endText, ", color="), colorText, ", strokeWidth=", strokeWidthText, ")");
    }
}
