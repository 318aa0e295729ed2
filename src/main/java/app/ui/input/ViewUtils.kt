package app.ui.input

import android.content.Context

object ViewUtils {
    /** [dp] density-independent pixels in whole screen pixels for [context], rounded. */
    @JvmStatic
    fun dp(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
