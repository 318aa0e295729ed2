/*
 * Compresses the bitmap at quality 100 with the configured format and stores it as a base64 data
 * URI. It then updates the progress message and launches submitPhoto. A null bitmap still produces
 * the prefix with an empty payload.
 */
package identification

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.constants.ImageSettings
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Stores the photo as a base64 data URI and starts sending it.
 */
internal suspend inline fun CaptureViewModel.encodePhoto(bmp: Bitmap?) {
    val sb = StringBuilder()
    sb.append("data:image/png;base64,")
    val x: ByteArray? = bmp?.let { b ->
        val fmt = ImageSettings.compressFormat
        var s: ByteArrayOutputStream? = null
        // The stream is closed in finally, and a close failure is only printed, so it cannot lose
        // the bytes already taken.
        try {
            s = ByteArrayOutputStream()
            b.compress(fmt, 100, s)
            s.toByteArray()
        } finally {
            try {
                s?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
    }
    val b64 = if (x != null) Base64.encodeToString(x, Base64.DEFAULT) else ""
    sb.append(b64)
    this.photoBase64 = sb.toString()
    val l2 = ImageSettings.locale
    val l3 = l2.language
    val l4 = "en"

    val l6 = if (l3 == l4) {
        "Sending photo"
    } else {
        val l5 = "ru"

        if (l3 == l5) "Отправка фото" else "Rasm yuborilmoqda"
    }

    this.progressMessageFlow.value = l6
    // This is launched rather than awaited, so encodePhoto returns before the request is built.
    viewModelScope.launch {
        submitPhoto()
    }
}
