/*
 * Shows the account deletion screen and manages its confirmation dialog. Back pops the navigation
 * stack, and the delete button shows a single AccountDeleteDialog in the child fragment manager.
 * onPause closes that dialog if it is still open. The dialog instance is created with the fragment
 * and reused for every show, so show, isDismissed and dismiss all act on one object.
 * DeleteAccountViewModel comes from the activity, so the delete flow's other screens share it.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete

import account.delete.ui.AccountDeleteDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui2.ReceiptScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Set in onCreate because BiometricManager.from needs the fragment's context, which
     * requireContext cannot give before the fragment is attached.
     */
    lateinit var deviceManager: BiometricManager

    lateinit var promptController: BiometricPrompt

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val deleteAccountViewModel by activityViewModels<DeleteAccountViewModel>()
    private val accountDeleteDialog = AccountDeleteDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceManager = BiometricManager.from(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent { DeleteAccountScreen() }
    }

    /**
     * Back pops this screen; the delete button opens the confirmation dialog.
     */
    @Composable
    private fun DeleteAccountScreen() = ReceiptScreen(
        navigateBack = { navController.popBackStack() },
        deleteClick = { showDeleteDialog() },
        modifier = Modifier
    )

    fun showDeleteDialog() = with(childFragmentManager) {
        // The tag check stops the reused dialog from being shown again while it is still added,
        // which the fragment manager would reject with an exception.
        if (this.findFragmentByTag("ACCOUNT_DELETE_DIALOG_DATA") == null) {
            // show() (not showNow) sets isDismissed, which onPause reads; running the commit now
            // lets a second quick tap find the dialog by its tag.
            accountDeleteDialog.show(this, "ACCOUNT_DELETE_DIALOG_DATA")
            executePendingTransactions()
        }
    }

    override fun onPause() {
        super.onPause()
        // Close a dialog that is still open when the screen goes to the background
        if (!accountDeleteDialog.isDismissed) {
            accountDeleteDialog.dismiss()
            childFragmentManager.popBackStack()
        }
    }
}
