/*
 * Appends each drag position to an observable list, so Compose readers of that list update as
 * points arrive.
 */
package app.esim5

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SignatureCollectJob(
    private val signatureState: SnapshotStateList<Offset>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Suspends while gestures are handled, and the drag amount is ignored. Successive strokes
        // append to the same list with nothing marking where one ends.
        scope.detectDragGestures { change, _ ->
            signatureState.add(change.position)
        }
    }
}
