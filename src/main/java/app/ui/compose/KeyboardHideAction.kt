/*
 * Builds the keyboard-action callback for a Compose text field that hides the soft keyboard of the
 * given view through ConstraintAnimator. The lambda ignores its KeyboardActionScope, and every
 * index, including values outside 0 to 3, yields the same behaviour.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.ComposeView
import app.compose.screens.ConstraintAnimator

fun KeyboardHideAction(view: ComposeView, index: Int): (KeyboardActionScope) -> Unit {
    return when (index) {
        0 -> { _: KeyboardActionScope ->
            ConstraintAnimator.hideKeyboard(view)
        }

        1 -> { _: KeyboardActionScope ->
            ConstraintAnimator.hideKeyboard(view)
        }

        2 -> { _: KeyboardActionScope ->
            ConstraintAnimator.hideKeyboard(view)
        }

        3 -> { _: KeyboardActionScope ->
            ConstraintAnimator.hideKeyboard(view)
        }

        else -> { _: KeyboardActionScope ->
            ConstraintAnimator.hideKeyboard(view)
        }
    }
}
