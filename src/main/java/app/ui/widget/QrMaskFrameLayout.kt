/*
 * Draws its children, then covers them with an opaque white mask that has a transparent circle or
 * oval cut out, so the children show only through that hole. The cut-out shape is chosen from
 * ImageSettings.pixelDensity on every draw.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.FrameLayout
import app.constants.ImageSettings
import app.ui.input.ViewUtils

class QrMaskFrameLayout(context: Context) : FrameLayout(context, null, 0) {

    private val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    private val paint = Paint(1)

    private val radius: Float
        get() {
            // getWidth() / 2 uses integer division before the stroke width is subtracted: a width
            // of 401 with a stroke width of 24 gives 200 - 24 = 176.
            return (getWidth() / 2) - strokeWidth
        }

    private val strokeWidth: Float
        get() = ViewUtils.dp(context, 8).toFloat()

    private fun setShapeCircle(canvas: Canvas) {
        canvas.drawCircle((getWidth() / 2).toFloat(), (getHeight() / 2).toFloat(), radius, paint)
    }

    private fun setShapeEllipse(canvas: Canvas) {
        val strokeWidth = strokeWidth
        // The bottom inset is three times the stroke width, so the oval sits above center.
        canvas.drawOval(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - strokeWidth * 3, paint)
    }

    // Fills the view white and clears a circle or ellipse out of it
    override fun dispatchDraw(canvas: Canvas) {
        // Drawing into an offscreen layer makes CLEAR erase only this layer's white mask, not
        // whatever lies behind the view.
        val saveLayer = canvas.saveLayer(0.0f, 0.0f, getWidth().toFloat(), getHeight().toFloat(), null)
        super.dispatchDraw(canvas)
        val paint = paint
        paint.setAntiAlias(true)
        paint.color = -1
        paint.alpha = 255
        canvas.drawRect(0.0f, 0.0f, getWidth().toFloat(), getHeight().toFloat(), paint)
        paint.setStyle(Paint.Style.FILL)
        paint.xfermode = clearXfermode
        if (ImageSettings.pixelDensity == 2) {
            setShapeEllipse(canvas)
        } else {
            setShapeCircle(canvas)
        }
        canvas.restoreToCount(saveLayer)
        // The paint is shared across draws, so CLEAR must be removed here, or the next draw's
        // white rectangle would erase instead of fill.
        paint.setXfermode(null)
    }
}
