/*
 * Runs the details screen's actions, chosen by the action number. 0 finds the activity's
 * navigation controller, 1 pops the back stack, 2 starts the system eSIM activation, and any other
 * number opens the QR bottom sheet. Unit is returned when there is no result.
 */
package esim2

import android.content.Intent
import android.telephony.euicc.EuiccManager
import app.ui.input.ActivityViews
import app.ui.input.DialogUtils
import app.ui.screens.LpaStore
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment

class ESimRequestDetailsAction(
    private val fragment: ESimRequestDetailsFragment,
    private val actionId: Int,
) : () -> Any {

    override fun invoke(): Any = when (actionId) {
        0 -> ActivityViews.findNavController(
            fragment.requireActivity(),
            R.id.app_bar_layout
        )
        1 -> {
            fragment.lazyHolder.value.popBackStack()
            Unit
        }
        2 -> {
            try {
                // Stores the text after the first "LPA:", so "LPA:1$a$b" gives "1$a$b". A code
                // without that prefix is stored whole, and a missing code stores an empty string.
                LpaStore.lpa = fragment.requestItem?.codes?.lpaCode?.substringAfter("LPA:")
                    ?: ""
                val intent = Intent(EuiccManager.ACTION_START_EUICC_ACTIVATION).apply {
                    // Asks the system not to open its QR scanner.
                    putExtra(
                        EuiccManager.EXTRA_USE_QR_SCANNER,
                        false
                    )
                }
                fragment.activityLauncher.launch(intent)
            } catch (e: Exception) {
                // Any launch failure, such as no handler for the activation intent, shows a
                // not-supported message.
                e.printStackTrace()
                DialogUtils.showMessageDialog(
                    fragment = fragment,
                    message = fragment.context?.getString(R.string.auto_reg_not_supported)
                        ?: "E-SIM auto-connect not supported"
                )
            }
            Unit
        }
        else -> {
            // The tag check stops a second tap from adding another sheet.
            // executePendingTransactions makes the sheet findable by its tag right away.
            if (fragment.childFragmentManager.findFragmentByTag("TAG_FOR_BOTTOM_SHEET_DIALOG") == null) {
                try {
                    ESimQrBottomSheet(
                        requestItem = fragment.requestItem!!,
                        viewModel = fragment.historyViewModel.value,
                    ).show(
                        fragment.childFragmentManager,
                        "TAG_FOR_BOTTOM_SHEET_DIALOG"
                    )
                    fragment.childFragmentManager.executePendingTransactions()

                } catch (e: Exception) {
                    e.printStackTrace()
                    DialogUtils.showMessageDialog(
                        fragment = fragment,
                        message = e.localizedMessage ?: e.toString()
                    )
                }
            }
            Unit
        }
    }
}
