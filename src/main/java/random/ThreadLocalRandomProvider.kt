/*
 * Backs RandomProvider with ThreadLocalRandom and looks up the current thread's generator on every
 * call instead of caching it, so each calling thread draws from its own instance.
 */
package random

import app.random.RandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomProvider() {
    override val random: Random
        get() {
            val current = ThreadLocalRandom.current()
            return current
        }

    /**
     * from is inclusive and until is exclusive. ThreadLocalRandom throws IllegalArgumentException
     * when from is not less than until.
     */
    override fun nextInt(from: Int, until: Int): Int {
        val current = ThreadLocalRandom.current()
        return current.nextInt(from, until)
    }
}
