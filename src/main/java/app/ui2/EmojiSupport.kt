/*
 * Reads the platform emoji consistency set by reflection and returns an empty set if the class or
 * method is missing, the call throws, or the result is not a set made only of IntArray values. It
 * also draws a random Int from an inclusive range.
 */
package app.ui2

import java.util.Collections
import kotlin.random.Random

/** A utility class provides emoji support utilities. */
object EmojiSupport {

  fun loadEmojiConsistencySet(): Set<*> = try {
    val method = Class.forName("android.text.EmojiConsistency").getMethod(
      "getEmojiConsistencySet", *emptyArray<Class<*>>()
    )
    val returnValue = method.invoke(null, *emptyArray<Any>())

    if (returnValue == null) Collections.emptySet<Any>()
    // only a set made entirely of code point arrays is accepted
    else (returnValue as? Set<*>)?.takeIf { set -> set.all { it is IntArray } }
      ?: Collections.emptySet<Any>()
  } catch (t: Throwable) {
    Collections.emptySet<Any>()
  }

fun Random.randomInt(range: IntRange): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    return when {
        range.last < Int.MAX_VALUE -> nextInt(range.first, range.last + 1)
        // When last is Int.MAX_VALUE, last + 1 would overflow, so the draw shifts down by one and
        // adds it back: for 5..MAX it draws from 4 until MAX, then adds 1. When the range is all
        // of Int, it falls to plain nextInt().
        range.first > Int.MIN_VALUE -> nextInt(range.first - 1, range.last) + 1
        else -> nextInt()
    }
}
}
