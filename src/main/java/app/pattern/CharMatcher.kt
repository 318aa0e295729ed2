/*
 * Checks one input character against an expected one and moves to its child on both hit and miss,
 * leaving the marker null.
 */
package app.pattern

class CharMatcher(child: Matcher,
                  val character: Char) :
        Matcher(3, child) {

    override fun missResult(): StateForMatcher = StateForMatcher(child!!, character, false, null)

    override fun step(charFromValue: Char): StateForMatcher {
        // On a miss, the expected character goes into the state rather than the input one.
        return if (character == charFromValue) StateForMatcher(child!!, charFromValue, true, null)
        else StateForMatcher(child!!, character, false, null)
    }

    override fun toString(): String {
        return "$character -> ${child?.toString() ?: "null"}"
    }

}
