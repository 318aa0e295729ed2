/*
 * Turns a camera frame into an upright Bitmap, and writes encoded image bytes to app-private
 * storage under a timestamped name.
 */
package app.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.Image
import androidx.camera.core.ImageProxy
import app.constants.ImageSettings

fun Image.imageToBitmap(imageProxy: ImageProxy): Bitmap? {
    return runCatching {
        val buffer = planes[0].buffer
        // Rewinding and copying the buffer's full capacity reads the first plane from its start,
        // even if it was read before. Any failure along the way yields null.
        buffer.rewind()
        val bytes = ByteArray(buffer.capacity()).also(buffer::get)
        runCatching {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()?.let { original ->
            val rotation = imageProxy.imageInfo.rotationDegrees
            // createBitmap can return the source itself, so the original is recycled only when a
            // new rotated bitmap was made.
            Matrix().apply {
                postRotate(rotation.toFloat())
            }.let { matrix ->
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
                    .also { rotated -> if (rotated != original) original.recycle() }
            }
        }
    }.getOrNull()
}

fun Context.saveImageToFile(bitmap: ByteArray): String {
    val fileName = "IMG_${System.currentTimeMillis()}.${
        when (ImageSettings.compressFormat) {
            Bitmap.CompressFormat.PNG -> "png"
            else -> "jpg"
        }
    }"

    // A failed write is only logged, and the file name is returned either way.
    runCatching {
        openFileOutput(fileName, Context.MODE_PRIVATE).use {
            it.write(bitmap)
        }
    }.onFailure { it.printStackTrace() }

    return fileName
}
