/*
 * Lets a long press over any content put the receiver's a.value into a g0.m_2 state, and then
 * draws g0.q_2.d above that content. showStateContent does the detection and places handleUiState
 * after content in the same Box. handleUiState reads a.value, draws only for g0.m_2 and passes
 * onRetry through.
 */
package app.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun g0.o_2.handleUiState(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    builder: ui.clip.X_2,
) {
    val stateValue = a.value
    when (stateValue) {
        is g0.m_2 -> {
            // Keyed on stateValue, so the provider is rebuilt only when a new state is set.
            val positionProvider = remember(stateValue) { g0.h_2(H5.G_2.d(stateValue.a)) }
            g0.q_2.d(positionProvider, onRetry, modifier, builder)
        }
        else -> {}
    }
}


@Composable
fun g0.o_2.showStateContent(
    onHandleUnknownState: () -> Unit,
    builder: ui.clip.X_2,
    modifier: Modifier = Modifier,
    handleUnknownState: Boolean,
    content: @Composable () -> Unit
) {
    val handler = onHandleUnknownState
    Box(
        modifier = if (handleUnknownState) {
            modifier.pointerInput(g0.g_2.a) {
                detectTapGestures(onLongPress = { offset ->
                    this@showStateContent.a.value = g0.m_2(offset)
                })
            }
        } else {
            modifier
        },
        propagateMinConstraints = true
    ) {
        content()
        handleUiState(handler, builder = builder)
    }
}
