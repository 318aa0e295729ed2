/*
 * Draws the capture frame as a circle or oval, red while showError is set and green otherwise, and
 * checks whether a detected rect fits that frame. The frame shape comes from CaptureConfig and is
 * read on every draw and every check, so both follow its value at call time. The oval's insets in
 * onDraw match the bounds that checkFit tests against.
 */
package app.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import config.CaptureConfig
import config.FrameShape
import util.DisplayUtils
import uz.myid.android.sdk.R

class StatusCircleView(context: Context) : View(context, null, 0) {
    private val successColorLazy = lazy { ContextCompat.getColor(context, R.color.green_3_lilly_pilly) }
    private val errorColorLazy = lazy { ContextCompat.getColor(context, R.color.color_red) }
    private val colorSuccess get() = successColorLazy.value
    private val colorError get() = errorColorLazy.value
    /**
     * Starts in the error state, so the frame is red until setSucceeded(true) is called.
     */
    var showError = true
    private val strokeWidth get() = DisplayUtils.dpToPx(context, 8)
    /**
     * The circle spans the view width, inset by the stroke; for a 1000 px wide view and a 16 px
     * stroke the radius is 484.
     */
    private val radius get() = (width / 2) - strokeWidth

    fun setSucceeded(succeeded: Boolean) {
        // Returns without redrawing when the state already matches, so repeated reports cost
        // nothing.
        if (showError && !succeeded || !showError && succeeded) return
        showError = !succeeded
        postInvalidate()
    }

    // Reports whether the rect lies inside the frame, is small enough and is large enough.
    fun checkFit(rect: RectF, difference: Int, onState: (Boolean, Boolean, Boolean) -> Unit) {
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom
        val left = rect.left
        val widthMax = width - strokeWidth
        val top2 = if (CaptureConfig.frameShape == FrameShape.OVAL) strokeWidth else (height / 2) - radius
        val bottom2 = if (CaptureConfig.frameShape == FrameShape.OVAL) height - 3 * strokeWidth else (height / 2) + radius
        // In landscape the position check is skipped and always passes.
        val value = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            top >= top2 && bottom <= bottom2 && left >= strokeWidth && right <= widthMax
        } else true
        val f = when (CaptureConfig.frameShape) {
            FrameShape.CIRCLE -> 0.65f
            FrameShape.OVAL -> 0.6f
        }
        // A difference of 1 or 2 tightens both limits: for a circle the maximum height ratio drops
        // from 0.65 to 0.60 and the minimum radius ratio rises from 1.0 to 1.05.
        val f2 = if (difference in 1..2) f - 0.05f else f
        val f3 = if (difference in 1..2) 1.05f else 1.0f
        // Float ratio of rect height to view height, e.g. 620 / 1000 = 0.62, which fails the 0.60
        // limit. The lower limit is a ratio to the frame's radius, e.g. 500 / 476 = 1.05 passes.
        val valid1 = rect.height() / height <= f2
        val valid2 = rect.height() / radius >= f3
        onState(value, valid1, valid2)
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            val paint = Paint()
            paint.color = if (showError) colorError else colorSuccess
            paint.alpha = 255
            paint.strokeWidth = 8f
            paint.style = Paint.Style.STROKE
            if (CaptureConfig.frameShape == FrameShape.OVAL) {
                val left = strokeWidth
                val top = strokeWidth
                val right = this.width - strokeWidth
                val bottom = this.height - 3 * strokeWidth
                drawOval(left, top, right, bottom, paint)
            } else {
                drawCircle((this.width / 2).toFloat(), (this.height / 2).toFloat(), radius, paint)
            }
        }
        super.onDraw(canvas)
    }
}
