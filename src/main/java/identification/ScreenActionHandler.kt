/*
 * Holds a click handler for two screens, plus static helpers that count and rank combinations. On
 * kind 0, handleClick passes the identification screen's stored result, as ErrorInfo, to
 * handleState, and any other kind shows face-detection advice. binomial supplies the counts that
 * countCombinations sums and subtracts to rank a width pattern.
 */
package identification

import H.M_2
import app.myid2.ErrorInfo
import m.g_2
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

internal class ScreenActionHandler(
    val target: g_2,
    val kind: Int
) {
    fun handleClick(e: M_2) {
        when (kind) {
            0 -> {
                // target must be the screen type that matches the kind, otherwise the cast throws.
                val screen = target as IdentificationScreen
                IdentificationScreen.handleState(screen, screen.resultLazy.value as ErrorInfo)
            }
            else -> FaceDetectionScreen.showAdvice(target as FaceDetectionScreen)
        }
    }

    companion object {
        // Binomial coefficient, dividing while multiplying to keep the intermediate values small
        @JvmStatic
        fun binomial(n: Int, k: Int): Int {
            // Swapping so that maxDenominator holds the larger of n-k and k means the loop
            // multiplies only the factors above it.
            var maxDenominator = n - k
            var minDenominator = k
            if (maxDenominator <= minDenominator) {
                val swap = maxDenominator
                maxDenominator = minDenominator
                minDenominator = swap
            }
            var b = 1
            var q = 1
            var factor = n
            // Example binomial(5, 2): b goes to 5, then 20/2 = 10, and the loop stops at factor 3,
            // returning 10. Each division is exact because b already equals a binomial coefficient
            // before it is multiplied. Values stay Int, so both the result and b times factor must
            // fit in Int.
            while (factor > maxDenominator) {
                b *= factor
                if (q <= minDenominator) {
                    b /= q++
                }
                factor--
            }
            while (q <= minDenominator) b /= q++
            return b
        }

        // Rank of the given element widths among all width combinations with the same total,
        // where no element may be wider than countLimit
        @JvmStatic
        fun countCombinations(counts: IntArray, countLimit: Int, truncateFifthDim: Boolean): Int {
            var sum = 0
            for (c in counts) sum += c
            var totalCombination = 0
            var mask = 0
            var i0 = 0
            while (i0 < counts.size - 1) {
                mask = mask or (1 shl i0)
                var i = 1
                while (i < counts[i0]) {
                    val totalCombination_i0 = sum - i
                    // Example with counts [2, 1] and a large countLimit: the only step has i = 1
                    // and binomial(1, 0) = 1, with nothing subtracted. The result is 1, the rank
                    // of (2, 1) after (1, 2) among pairs summing to 3.
                    var combinationCount = binomial(totalCombination_i0 - 1, counts.size - i0 - 2)
                    // mask is cleared after the first width tried for an element. This correction
                    // therefore applies from the second width on, and only while the bits of all
                    // earlier elements have also been cleared.
                    if (truncateFifthDim && mask == 0 && totalCombination_i0 - (counts.size - i0 - 1) >= counts.size - i0 - 1) {
                        combinationCount -= binomial(totalCombination_i0 - (counts.size - i0), counts.size - i0 - 2)
                    }
                    if (counts.size - i0 - 1 > 1) {
                        var truncateCount = 0
                        var j = totalCombination_i0 - counts.size + i0 + 2
                        // Sums the patterns in which one remaining element would be wider than
                        // countLimit; the subtraction below scales that sum by the number of
                        // remaining elements.
                        while (j > countLimit) {
                            truncateCount += binomial(totalCombination_i0 - j - 1, counts.size - i0 - 3)
                            j--
                        }
                        combinationCount -= (counts.size - i0 - 1) * truncateCount
                    } else if (totalCombination_i0 > countLimit) combinationCount--
                    totalCombination += combinationCount
                    i++
                    mask = mask and (1 shl i0).inv()
                }
                // The width of this element is no longer available to the following ones
                sum -= i
                i0++
            }
            return totalCombination
        }
    }
}
