/*
 * Defines immutable size presets made of a dp size, a mass and a mass variance that is always 0.2.
 * Three presets are built at class load, and a constructor bitmask can swap the given mass for a
 * default of 5.0 before the non-zero mass check runs. Equality, hashing and toString all cover the
 * same three fields.
 */
package app.physics;

import app.vision.BracketedListFormatter;

import app.hashing.ComposeStrings;

public final class SizeSpec {
    public static final SizeSpec LARGE = new SizeSpec(10, 6.0f, 4);
    public static final SizeSpec MEDIUM;
    public static final SizeSpec SMALL;
    public final int sizeInDp;
    public final float mass;
    public final float massVariance;

    static {
        float f = 4.0f;
        SizeSpec small = new SizeSpec(6, f, 4);
        SMALL = small;
        int i = 0;
        // Mask 6 has the 2 bit set, so the constructor replaces this 0 mass with 5.0; with mask 4
        // the zero-mass check would throw during class load.
        SizeSpec medium = new SizeSpec(8, i, 6);
        MEDIUM = medium;
    }

    public SizeSpec(int i, float f, int i2) {
        // bit 2 of the mask selects the default mass
        if ((i2 & 2) != 0) {
            f = 5.0f;
        }
        this.sizeInDp = i;
        this.mass = f;
        // Each instance gets variance 0.2 whatever the arguments, so presets differ only in size
        // and mass.
        this.massVariance = 0.2f;
        // Runs after the mask override, so a zero mass passes only when the default was selected.
        if (this.mass == 0.0f) {
            throw new IllegalArgumentException(("mass=" + this.mass + " must be != 0").toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSpec)) {
            return false;
        }
        SizeSpec other = (SizeSpec) obj;
        if (this.sizeInDp != other.sizeInDp || Float.compare(this.mass, other.mass) != 0 || Float.compare(this.massVariance, other.massVariance) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.massVariance) + ComposeStrings.combineHash(this.sizeInDp * 31, this.mass, 31);
    }

    @Override
    public final String toString() {
        return BracketedListFormatter.format(new StringBuilder("Size(sizeInDp=").append(this.sizeInDp).append(", mass=").append(this.mass).append(", massVariance="), this.massVariance, ')');
    }
}
