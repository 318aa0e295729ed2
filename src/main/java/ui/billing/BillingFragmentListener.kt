/*
 * Handles billing screen callbacks, and kind picks the behaviour. Kind 0 handles navigation
 * requests and guards the payment bottom sheet. Kind 1 sends the user to login, and any other kind
 * fills a LazyListScope with billing sections. Instances keep only the fragment and the kind.
 */
package ui.billing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.BillingItem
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
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> { // navigation action
                // o must be a navigation action id. Any id other than the payment sheet action is
                // navigated to directly.
                val v = o as Int
                if (v != R.id.action_billingFragment_to_paymentBottomSheetFragment) {
                    fragment.navController.navigate(v, null, null)
                } else {
                    when {
                        // The payment sheet opens only when no dialog is shown and the data is
                        // loaded. If either check fails, nothing happens.
                        !fragment.isDialogShown ->
                            if (fragment.isLoaded) {
                                // itemsState must hold an ArrayList. If it is empty, an ask dialog
                                // is shown instead, and that dialog's callback runs this class
                                // with kind 1.
                                val selected = fragment.itemsState.value as ArrayList<*>
                                if (selected.isNotEmpty()) {
                                    fragment.navController
                                        .navigate(R.id.action_billingFragment_to_paymentBottomSheetFragment, null, null)
                                } else {
                                    DialogUtils.showAskActionDialog(
                                        fragment,
                                        { BillingFragmentListener(fragment, 1).invoke(it) },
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
                // Every branch returns Unit, because the function type requires a value.
                return Unit
            }
            1 -> { // ask dialog javobi → loginFragment
                fragment.navController
                    .navigate(R.id.action_global_to_loginFragment, null, null)
                return Unit
            }
            else -> { // LazyListScope items
                // o must be a LazyListScope. One item is added per entry in sectionsState, and
                // each entry is cast to a list of BillingItem for billingSection. For example,
                // three sections give items at indices 0 to 2. With key null, items are identified
                // by position.
                val builder = o as LazyListScope
                val items = fragment.sectionsState.value as ArrayList<*>
                builder.items(
                    count = items.size,
                    key = null,
                    itemContent = { fragment.billingSection(items[it] as ArrayList<BillingItem>) }
                )
                return Unit
            }
        }
    }
}
