@file:JvmName("UiUtils")

package app.ui.input

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast

/**
 * True when the device's API level is the given level or newer.
 */
fun isSdkAtLeast(sdkVersion: Int) = Build.VERSION.SDK_INT >= sdkVersion

fun Context.showToast(message: String) {
    // Messages that are blank after trimming, or for which isNotServerError is false, show no
    // toast.
    if (message.trim().isNotEmpty() && message.isNotServerError()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

fun setViewVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
