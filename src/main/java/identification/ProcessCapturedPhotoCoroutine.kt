package identification

import androidx.lifecycle.viewModelScope
import app.camera.CameraFrame
import app.constants.ImageSettings
import app.state.ProcessingState
import app.camera.ImageCaptureLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Turns the captured frame into a photo and starts sending it, or shows the advice when no photo came out.
 */
internal suspend inline fun IdentificationScreen.processCapturedPhoto(frame: CameraFrame) {
    try {
    // The frame is loaded into an image on IO, and null means no usable photo came out.
    val img = withContext(Dispatchers.IO) {
        ImageCaptureLoader.load(this@processCapturedPhoto, frame)
    }
    if (img != null) {
        this.capturedPhoto = img

        try {
            // The temporary file is removed once the image is held. A failure is only logged, so
            // sending still goes ahead.
            this.deleteFile(ImageSettings.tempPath)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        val viewModel = this.viewModel

        // Status becomes ProcessingState before the photo is sent.
        viewModel.statusFlow.value = ProcessingState

        viewModel.progressMessageFlow.value = run {
            val lang = ImageSettings.locale.language;
            if (lang == "en") {
                "Capturing photo"
            } else {
                if (lang == "ru") "Съемка фото" else "Suratga olinmoqda"
            }
        }

        val bmp = this.capturedPhoto
        // Sending runs in viewModelScope, so it is tied to the view model rather than to this
        // coroutine.
        viewModel.viewModelScope.launch {
            viewModel.sendPhoto(bmp)
        }
    } else {
        IdentificationScreen.showAdvice(this, this.errorInfo)
    }
    } finally {
        // The frame is closed on every path, including when loading fails or is cancelled.
        frame.close()
    }
}
