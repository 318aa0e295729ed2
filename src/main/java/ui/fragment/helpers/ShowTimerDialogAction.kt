/*
 * Shows a CountdownFragment in the fragment's child fragment manager under the tag
 * SHOW_WITH_TIMER_DIALOG, passing the duration and title as MILLI_SECOND and TITLE arguments,
 * unless a fragment with that tag already exists; the context argument is unused.
 */
package ui.fragment.helpers

import androidx.core.os.bundleOf
import android.content.Context
import androidx.fragment.app.Fragment
import app.dialog.CountdownFragment

class ShowTimerDialogAction(
    private val fragment: Fragment,
    private val milliSecond: Long,
    private val title: String,
) : Function1<Context?, Unit> {
    override fun invoke(context: Context?) {
        val millis = milliSecond
        val dialogTitle = title
        val host = fragment
        if (host.childFragmentManager.findFragmentByTag("SHOW_WITH_TIMER_DIALOG") == null) {
            // Any exception while creating or showing the dialog is swallowed, so the call then
            // ends without a dialog.
            try {
                val countdownFragment = CountdownFragment()
                countdownFragment.setArguments(bundleOf(Pair("MILLI_SECOND", millis), Pair("TITLE", dialogTitle)))
                countdownFragment.injectorCallbacks = { }
                countdownFragment.show(host.childFragmentManager, "SHOW_WITH_TIMER_DIALOG")
                host.childFragmentManager.executePendingTransactions()
            } catch (_: Exception) {

            }
        }
    }
}
