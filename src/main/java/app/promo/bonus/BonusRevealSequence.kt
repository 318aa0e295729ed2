/*
 * Reveals three flags one after another on a fixed schedule.
 */
package app.promo.bonus

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun BonusRevealSequence(
    firstVisible: MutableState<Boolean>,
    secondVisible: MutableState<Boolean>,
    thirdVisible: MutableState<Boolean>,
) {
    // Delays add up: the first flag turns on 2s after the call, the second at 2.7s and the third
    // at 3.7s.
    delay(2_000)                                   // 2s
    firstVisible.value = true

    delay(700)                                     // 0.7s
    secondVisible.value = true

    delay(1_000)                                   // 1s
    thirdVisible.value = true
}
