package common

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.sdk.ScanCardActivity

/**
 * Runs once the camera provider is ready: binds the back camera's preview and the scanner's frame
 * analysis to the activity. A camera that cannot be bound shows a message, and the activity
 * finishes with RESULT_CANCELED. [kind] 9 is the card scanner.
 */
class CameraProviderListener(
    private val activity: ScanCardActivity,
    private val kind: Int,
    private val future: ListenableFuture<ProcessCameraProvider>
) : Runnable {

    override fun run() {
        try {
            val provider = future.get()
            activity.cameraProvider = provider
            val preview = Preview.Builder().build()
            preview.surfaceProvider = activity.binding.previewView.surfaceProvider
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            activity.scanner?.let { analysis.setAnalyzer(ContextCompat.getMainExecutor(activity), it) }
            provider.unbindAll()
            provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (e: Exception) {
            Toast.makeText(activity, R.string.camera_not_available, Toast.LENGTH_SHORT).show()
            activity.setResult(Activity.RESULT_CANCELED, Intent())
            activity.finish()
        }
    }
}
