/*
 * Shows a MessageDialogFragment with the title, status and button text, but only while the
 * fragment is attached and no dialog with the same tag exists. The button callback ignores its two
 * arguments and runs onButtonClick. executePendingTransactions registers the tag at once, so a
 * quick second call is skipped.
 */
package app.card.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.dialog.MessageDialogFragment
import app.ui.input.runIfAttached

fun Fragment.showCustomDialog(
    title: String,
    status: Boolean,
    buttonText: String,
    onButtonClick: () -> Unit
) {
    runIfAttached {
        // Only one dialog at a time
        if (childFragmentManager.findFragmentByTag("SHOW_CUSTOM_DIALOG") == null) {
            try {
                val dialog = MessageDialogFragment()
                dialog.arguments = bundleOf(
                    "title" to title,
                    "STATUS" to status,
                    "BUTTON_TEXT" to buttonText
                )
                dialog.callback = { _, _ -> onButtonClick() }
                dialog.show(childFragmentManager, "SHOW_CUSTOM_DIALOG")
                childFragmentManager.executePendingTransactions()
            } catch (e: Exception) {
            }
        }
    }
}
