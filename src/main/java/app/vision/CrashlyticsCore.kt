package app.vision

import android.renderscript.RenderScript
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The card scanner's reader: each camera frame goes through ML Kit text recognition, and the
 * first frame that shows a 16-digit card number (and, with [extractExpire], an MM/YY expiry) is
 * published on [collectionEnabled]. [renderScript] is the frame converter the activity hands
 * over; ML Kit reads the camera image directly.
 */
class CrashlyticsCore(
    val renderScript: RenderScript,
    private val extractExpire: Boolean
) : ImageAnalysis.Analyzer {

    data class Success(val cardNumber: String, val cardExpire: String)

    /** The scanner's own work; the activity cancels it when it is destroyed. */
    val initSource: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).also { client ->
        initSource.coroutineContext[Job]?.invokeOnCompletion { client.close() }
    }
    private val result = MutableStateFlow<Success?>(null)
    val collectionEnabled: StateFlow<Success?> = result.asStateFlow()

    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        if (mediaImage == null || result.value != null) {
            image.close()
            return
        }
        recognizer.process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { text -> read(text.text)?.let { result.value = it } }
            .addOnCompleteListener { image.close() }
    }

    /** The card number (digits only) and expiry found in the recognized text, or null. */
    fun read(text: String): Success? {
        val number = NUMBER.findAll(text).map { it.value.filter(Char::isDigit) }
            .firstOrNull { it.length == 16 } ?: return null
        val expire = if (extractExpire) EXPIRE.find(text)?.value ?: return null else ""
        return Success(number, expire)
    }

    private companion object {
        val NUMBER = Regex("""\d{4}[ -]?\d{4}[ -]?\d{4}[ -]?\d{4}""")
        val EXPIRE = Regex("""(0[1-9]|1[0-2])/\d{2}""")
    }
}
