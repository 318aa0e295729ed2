package ui.billing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import app.callable.ItemContentType
import app.compose.dispatch.ListItemContent
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment

/**
 * Billing screen UI handler'lari. Capture qiladi faqat `fragment` referensini
 * + discriminator int.
 */
internal class BillingFragmentListener(
    private val fragment: BillingFragment,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * The kind picks the behaviour, and the argument's type follows from it: 0 takes an Int
     * navigation id, 1 handles the ask-dialog answer, and any other kind takes a LazyListScope.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> { // navigation action
                val v = o as Int
                // Any destination except the payment sheet is navigated to directly.
                if (v != R.id.action_billingFragment_to_paymentBottomSheetFragment) {
                    (fragment.itemsLazy.value as NavController).navigate(v, null, null)
                } else {
                    when {
                        // The payment sheet opens only when the fragment is not expanded and is
                        // loaded. Otherwise the click does nothing.
                        !fragment.isExpanded ->
                            if (fragment.isLoaded) {
                                val selected = fragment.selectedItems.value as ArrayList<*>
                                // If nothing is selected, an ask dialog is shown instead, and its
                                // answer is handled by this class with kind 1.
                                if (selected.isNotEmpty()) {
                                    (fragment.itemsLazy.value as NavController)
                                        .navigate(R.id.action_billingFragment_to_paymentBottomSheetFragment, null, null)
                                } else {
                                    DialogUtils.showAskActionDialog(
                                        fragment,
                                        BillingFragmentListener(fragment, 1),
                                        AskActionDialogData.Builder()
                                            .setTitle(fragment.getString(R.string.information_selected))
                                            .setTextButtonPositive(fragment.getString(R.string.str_ok))
                                            .setTextButtonNegative(fragment.getString(R.string.str_cancel))
                                            .build(),
                                        false
                                    )
                                }
                            }
                    }
                }
                return Unit
            }
            1 -> { // ask dialog javobi → loginFragment
                (fragment.itemsLazy.value as NavController)
                    .navigate(R.id.action_global_to_loginFragment, null, null)
                return Unit
            }
            else -> { // LazyListScope items
                // The item count is read from sectionsState on each call. With a null key, items
                // are keyed by position.
                val builder = o as LazyListScope
                val items = fragment.sectionsState.value as ArrayList<*>
                builder.items(
                    count = items.size,
                    key = null,
                    contentType = ItemContentType(2, items),
                    itemContent = ListItemContent(items, fragment, 2)
                )
                return Unit
            }
        }
    }
}
