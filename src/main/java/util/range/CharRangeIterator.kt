/*
 * Iterates char codes from first by step, stopping once the code equals last; nothing is produced
 * when step points away from last, e.g. step 1 from 'b' to 'a'.
 */
package util.range

class CharRangeIterator(
    first: Char,
    last: Char,
    step: Int
) : Iterator<Char> {
    val end = last.code
    val step = step

    var hasNextValue = if (this.step > 0) first.compareTo(last) <= 0 else first.compareTo(
        last
    ) >= 0
    var nextValue = if (hasNextValue) first.code else end

    override fun hasNext(): Boolean = hasNextValue

    override fun next(): Char {
        val value = nextValue
        // Reaching end yields that value once, and any further call throws.
        if (value == end) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            nextValue += step
        }
        return value.toChar()
    }
}
