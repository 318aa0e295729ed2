/*
 * Hides the soft keyboard for an activity. It borrows a window token from the focused view or from
 * a hidden helper view, and reports the result to a KeyboardResultReceiver.
 */
package app.ui.input

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.keyboard.KeyboardResultReceiver

/**
 * The helper is found again by its tag, so at most one is added to the decor view, at index 0 and
 * with a 0 by 0 size.
 */
fun hideKeyboard(activity: FragmentActivity) {
    // Without a focused view, a hidden helper EditText is focused so that a window token exists.
    val focusedView = activity.currentFocus ?: activity.window.decorView.let { decorView ->
        (decorView.findViewWithTag<View>("keyboardTagView") ?: EditText(activity)
            .also { new ->
                new.tag = "keyboardTagView"
                (decorView as ViewGroup).addView(new, 0, 0)
            }).also { it.requestFocus() }
    }

    val inputMethodManager = activity.application
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
    inputMethodManager.hideSoftInputFromWindow(
        focusedView.windowToken,
        0,
        KeyboardResultReceiver(activity, Handler())
    )
}
