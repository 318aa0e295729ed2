package app.ui.input

import androidx.fragment.app.Fragment
import app.permission.PermissionOptions
import app.ui2.PermissionRequester

fun Fragment.requestPermission(permission: String, onGranted: () -> Unit) {
    // Returns silently when the fragment has no context, so onGranted is never called then.
    val ctx = context ?: return
    val builder = PermissionOptions()
    builder.enabled = true
    val config = builder
    val requester = PermissionRequester
    requester.requestPermissions(ctx, arrayOf(permission), config) { onGranted() }
}
