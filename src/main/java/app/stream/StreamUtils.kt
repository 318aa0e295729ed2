/*
 * Provides a byte-limited copy from a Ktor channel to an output stream, plus rounding helpers that
 * reject NaN.
 */
package app.stream

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import java.io.OutputStream

object StreamUtils {
    /**
     * Copies at most limit bytes and returns the count written; with a 4096-byte buffer and limit
     * 10000, reads request 4096, 4096, then 1808, and a channel closing after 5000 bytes yields
     * 5000.
     */
    suspend fun ByteReadChannel.copyTo(out: OutputStream, limit: Long): Long {
        require(limit >= 0) { "Limit shouldn't be negative: $limit" }

        var remaining = limit
        val buffer = ByteArrayPool.borrow()
        try {
            while (remaining > 0) {
                val size =
                    (buffer.size.toLong().coerceAtMost(remaining)).toInt()
                val rc = readAvailable(buffer, 0, size)
                if (rc == -1) break
                if (rc > 0) {
                    out.write(buffer, 0, rc)
                    remaining -= rc
                }
            }

            return limit - remaining
        } finally {
            // Recycling in finally returns the buffer to the pool even when a read or write
            // throws.
            ByteArrayPool.recycle(buffer)
        }
    }
    /**
     * Clamps out-of-range values, infinities included, to Int bounds, so 3e9 gives Int.MAX_VALUE,
     * while 2.5 rounds to 3.
     */
    fun roundToIntChecked(value: Double): Int =
        if (value.isNaN())
            throw IllegalArgumentException("Cannot round NaN value.")
        else if (value > Int.MAX_VALUE)
            Int.MAX_VALUE
        else if (value < Int.MIN_VALUE)
            Int.MIN_VALUE
        else
            Math.round(value).toInt()

    fun roundFloatToInt(value: Float): Int =
        if (value.isNaN())
            throw IllegalArgumentException("Cannot round NaN value.")
        else
            Math.round(value)

    fun roundToLongChecked(value: Double): Long =
        if (value.isNaN())
            throw IllegalArgumentException("Cannot round NaN value.")
        else
            Math.round(value)
}
