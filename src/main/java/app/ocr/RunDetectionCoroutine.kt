package app.ocr

import kotlinx.coroutines.CoroutineScope
import models.TextImage

/**
 * Wraps a text image as a suspend block that takes a coroutine scope.
 */
class RunDetectionCoroutine(val input: TextImage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Completes immediately without using the captured image
    }
}
