/*
 * Applies a loading state chosen by mode. Mode 0 forwards a Boolean to a callback; the other modes
 * keep a progress dialog tagged bf_progress in the target fragment's child fragment manager in
 * step with visible. The last mode casts the target to ScopedFragment instead of
 * BaseLayoutFragment and catches exceptions.
 */
package ui.fragment.helpers

import androidx.fragment.app.Fragment
import app.dialog.LifecycleLoggingFragment
import app.ui3.BaseLayoutFragment
import app.ui3.ScopedFragment

class FragmentProgressAction(
    private val mode: Int,
    private val target: Any,
    private val visible: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val progress = result as Boolean
                val onLoadingChange = target as ((Boolean) -> Unit)
                // A true result is always passed on, a false one only when visible is set, so with
                // visible false the callback never hears false.
                if (!progress) {
                    if (visible) {
                        onLoadingChange.invoke(false)
                    }
                } else {
                    onLoadingChange.invoke(progress)
                }
            }

            1 -> {
                val f = target as BaseLayoutFragment
                val progressDialog = f.childFragmentManager.findFragmentByTag("bf_progress")
                // When the dialog's presence already matches visible nothing happens, so repeated
                // calls do not add a second dialog.
                if (progressDialog != null && !visible) {
                    (progressDialog as LifecycleLoggingFragment).dismiss()
                    f.childFragmentManager.executePendingTransactions()
                    f.childFragmentManager.executePendingTransactions()
                } else if (progressDialog == null && visible) {
                    LifecycleLoggingFragment().show(f.childFragmentManager, "bf_progress")
                    // Running pending transactions right away makes the new dialog findable by tag
                    // on the next call.
                    f.childFragmentManager.executePendingTransactions()
                }
            }

            else -> {
                val f = target as ScopedFragment
                val progressDialog: Fragment?
                try {
                    // childFragmentManager throws when the fragment is not attached to a host; a
                    // failed lookup ends the call, and failures while showing or dismissing are
                    // swallowed.
                    progressDialog = f.childFragmentManager.findFragmentByTag("bf_progress")
                } catch (_: Exception) {
                    return
                }
                try {
                    if (progressDialog != null && !visible) {
                        (progressDialog as LifecycleLoggingFragment).dismiss()
                        f.childFragmentManager.executePendingTransactions()
                    } else if (progressDialog == null && visible) {
                        LifecycleLoggingFragment().show(f.childFragmentManager, "bf_progress")
                        f.childFragmentManager.executePendingTransactions()
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}
