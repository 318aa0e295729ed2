/*
 * Turns a captured frame into a preview-sized bitmap by way of a file. The image is converted to a
 * bitmap, compressed at full quality, saved, resized on the IO dispatcher and then decoded again.
 * The saved file's path is written to the shared ImageSettings.tempPath, and the later steps read
 * it back from there.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import capture.ImageProxy
import imagefiles.imageToBitmap
import imagefiles.resizeImageFile
import imagefiles.saveImageToFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.constants.ImageSettings
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

internal class ImageCaptureLoader(
    private val appContext: Context,
    private val imageProxy: ImageProxy,
) {
    /**
     * Converts the captured [ImageProxy] to a bitmap, saves it to a temp file,
     * and loads a preview-sized bitmap from it.
     *
     * @return Decoded bitmap, or null if capture failed
     */
    suspend fun load(): Bitmap? = runCatching {
        // Any exception in the chain makes runCatching yield null, and because runCatching is
        // inline, these early returns leave load itself with null.
        val captureImage = imageProxy.image ?: return null
        val bitmap = captureImage.imageToBitmap(imageProxy) ?: return null
        val format = ImageSettings.compressFormat
        var stream: ByteArrayOutputStream? = null
        val bitmapByteArray = try {
            stream = ByteArrayOutputStream()
            bitmap.compress(format, 100, stream)
            stream.toByteArray()
        } finally {
            try {
                stream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        ImageSettings.tempPath = saveImageToFile(appContext, bitmapByteArray)
        val previewSize = ImageSettings.getPreviewSize(appContext)
        // tempPath must be assigned before this line, because the file is resolved from it under
        // filesDir.
        val tempFile = File(appContext.filesDir, ImageSettings.tempPath)
        val previewFile = withContext(Dispatchers.IO) {
            resizeImageFile(appContext, tempFile) { previewSize }
        }
        BitmapFactory.decodeFile(previewFile.absolutePath)
    }.getOrNull()
}
