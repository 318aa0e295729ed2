/*
 * Turns camera frames into images for a task that the subclass supplies, and routes the task's
 * outcome back to subclass hooks. analyze records the frame's zoom values, builds an AnalysisImage
 * from a JPEG or a YUV_420_888 frame, logs the frame and then starts the task from createTask.
 * Success goes to applyTransform and failure goes to onError, both through the shutdown-aware
 * executor. The frame is closed when the task completes, whichever way it ends. Setting stopped
 * makes later frames return without being read.
 */
package app.camera

import android.app.ActivityManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.os.SystemClock
import bitmaps.transformToUpright
import capture.FrameData
import checks.Preconditions
import host.CameraContext
import tasks.CameraTask
import tasks.ThreadPools
import vision.AnalysisImage

abstract class ImageAnalyzer(context: CameraContext) {

    var stopped = false
    var lastZoomRatio = 0f
    var lastZoom = 0f

    init {
        // The service is fetched but not used
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    /**
     * Success and failure callbacks are posted through this wrapper, so they can be skipped once
     * its flag is set.
     */
    val executor = ShutdownExecutor(ThreadPools.MAIN_THREAD)

    abstract fun createTask(image: AnalysisImage): CameraTask
    abstract fun onError(e: Exception)
    abstract fun applyTransform(currentZoom: Float, linearZoom: Float, recognitionView: Any?)
    abstract fun reset()

    fun analyze(frame: FrameData) {
        if (stopped) return
        lastZoomRatio = frame.zoomRatio
        lastZoom = frame.zoom
        val mediaImage = frame.imageProxy.image!!
        val rotation = frame.imageInfo.rotationDegrees
        val t = SystemClock.elapsedRealtime()
        AnalysisImage.checkRotation(rotation)
        Preconditions.checkArgument("Only JPEG and YUV_420_888 are supported now", ImageFormat.JPEG == mediaImage.format || ImageFormat.YUV_420_888 == mediaImage.format)
        val allPlanes = mediaImage.planes

        var limit = 0
        // JPEG frames are decoded and rotated; YUV frames are wrapped as they are
        val analysisImage = if (ImageFormat.JPEG == mediaImage.format) {
            limit = mediaImage.planes[0].buffer.limit()
            Preconditions.checkArgument("Only JPEG is supported now", ImageFormat.JPEG == mediaImage.format)
            val planes = mediaImage.planes
            if (planes != null && planes.size == 1) {
                val plane = planes[0]
                val buffer = plane.buffer
                // Rewinding first means the copy takes every byte from position zero, even if the
                // buffer was read before.
                buffer.rewind()
                val bufferSize = buffer.remaining()
                val byteArray = ByteArray(bufferSize)
                buffer[byteArray]
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, bufferSize)
                AnalysisImage(
                    bitmap.transformToUpright(rotation, bitmap.width, bitmap.height)
                )
            } else {
                throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
            }
        } else {
            for (plane in allPlanes) {
                if (plane.buffer != null) {
                    plane.buffer.rewind()
                }
            }
            val width = mediaImage.width
            val height = mediaImage.height
            val image = AnalysisImage(mediaImage, width, height, rotation)
            // The logged size for YUV is plane 0's limit times 3/2, so a plane 0 limit of 307200
            // logs 460800.
            limit = mediaImage.planes[0].buffer.limit() * 3 / 2
            image
        }
        AnalysisImage.logFrame(mediaImage.format, 5, t, mediaImage.height, mediaImage.width, limit, rotation)
        val task = createTask(analysisImage)
        // The listener reads lastZoomRatio and lastZoom when it runs, not values captured for this
        // frame.
        task.addOnSuccessListener(executor) { result -> applyTransform(lastZoomRatio, lastZoom, result) }
        task.addOnFailureListener(executor) { e -> onError(e) }
        // This is registered without an executor and closes the proxy after success and after
        // failure.
        task.addOnCompleteListener { frame.imageProxy.close() }
    }
}
