/*
 * Returns an SDK object chosen by kind. Kinds 0 and 5 give a camera selector that follows the
 * configured view finder, and kind 6 always gives the back lens. The other kinds give a localized
 * blurry-image error with code 20, a ResourceMerger, the options comment or an empty string (kinds
 * 3 and 4), or, for any other kind, a Ktor HttpClient on the Android engine. Callers must cast the
 * returned Any to the type for their kind.
 */
package identification

import B9.T_2
import B9.f_2
import androidx.camera.core.CameraSelector
import config.LiveOptionsHolder
import config.ViewFinder
import app.myid2.ErrorInfo
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import repository.ResourceMerger

internal class SdkConfigLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // The when over ViewFinder must stay exhaustive as an expression, so adding a value to
            // that enum requires updating both kind 0 and kind 5.
            0 -> return when (LiveOptionsHolder.viewFinder) {
                ViewFinder.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
                ViewFinder.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
            }
            1 -> return ErrorInfo(
                when (LiveOptionsHolder.sdkLocale.language) {
                    "en" -> "Bad or blurry image"
                    "ru" -> "Размытая фотография"
                    else -> "Sur'atning sifati past yoki sur'at xira"
                }, 20
            )
            2 -> return ResourceMerger()
            3 -> return LiveOptionsHolder.options.comment ?: ""
            4 -> return LiveOptionsHolder.options.comment ?: ""
            5 -> return when (LiveOptionsHolder.viewFinder) {
                ViewFinder.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
                ViewFinder.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
            }
            6 -> {
                return CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()
            }
            else ->
                return HttpClient(Android) {
                    install(T_2.d, f_2.D)
                    // Redirects are not followed so the "location" header can be read
                    followRedirects = false
                }
        }
    }
}
