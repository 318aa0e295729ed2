/*
 * Keeps this frame, and so its children, at a fixed width-to-height ratio read from XML
 * attributes. The constructor reads both parts of the ratio once. onMeasure then fits the largest
 * box of that ratio into the offered size and passes exact measure specs to FrameLayout.
 */
package uz.mobiuz.mobiservice.dev.designsystem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.resources.ResourceIds

/**
 * A [android.widget.FrameLayout] that calculates its size based on a fixed aspect ratio.
 */
class FixedAspectRatioFrameLayout(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs) {

    val ratioWidth: Int
    val ratioHeight: Int

    init {
        // Index 1 of ResourceIds.attrIds gives the width part and index 0 gives the height part;
        // each defaults to 1, which makes a square.
        val array = context.obtainStyledAttributes(attrs, ResourceIds.attrIds)
        ratioWidth = array.getInt(1, 1)
        ratioHeight = array.getInt(0, 1)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val initialHeight = width * ratioHeight / ratioWidth

        var finalWidth = width
        var finalHeight = height

        // Height is derived from width unless that height exceeds a bounded height. For example,
        // 300 wide at 16:9 gives a height of 168; if the height is capped at 100, the width
        // shrinks to 100*16/9 = 177.
        if (initialHeight > height && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            finalWidth = height * ratioWidth / ratioHeight
        } else {
            finalHeight = initialHeight
        }

        widthMeasureSpec =
            MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY)
        heightMeasureSpec =
            MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
