package identification

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Encodes the photo on the IO dispatcher.
 */
internal suspend inline fun CaptureViewModel.sendPhoto(bmp: Bitmap?) {
    // Keeps bitmap compression and base64 encoding off the calling thread.
    withContext(Dispatchers.IO) {
        encodePhoto(bmp)
    }
    return
}
