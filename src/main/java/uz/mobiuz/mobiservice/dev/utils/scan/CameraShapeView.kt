/*
 * Draws a camera overlay that fills the view with the background colour except for a rounded hole,
 * then outlines the hole in the icon colour. Both paths are rebuilt from the current size on every
 * draw, so the hole follows layout changes.
 */
package uz.mobiuz.mobiservice.dev.utils.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.screens.dpToPx
import uz.mobiuz.mobiservice.dev.R

class CameraShapeView(
    context: Context, attrs: AttributeSet?
): View(context, attrs) {

    private val fillPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.background_color)
        style = Paint.Style.FILL
    }

    private val strokePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.icon_color)
        strokeWidth = 1f.dpToPx()
        style = Paint.Style.STROKE
    }
    
    private val underlyingPath = Path()
    private val holeRectPath = Path()
    private val holeRect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // The same Path objects are reused on each draw, so without clearing them shapes would
        // pile up.
        underlyingPath.reset()
        holeRectPath.reset()

        val width = width.toFloat()
        val height = height.toFloat()

        val rectWidth = width - (20f * 2)
        // The hole reaches rectHeight above and below its centre, so its height is 9/16 of
        // rectWidth; for width 1080, that is 1040 wide and 585 tall.
        val rectHeight = rectWidth * 9 / 32

        underlyingPath.moveTo(0f, 0f)
        underlyingPath.lineTo(0f, height)
        underlyingPath.lineTo(width, height)
        underlyingPath.lineTo(width, 0f)
        // With even-odd filling, the region covered by both the outer rectangle and the round rect
        // stays unfilled, which cuts the hole.
        underlyingPath.fillType = Path.FillType.EVEN_ODD

        ContextCompat.getColor(context, R.color.icon_color)

        val rectTranslationY = context.resources.getDimension(R.dimen.camera_frame_offset) //Rasmni ko'tarish uchun
        // Vertical centre of the hole; for height 2000 and offset 100 it sits at 900, above the
        // middle.
        val rectTopMargin = height / 2 - rectTranslationY

        holeRect.left = 20f.dpToPx()
        holeRect.top = rectTopMargin - (rectHeight)
        holeRect.right = width - 20f.dpToPx()
        holeRect.bottom = rectTopMargin + (rectHeight)

        holeRectPath.addRoundRect(holeRect, 16f.dpToPx(), 16f.dpToPx(), Path.Direction.CW)
        underlyingPath.addPath(holeRectPath)

        canvas.drawPath(underlyingPath, fillPaint)
        canvas.drawPath(holeRectPath, strokePaint)
    }
}
