/*
 * Checks one input character against an expected one and hands over to its child matcher on both
 * hit and miss, recording the character as bracedCharMarker.
 */
package app.pattern

class BracedCharMatcher(child: Matcher?,
                        val character: Char) :
        Matcher(3, child) {

    override fun missResult() = StateForMatcher(child!!, character, false, bracedCharMarker = character)

    /**
     * A hit carries the input character and a miss carries the expected one. Both paths require a
     * non-null child.
     */
    override fun step(charFromValue: Char): StateForMatcher {
        return if (character == charFromValue) {
            StateForMatcher(child!!, charFromValue, success = true, bracedCharMarker = charFromValue)
        } else {
            StateForMatcher(child!!, character, success = false, bracedCharMarker = character)
        }
    }

    override fun toString(): String {
        return "{$character} -> ${child?.toString() ?: "null"}"
    }

}
