package utils

import android.view.View
import app.ui.input.getStatusBarHeight

/** The status bar's height in pixels, 0 when the platform does not say. */
val View.statusBarHeight: Int get() = getStatusBarHeight(this)
