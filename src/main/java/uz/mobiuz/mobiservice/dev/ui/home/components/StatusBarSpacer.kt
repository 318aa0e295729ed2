package uz.mobiuz.mobiservice.dev.ui.home.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.input.getStatusBarHeight

class StatusBarSpacer(context: Context, set: AttributeSet?) : View(context, set) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spacer is always as tall as the status bar
        val statusBarHeight = getStatusBarHeight(this)
        // The height ignores heightMeasureSpec, so parent constraints never shrink or stretch the
        // spacer.
        setMeasuredDimension(widthMeasureSpec, statusBarHeight)
    }
}
