package uz.mobiuz.mobiservice.dev.utils.extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.AskActionDialogData
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.AskActionDialog
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ExitDialog
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ShowMessageDialog

/**
 * Asks the user to confirm leaving the account; [onDone] runs only when the user confirms.
 */
fun Fragment.showCustomExitDialog(onDone: () -> Unit) {
    val dialog = ExitDialog()
    dialog.setOnDoneListener { onDone() }
    dialog.show(childFragmentManager, "EXIT_DIALOG")
}

/**
 * Shows [message] with one button. With [status] false the button reads as sign-in. [onOk] runs
 * when the button is pressed.
 */
fun Fragment.showCustomDialog(message: String, status: Boolean, onOk: () -> Unit) {
    val dialog = ShowMessageDialog()
    dialog.arguments = bundleOf("DESCRIPTION" to message, "STATUS" to status)
    dialog.setOnClickListener { onOk() }
    dialog.show(childFragmentManager, "MESSAGE_DIALOG")
}

/**
 * Asks to confirm the action described by [data]; [onConfirm] runs only on the positive button.
 */
fun showActionDialog(fragment: Fragment, data: AskActionDialogData, onConfirm: () -> Unit) {
    val dialog = AskActionDialog()
    dialog.arguments = bundleOf("CUSTOM_DIALOG_DATA" to Gson().toJson(data))
    dialog.setOnClickListener { if (it) onConfirm() }
    dialog.show(fragment.childFragmentManager, "ACTION_DIALOG")
}

/**
 * Closes the dialog if it is still shown; after the state is saved it closes without a crash.
 */
fun DialogFragment.safeDismiss() {
    if (isAdded) dismissAllowingStateLoss()
}
