/*
 * Fragment helper that checks a single permission through the Permissions library and runs
 * onGranted only on grant. A fragment without a context returns before any check is made.
 */
package app.ui.input

import androidx.fragment.app.Fragment
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

fun Fragment.requestPermission(permission: String, onGranted: () -> Unit) {
    val ctx = context ?: return
    val builder = Permissions.Options()
    builder.setCreateNewTask(true)
    val config = builder
    Permissions.check(ctx, arrayOf(permission), null, config, object : PermissionHandler() {
        override fun onGranted() { onGranted.invoke() }
    })
}
