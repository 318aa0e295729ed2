/*
 * Provides small numeric helpers: clamping a float, finding the index of the largest float, and
 * regrouping a 2D float matrix into fixed-size chunks. It also provides an autofill-key lookup
 * that returns a key only from API 26.
 */
package app.ui2

import android.os.Build
import android.view.View

object FloatArrayUtils {
    fun clampFloat(value: Float, max: Float): Float {
        // Clamps the value to 0..max. A negative max gives 0, since min(-1, 5) is -1 and max(0,
        // -1) is 0.
        return Math.max(0f, Math.min(max, value))
    }

    fun autofillIdOf(view: View): AutofillKey? {
        return if (Build.VERSION.SDK_INT >= 26) {
            val id = Api26Impl.idOf(view)
            AutofillKey(id)
        } else null
    }

    fun indexOfMax(values: FloatArray): Int? {
        var index = 0
        if (values.isEmpty()) {
            return null
        }
        var max: Float = values[0]
        val lastIndex = values.size - 1
        if (lastIndex >= 0) {
            var maxIndex = 0
            while (true) {
                val next = index + 1
                val value: Float = values[index]
                // The strict comparison keeps the earliest maximum, so for [1, 3, 3] the result is
                // 1.
                if (value > max) {
                    maxIndex = index
                    max = value
                }
                if (next > lastIndex) {
                    break
                } else {
                    index = next
                }
            }
            index = maxIndex
        }
        return index
    }

    fun rechunkMatrix(matrix: Array<FloatArray>, chunkSize: Int): Array<FloatArray?> {
        val rows = matrix.size
        val columns = if (matrix.isEmpty()) 0 else matrix[0].size
        val total: Int = rows * columns
        // Flattens the matrix row by row into ceil(total / chunkSize) chunks. A 2x3 matrix with
        // chunkSize 4 gives 2 chunks, the second holding matrix[1][1], matrix[1][2], 0, 0. Every
        // row is read to the width of the first row, and chunkSize 0 throws ArithmeticException.
        val chunkCount = total / chunkSize + if (total % chunkSize != 0) 1 else 0
        val chunks = arrayOfNulls<FloatArray>(chunkCount)
        var row = 0
        var column = 0
        for (chunkIndex in 0 until chunkCount) {
            val chunk = FloatArray(chunkSize)
            for (position in 0 until chunkSize) {
                // The last chunk may be only partly filled; its remaining entries stay 0.
                if (row < rows) {
                    val value = matrix[row][column]
                    if (++column == columns) {
                        row++
                        column = 0
                    }
                    chunk[position] = value
                }
            }
            chunks[chunkIndex] = chunk
        }
        return chunks
    }
}
