/*
 * Immutable value of three dp paddings: the track, the track while pressed, and each segment.
 * equals compares each pair through DensityHelper.isEqualDp, hashCode is built from the raw float
 * bits of the same fields, and toString formats each one with DensityHelper.toDpString.
 */
package app.segmented;

import app.runtime.StringConcatHelper;

import app.ui.MetadataUtils;

import app.density.DensityHelper;

import app.hashing.ComposeStrings;

public final class SegmentedControlPadding {
    public final float pressedTrackPadding;
    public final float segmentPadding;
    public final float trackPadding;

    public SegmentedControlPadding(float f, float f2, float f3) {
        this.trackPadding = f;
        this.pressedTrackPadding = f2;
        this.segmentPadding = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedControlPadding)) {
            return false;
        }
        if (!DensityHelper.isEqualDp(this.trackPadding, ((SegmentedControlPadding) obj).trackPadding)) {
            return false;
        }
        if (!DensityHelper.isEqualDp(this.pressedTrackPadding, ((SegmentedControlPadding) obj).pressedTrackPadding)) {
            return false;
        }
        if (!DensityHelper.isEqualDp(this.segmentPadding, ((SegmentedControlPadding) obj).segmentPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the trackPadding bits times 31 and pressedTrackPadding to combineHash, then adds
        // the segmentPadding bits.
        return Float.floatToIntBits(this.segmentPadding) + ComposeStrings.combineHash(Float.floatToIntBits(this.trackPadding) * 31, this.pressedTrackPadding, 31);
    }

    @Override
    public final String toString() {
        String s = DensityHelper.toDpString(this.trackPadding);
        String s2 = DensityHelper.toDpString(this.pressedTrackPadding);
        String s3 = DensityHelper.toDpString(this.segmentPadding);
        // Builds the text up to the last label; appendToString then adds the segment value and the
        // closing parenthesis.
        StringBuilder append = StringConcatHelper.concat("SegmentedControlPadding(trackPadding=", s, ", pressedTrackPadding=", s2, ", segmentPadding=");
        return MetadataUtils.appendToString(append, s3, ")");
    }
}
