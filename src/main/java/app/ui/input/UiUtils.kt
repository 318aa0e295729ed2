/*
 * Small Android UI helpers: an SDK-level check, a short toast that skips some messages, and a
 * visibility switch. The switch uses GONE rather than INVISIBLE, so a hidden view also gives up
 * its layout space.
 */
package app.ui.input

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

fun isSdkAtLeast(sdkVersion: Int) = Build.VERSION.SDK_INT >= sdkVersion

fun Context.showToast(message: String) {
    // Text that is empty or only whitespace shows nothing, and so does any message that
    // isNotServerError rejects.
    if (message.trim().isNotEmpty() && message.isNotServerError()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

fun setViewVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** The helpers above as Java statics, in the form their callers use (`UiUtils.isSdkAtLeast(...)`). */
object UiUtils {
    @JvmStatic fun isSdkAtLeast(sdkVersion: Int) = app.ui.input.isSdkAtLeast(sdkVersion)
    @JvmStatic fun showToast(context: Context, message: String) = context.showToast(message)
    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    @JvmStatic fun showMessage(fragment: Fragment, message: String) = fragment.requireContext().showToast(message)
    @JvmStatic fun setViewVisible(view: View, visible: Boolean) = app.ui.input.setViewVisible(view, visible)
}
