/*
 * Builds either a title text view or an indeterminate spinner for a LoadingView, picked by kind,
 * and creates a new view on each call.
 */
package app.ui.widget

import android.widget.ProgressBar
import app.ui.input.LayoutParamsFactory
import app.ui.input.ViewUtils
import uz.myid.android.sdk.ui.component.LoadingView

class LoadingViewFactory(
    private val loadingView: LoadingView,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> run {
                val view = loadingView
                ViewUtils.createTextView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 24, 0, 104)
                    typeface = e2.n.b(getContext(), 2131296262)
                    // Gravity 17 centers the text both horizontally and vertically.
                    gravity = 17
                    setTextColor(-16777216)
                    textSize = 18.0f
                }
            }
            else -> run {
                val view = loadingView
                ProgressBar(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, 64, 64, 0, 0, 0, 120)
                    // Being indeterminate, the bar animates without progress values, using the
                    // drawable returned by d2.a_2.b for the given resource id.
                    setIndeterminate(true)
                    setIndeterminateDrawable(d2.a_2.b(context, 2131231493))
                }
            }
        }
    }
}
