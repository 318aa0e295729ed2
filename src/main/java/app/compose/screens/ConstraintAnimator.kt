package app.compose.screens

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Keyboard helpers for screens: a tap on the background, an IME action or a cleared search field
 * closes the soft keyboard of the window that holds the view.
 */
object ConstraintAnimator {

    /** Hides the soft keyboard shown for [view]'s window; without a window nothing happens. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Closes the keyboard when [view] (a screen's root or background) is shown or tapped. */
    @JvmStatic
    fun animate(view: View) {
        hideKeyboard(view)
    }

    /** Drops the focus inside [view] and closes the keyboard, as after clearing a search field. */
    @JvmStatic
    fun reset(view: View) {
        view.clearFocus()
        hideKeyboard(view)
    }
}
