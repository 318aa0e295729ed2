/*
 * Returns a coroutine body that advances a "keep straight" prompt on the given FaceGraphicView
 * each time it is launched. While keepStraightCount is below 2, the body shows the localized
 * status and increments the count. When the count is 2, it stops the view's timer, resets the
 * count, clears detecting and calls the camera listener's onFinished.
 */
package app.ui.widget

import app.constants.ImageSettings
import kotlinx.coroutines.CoroutineScope
import uz.myid.android.sdk.ui.component.FaceGraphicView

fun faceGuidanceCoroutine(faceGraphicView: FaceGraphicView): suspend CoroutineScope.() -> Unit = {
    try {
        val count = faceGraphicView.keepStraightCount
        // Starting from 0, the first two runs show the prompt (0→1, then 1→2), and the third run
        // takes this branch.
        if (count == 2) {
            // After two prompts, stop the timer and notify the listener
            try {
                val timer = faceGraphicView.timer
                if (timer != null) {
                    timer.cancel()
                }
                val timer2 = faceGraphicView.timer
                if (timer2 != null) {
                    timer2.purge()
                }
                faceGraphicView.keepStraightCount = 0
                faceGraphicView.detecting = false
            } catch (unused: Throwable) {
                faceGraphicView.keepStraightCount = 0
                faceGraphicView.detecting = false
            }
            faceGraphicView.showStatus("", true)
            val cameraListener = faceGraphicView.cameraListener
            if (cameraListener != null) {
                cameraListener.onFinished()
            }
        } else {
            faceGraphicView.keepStraightCount = count + 1
            faceGraphicView.showStatus(when (ImageSettings.locale.language) {
                "en" -> "Keep straight"
                "ru" -> "Держитесь ровно"
                else -> "To'g'riga qarang"
            }, true)
        }
    } catch (th: Throwable) {
        // Any failure in either branch ends in a null, false status instead of escaping the
        // coroutine.
        faceGraphicView.showStatus(null, false)
    }
}
