/*
 * Runs one of three click actions for the payment-success dialog, picked by the integer code given
 * at construction. Code 0 closes the dialog. Code 1 copies the owner's transactionData to the
 * clipboard and shows a confirmation message. Any other code either asks the owner's view model to
 * load a cheque URL or opens pendingMessage as an external link and then closes the dialog.
 */
package app.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.input.AppUtils
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R

class ClickAction(
    private val owner: SuccessPaymentFragment2,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                owner.dismiss()
                // Runs the child fragment manager's queued transactions at once, right after the
                // dismiss.
                owner.childFragmentManager.executePendingTransactions()
            }

            1 -> {
                val clipboard = owner.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("", owner.transactionData))
                val msg = owner.getString(R.string.msg_copied_to_clipboard)
                DialogUtils.showMessageDialog(owner, msg)
            }

            else -> {
                // Nothing happens while transactionData is empty; after that, an empty
                // pendingMessage leads to loadChequeUrl and a non-empty one is opened as a link.
                if (owner.transactionData.isNotEmpty()) {
                    if (owner.pendingMessage.isEmpty()) {
                        // When navigateScreen is null, the P2P flag passed here is false.
                        owner.viewModel.loadChequeUrl(
                            owner.transactionData,
                            owner.navigateScreen?.isP2P ?: false
                        )
                    } else {
                        AppUtils.openExternalUrl(owner, owner.pendingMessage)
                        owner.dismiss()
                        owner.childFragmentManager.executePendingTransactions()
                    }
                }
            }
        }
    }
}
