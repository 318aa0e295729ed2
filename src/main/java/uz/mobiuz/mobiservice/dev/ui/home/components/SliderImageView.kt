/*
 * Image view that sets its height from its measured width, so it keeps the same proportions at any
 * screen width.
 */
package uz.mobiuz.mobiservice.dev.ui.home.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SliderImageView(context: Context, atr: AttributeSet) : AppCompatImageView(context, atr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Height follows the width at a fixed aspect ratio
        val width = measuredWidth
        // For a width of 1000 px: 1000 / 1.633333333 ≈ 612.24, which is truncated to 612.
        val height = (width.toFloat() / 1.633333333).toInt()

        setMeasuredDimension(width, height)
    }
}
