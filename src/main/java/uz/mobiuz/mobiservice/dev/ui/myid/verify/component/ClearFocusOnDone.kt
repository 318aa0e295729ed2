package uz.mobiuz.mobiservice.dev.ui.myid.verify.component

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Keyboard Done action of a text field: drops the focus, which also hides the keyboard.
 */
fun clearFocusOnDone(focusManager: FocusManager, scope: KeyboardActionScope) {
    focusManager.clearFocus()
}
