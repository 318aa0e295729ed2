/*
 * Encodes a string as an OkHttp request body using the media type's declared charset, or UTF-8
 * when there is none, and appends charset=utf-8 to a media type that lacks one, so text/plain
 * becomes text/plain; charset=utf-8.
 */
package app.ui.input

import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object TextBody {

    fun String.toRequestBody(contentType: MediaType?): RequestBody {
        var mediaType = contentType
        var charset: Charset = Charsets.UTF_8
        if (mediaType != null) {
            val resolved = mediaType.charset()
            if (resolved == null) {
                mediaType = "$mediaType; charset=utf-8".toMediaTypeOrNull()
            } else {
                charset = resolved
            }
        }
        val bytes = toByteArray(charset)
        return bytes.toRequestBody(mediaType, 0, bytes.size)
    }
}
