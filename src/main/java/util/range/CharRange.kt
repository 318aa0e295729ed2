/*
 * Closed Char range built on CharProgression; a range whose first comes after its last is empty,
 * and all empty ranges are equal and hash to -1.
 */
package util.range

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive),
    ClosedRange<Char> {

    override val start: Char get() = first
    override val endInclusive: Char get() = last

    override fun isEmpty(): Boolean = first.compareTo(last) > 0

    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * For example, 'a'..'c' hashes to 31*97+99 = 3106.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first.code + last.code

    override fun toString(): String = "$first..$last"

    public companion object {
        init {
            CharRange('\u0001', '\u0000')
        }
    }
}
