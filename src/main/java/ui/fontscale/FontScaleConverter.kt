/*
 * Converts between sp and dp through two matching tables, fromSpValues and toDpValues. Both
 * directions call Interpolation with the tables in swapped order. Equality and hashing compare the
 * contents of the arrays, not their identity.
 */
package ui.fontscale

import agent.support.Interpolation

class FontScaleConverter : FontScaleMapper {
    public val fromSpValues: FloatArray
    public val toDpValues: FloatArray
    constructor(fromSpValues: FloatArray, toDpValues: FloatArray) {
        this.fromSpValues = fromSpValues
        this.toDpValues = toDpValues
        // The check runs after assignment, so it rejects tables of different lengths or empty
        // tables. For example, sizes 3 and 4 throw.
        if (fromSpValues.size != toDpValues.size || fromSpValues.size == 0) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    override fun convertDpToSp(dp: Float): Float {
        // The dp table serves as the input axis here, which is the reverse of convertSpToDp.
        return Interpolation.interpolate(dp, this.toDpValues, this.fromSpValues)
    }

    override fun convertSpToDp(sp: Float): Float {
        return Interpolation.interpolate(sp, this.fromSpValues, this.toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (other !is `FontScaleConverter`) {
            return false
        }
        return if (this.fromSpValues.contentEquals(other.fromSpValues)) this.toDpValues.contentEquals(
            other.toDpValues
        ) else false
    }

    override fun hashCode(): Int {
        // For example, content hashes h1 and h2 give h1*31+h2, so swapping the two tables usually
        // changes the hash.
        return (this.fromSpValues.contentHashCode() * 31) + this.toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{fromSpValues=" + this.fromSpValues.contentToString() + ", toDpValues=" + this.toDpValues.contentToString(
        ) + '}'
    }

}
