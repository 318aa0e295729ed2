/*
 * Immutable value holding a segmented control's track and thumb colors as packed long values, plus
 * a pressed-unselected alpha float. Colors are compared through ColorUtils.isEqual and the alpha
 * through Float.compare. hashCode mixes the same three fields, so instances that are equal hash
 * alike. toString renders both colors with ColorUtils.colorToString.
 */
package app.segmented;

import app.runtime.StringConcatHelper;

import app.core.ValueHasher;

import app.graphics.ColorUtils;

import app.hashing.ComposeStrings;

public final class SegmentedControlColors {
    public final float pressedUnselectedAlpha;
    public final long thumbColor;
    public final long trackColor;

    public SegmentedControlColors(long j, long j2, float f) {
        this.trackColor = j;
        this.thumbColor = j2;
        this.pressedUnselectedAlpha = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedControlColors)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.trackColor, ((SegmentedControlColors) obj).trackColor)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.thumbColor, ((SegmentedControlColors) obj).thumbColor)) {
            return false;
        }
        // Float.compare makes NaN alphas equal and keeps 0.0 unequal to -0.0, consistent with the
        // floatToIntBits term in hashCode.
        return Float.compare(this.pressedUnselectedAlpha, ((SegmentedControlColors) obj).pressedUnselectedAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.pressedUnselectedAlpha) + ComposeStrings.hashCombine(ValueHasher.hash(this.trackColor) * 31, 31, this.thumbColor);
    }

    @Override
    public final String toString() {
        return StringConcatHelper.concat("SegmentedControlColors(trackColor=", ColorUtils.colorToString(this.trackColor), ", thumbColor=", ColorUtils.colorToString(this.thumbColor), ", pressedUnselectedAlpha=").append(this.pressedUnselectedAlpha).append(")").toString();
    }
}
