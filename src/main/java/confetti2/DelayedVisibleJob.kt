/*
 * Sets visible to true after 2500 ms unless cancelled first.
 */
package confetti2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedVisibleJob(visible: MutableState<Boolean>) {
    delay(2500)
    visible.value = true
}
