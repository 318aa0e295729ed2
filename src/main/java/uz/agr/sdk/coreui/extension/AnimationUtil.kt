package uz.agr.sdk.coreui.extension

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/** Small view animations of the SDK's card lists. */
class AnimationUtil {

    /** Grows the view by 5% and back, once; the caller starts it. */
    fun Pulse(view: View): AnimatorSet = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.05f, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.05f, 1f)
        )
        duration = 400
    }
}
