package app.ocr

import app.model.ImageRef
import kotlinx.coroutines.CoroutineScope

/**
 * Calling it never reads the image or uses the scope.
 */
class OcrScanContinuation(private val ocrImage: ImageRef) {

    // Does no work and returns right away.
    suspend operator fun invoke(scope: CoroutineScope) {

    }
}
