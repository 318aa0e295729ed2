package app.ui.screens

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

// Waits in the final pass until no pointer of the current event is pressed any more.
suspend fun AwaitPointerEventScope.dispatchFinalState() {
    // Returns at once if nothing is pressed.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Uses one awaitPointerEventScope for the whole loop, while invokeWhileActive opens a new scope on
 * each iteration.
 */
suspend fun PointerInputScope.runWithContext(
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    val context = coroutineContext
    awaitPointerEventScope {
        // Runs the block once per gesture as long as the caller stays active.
        while (context.isActive) {
            try {
                block()
                dispatchFinalState()
            } catch (e: CancellationException) {
                // If only the block was cancelled, the exception is swallowed and the loop
                // restarts after all pointers are released.
                if (!context.isActive) throw e
                else dispatchFinalState()
            }
        }
    }
}

suspend fun PointerInputScope.invokeWhileActive(
    block: suspend PointerInputScope.() -> Unit
) {
    val context = coroutineContext
    while (context.isActive) {
        try {
            block()
            awaitPointerEventScope { dispatchFinalState() }
        } catch (e: CancellationException) {
            // A cancelled gesture still waits for all pointers to go up unless the caller itself was cancelled.
            if (!context.isActive) throw e
            else awaitPointerEventScope { dispatchFinalState() }
        }
    }
}
