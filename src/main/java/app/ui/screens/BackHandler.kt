/*
 * Adds a lifecycle-bound back-press callback that is enabled from the start and runs onBack with
 * that callback as its receiver.
 */
package app.ui.screens

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.registerBackHandler(lifecycleOwner: LifecycleOwner, onBack: OnBackPressedCallback.() -> Unit) {
    addCallback(lifecycleOwner, ScreenBackCallback(onBackPress = onBack, enabled = true))
}
private class ScreenBackCallback(val onBackPress: OnBackPressedCallback.() -> Unit, enabled: Boolean) : OnBackPressedCallback(
    enabled
) {
    override fun handleOnBackPressed() {
        // Because the callback is the receiver, onBack can disable or remove it.
        onBackPress()
    }
}
