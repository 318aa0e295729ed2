/*
 * Holds five rotation parameters that the only constructor fixes: enabled true, speed 1.0,
 * variance 0.5, multiplier2D 8.0 and multiplier3D 1.5. Every field is final and set to these
 * constants, so any two instances are equal and hash alike. equals, hashCode and toString each
 * cover all five fields.
 */
package confetti;

import app.vision.BracketedListFormatter;

import d0.u_2;

public final class RotationSettings {
    public final boolean enabled;
    public final float speed;
    public final float variance;
    public final float multiplier2D;
    public final float multiplier3D;

    public RotationSettings() {
        this.enabled = true;
        this.speed = 1.0f;
        this.variance = 0.5f;
        this.multiplier2D = 8.0f;
        this.multiplier3D = 1.5f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RotationSettings)) return false;
        RotationSettings rotationSettings = (RotationSettings) other;
        if (this.enabled != rotationSettings.enabled) return false;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, in step with the float bits used by hashCode.
        if (Float.compare(this.speed, rotationSettings.speed) != 0) return false;
        if (Float.compare(this.variance, rotationSettings.variance) != 0) return false;
        if (Float.compare(this.multiplier2D, rotationSettings.multiplier2D) != 0) return false;
        return Float.compare(this.multiplier3D, rotationSettings.multiplier3D) == 0;
    }

    @Override
    public final int hashCode() {
        int i;
        // enabled contributes 1 or 0, not Boolean.hashCode's 1231 or 1237. That value times 31
        // starts the nested u_2.o chain over speed, variance and multiplier2D.
        if (this.enabled) {
            i = 1;
        } else {
            i = 0;
        }
        int hash = u_2.o(
                u_2.o(
                        u_2.o((i * 31), this.speed, 31),
                        this.variance,
                        31
                ),
                this.multiplier2D,
                31
        );
        // multiplier3D's bits are added last, without a further multiply by 31.
        return Float.floatToIntBits(this.multiplier3D) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rotation(enabled=");
        sb.append(this.enabled);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", variance=");
        sb.append(this.variance);
        sb.append(", multiplier2D=");
        sb.append(this.multiplier2D);
        sb.append(", multiplier3D=");
        return BracketedListFormatter.finish(sb, this.multiplier3D, ')');
    }
}
