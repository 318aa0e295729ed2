/*
 * Records exception as suppressed on this throwable, skipping self-reference; SDK below 19 goes
 * through SuppressedMethodHolder, and any other or unknown version calls addSuppressed directly.
 */
package app.ui.input

import sdk.SdkVersionHolder
import suppression.SuppressedMethodHolder

fun Throwable.addSuppressedSafely(exception: Throwable) {
    if (this === exception) return
    val sdkVersion = SdkVersionHolder.sdkVersion
    // Older platforms reach addSuppressed only through reflection
    if (sdkVersion != null && sdkVersion < 19) {
        SuppressedMethodHolder.addSuppressed?.invoke(this, exception)
    } else {
        addSuppressed(exception)
    }
}
