/*
 * Hides, shows and toggles the soft keyboard for an Activity through the system
 * InputMethodManager. The no-argument hideSoftInput picks a view whose window token identifies the
 * window: the focused view, or a hidden tagged EditText when nothing has focus. It then hands that
 * view to the view-based overload. The show and hide calls each pass a ResultReceiver. If the
 * keyboard ends up in the opposite state from the one requested, the receiver falls back to
 * toggleSoftInput.
 */
package uz.agr.sdk.coreui.extension

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Activity.hideSoftInput() {
    var mDecorView = currentFocus
    // With no focused view, a zero-sized EditText tagged "keyboardTagView" is added once at index
    // 0 of the decor view and found by tag on later calls. This gives a focusable view with a
    // window token; the cast assumes the decor view is a ViewGroup.
    if (mDecorView == null) {
        mDecorView = window.decorView
        var mFocusView = mDecorView.findViewWithTag<View>("keyboardTagView")
        if (mFocusView == null) {
            mFocusView = EditText(this)
            mFocusView.tag = "keyboardTagView"
            (mDecorView as ViewGroup).addView(mFocusView, 0, 0)
        }
        mFocusView.requestFocus()
        mDecorView = mFocusView
    }
    hideSoftInput(mDecorView)
}

fun Activity.hideSoftInput(view: View) {
    (application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken,
            0,
            object : ResultReceiver(Handler()) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    // Both codes mean the keyboard is still visible after the hide request, so a
                    // toggle is used to close it.
                    if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN
                        || resultCode == InputMethodManager.RESULT_SHOWN
                    ) {
                        toggleSoftInput()
                    }
                }
            })
}

fun Activity.showSoftInput(view: View) {
    showSoftInput(view, 0)
}

fun Activity.showSoftInput(view: View, flags: Int) {
    val imm = application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.isFocusable = true
    view.isFocusableInTouchMode = true
    view.requestFocus()
    imm.showSoftInput(view,
        flags,
        object : ResultReceiver(Handler()) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // Both codes mean the keyboard is still hidden after the show request, so a toggle
                // is used to open it.
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN
                    || resultCode == InputMethodManager.RESULT_HIDDEN
                ) {
                    toggleSoftInput()
                }
            }
        })
    // Issued straight after the request, without waiting for the receiver's callback.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Activity.toggleSoftInput() {
    val imm = application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(0, 0)
}
