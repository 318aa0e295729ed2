package system

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Draws the screen under a transparent status bar with dark icons, as the light home screens do. */
fun applySystemBars(activity: Activity) {
    val window = activity.window
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}
