/*
 * Serves as one of three Compose callbacks for a ScrollContainerView, with the role fixed by kind.
 */
package app.oneid5

import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectScope
import kotlin.math.roundToInt

// kind 0: dispose effect of the view, kind 1: scroll consumer, otherwise: AndroidView factory
class ScrollLambda(
    private val view: ScrollContainerView,
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(arg: Any): Any =
        when (kind) {
            0 -> with(arg as DisposableEffectScope) {
                onDispose { (view.parent as? ViewGroup)?.removeView(view) }
            }

            1 -> {
                val delta = arg as Float
                val scrollY = view.scrollY
                // Clamps the target to 0..maxScrollY and returns the distance actually moved: at
                // scrollY 100, delta -50 and max 120, it scrolls to 120 and returns -20.
                view.scrollTo(0, (scrollY - delta).coerceIn(0f, view.maxScrollY()).roundToInt())
                (scrollY - view.scrollY).toFloat()
            }

            else -> view
        }
}
