/*
 * Holds a mutable pair of float coordinates with value equality; because x and y are public and
 * writable, changing them after a Vector2 is stored in a hash set or map changes its hash.
 */
package app.physics;

import app.vision.BracketedListFormatter;

public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector2)) {
            return false;
        }
        Vector2 other = (Vector2) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // the floatToIntBits values used in hashCode.
        if (Float.compare(this.x, other.x) != 0 || Float.compare(this.y, other.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return BracketedListFormatter.format(new StringBuilder("Vector(x=").append(this.x).append(", y="), this.y, ')');
    }
}
