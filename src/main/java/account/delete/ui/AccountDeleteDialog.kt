package account.delete.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel

/**
 * Asks once more before the account is deleted. Yes starts the deletion on the activity-scoped
 * DeleteAccountViewModel, whose result the delete screens collect; No only closes the dialog.
 * isDismissed is true until the dialog is shown and again once it is closed.
 */
class AccountDeleteDialog : DialogFragment() {

    var isDismissed = true
        private set

    private val deleteAccountViewModel by activityViewModels<DeleteAccountViewModel>()

    override fun show(manager: FragmentManager, tag: String?) {
        isDismissed = false
        super.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.are_you_sure_delete)
            .setPositiveButton(R.string.yes) { _, _ -> deleteAccountViewModel.deleteAccount() }
            .setNegativeButton(R.string.no, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        isDismissed = true
        super.onDismiss(dialog)
    }
}
