/*
 * Links a prompt's outcome back to the screen that opened it: type picks the screen, and owner is
 * cast to that screen's class before any call. On the error path, only code 13 matters, and only
 * for types 0 and 1, which fall back to a delete confirmation. On the success path, every type
 * acts: types 0 and 1 request deletion, type 2 broadcasts and closes, and the rest restart the
 * app.
 */
package app.deleteaccount

import H5.C_2
import android.content.Intent
import androidx.fragment.app.Fragment
import deleteconfirm.DeleteConfirmDialog
import pin.BiometricPinFragment
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain
import x.q_2

/**
 * owner must be of the class that type selects, or the cast throws ClassCastException.
 */
class BiometricAuthCallback(
    val owner: Fragment,
    // selects which screen this callback serves
    val type: Int
) : C_2() {
    /**
     * Other error codes, and types 2 and above, are ignored.
     */
    override fun m(errorCode: Int, errString: CharSequence) {
        // 13 is the error code of the prompt's negative button
        when (type) {
            0 -> if (errorCode == 13) {
                (owner as DeleteAccountFragment).showDeleteDialog()
            }
            1 -> if (errorCode == 13) {
                DeleteConfirmDialog().show((owner as AccountDeleteBottomSheetMain).childFragmentManager, "tag")
            }
        }
    }

    /**
     * Types 0 and 1 call deleteAccount on the screen's view model directly, without a dialog;
     * every type other than 0 to 3 uses PinFragment2.
     */
    override fun n(result: q_2) {
        when (type) {
            0 -> (owner as DeleteAccountFragment).deleteAccountViewModel.value.deleteAccount()
            1 -> (owner as AccountDeleteBottomSheetMain).deleteAccountViewModelLazy.value.deleteAccount()
            2 -> with(owner as BiometricPinFragment) {
                // The broadcast is sent before dismiss, while requireActivity still has an
                // activity to return.
                requireActivity().sendBroadcast(Intent("MY_CONNECTIVITY_CHANGE"))
                dismiss()
                childFragmentManager.A()
            }
            3 -> (owner as PinFragment).restartApp()
            else -> (owner as PinFragment2).restartApp()
        }
    }
}
