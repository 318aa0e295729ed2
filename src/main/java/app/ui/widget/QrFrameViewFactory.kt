/*
 * Builds one of two pieces for a QrFrameView, picked by kind: the frame image for kind 0, or, for
 * any other kind, a thin rounded bar colored from a resource. Each call creates a new view.
 */
package app.ui.widget

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.input.ViewUtils
import uz.myid.android.sdk.ui.component.QrFrameView

class QrFrameViewFactory(
    private val qrFrameView: QrFrameView,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> run {
                val view = qrFrameView
                ImageView(view.context).apply {
                    layoutParams = FrameLayout.LayoutParams(-2, -1)
                    // The height matches the parent and the width wraps; with adjustViewBounds,
                    // the ImageView sizes its width to keep the image's aspect ratio.
                    setAdjustViewBounds(true)
                    setBackgroundColor(0)
                    setImageResource(2131231480)
                }
            }
            else -> run {
                val view = qrFrameView
                View(view.context).apply {
                    layoutParams = FrameLayout.LayoutParams(-1, ViewUtils.dp(context, 3)).apply {
                        setMargins(ViewUtils.dp(context, 14), ViewUtils.dp(context, 0), ViewUtils.dp(context, 14), ViewUtils.dp(context, 0))
                    }
                    run {
                        val context = this.context
                        val color = d2.h_2.c(context, 2131100489)
                        setBackground(GradientDrawable().apply {
                            setShape(0)
                            // GradientDrawable caps a corner radius at half the shorter side, so a
                            // radius this large compared with the bar's height rounds both ends
                            // fully.
                            setCornerRadius(ViewUtils.dp(context, 100).toFloat())
                            setColor(color)
                        })
                    }
                }
            }
        }
    }
}
