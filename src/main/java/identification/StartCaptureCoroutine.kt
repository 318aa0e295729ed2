/*
 * Runs processCapturedPhoto on the default dispatcher and suspends until it returns.
 */
package identification

import app.camera.CameraFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Processes the captured frame on the default dispatcher.
 */
internal suspend inline fun IdentificationScreen.startCapture(frame: CameraFrame) {
    withContext(Dispatchers.Default) {
        this@startCapture.processCapturedPhoto(frame)
    }
    return
}
