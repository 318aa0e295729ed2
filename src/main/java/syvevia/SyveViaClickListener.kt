/*
 * Reacts to debounced clicks on the tariff details screen, always reading the fragment's current
 * syveVia at click time. The site branch hands the tariff's URL to AppUtils for external opening.
 * The switch branch checks the tariff's isTransitionable flag. When switching is allowed, it
 * builds a confirmation dialog with the fee text, and confirming sends a set-tariff request
 * through the fragment's view model. When switching is not allowed, it shows a message dialog
 * instead.
 */
package syvevia

import android.view.View

import app.ui.util.DebouncedClickListener
import app.ui.input.AppUtils
import app.ui.input.DialogUtils
import util.formatRubles

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.RequestSetTariff
import uz.mobiuz.mobiservice.dev.model.network_model.TransitionParams
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment

class SyveViaClickListener(
    private val fragment: SyveViaFragment,
    private val type: Int,
) : DebouncedClickListener() {

    override fun onDebouncedClick(view: View) {
        // Type 0 opens the tariff site; any other type asks to switch to the tariff.
        when (type) {
            0 -> {
                // Nothing happens if syveVia is still null or if siteUrl is empty.
                fragment.syveVia?.apply {
                    siteUrl.apply {
                        if (this.isNotEmpty()) {
                            AppUtils.openExternalUrl(fragment, this)
                        }
                    }
                }
            }
            else -> {
                fragment.syveVia?.let {
                    // A null isTransitionable ends here silently: no dialog of either kind is
                    // shown. Only true leads to the confirmation, and false leads to the
                    // impossibility message.
                    it.isTransitionable?.let { isTransitionable ->
                        isTransitionable.let { isTransitionable ->
                            if (isTransitionable == true) {
                                // The fee line depends on the price. A transitionPrice above zero
                                // is formatted with formatRubles into msg_tariff_changing_fee.
                                // Zero or a negative price falls back to the fixed it_changing_fee
                                // text.
                                val feesValue = if (it.transitionPrice > 0) fragment.getString(
                                    R.string.msg_tariff_changing_fee,
                                    formatRubles(it.transitionPrice)
                                ) else fragment.getString(R.string.it_changing_fee)
                                // Inside run, title is the tariff's own title, so the description
                                // shows that title followed by a question mark.
                                it.run {
                                    val askActionDialogData =
                                        AskActionDialogData.Builder()
                                            .setTitle(fragment.getString(R.string.it_change_tariff))
                                            .setDescription("${title}?")
                                            .setActionTitle(fragment.getString(R.string.it_service_fee))
                                            .setActionSumma(feesValue)
                                            .setTextButtonPositive(fragment.getString(R.string.btn_yes_all_caps))
                                            .setTextButtonNegative(fragment.getString(R.string.it_no_2))
                                            .build()
                                    // The lambda runs only when the user confirms. It sends the
                                    // tariff's id with a default TransitionParams and
                                    // serviceTypeId -1.
                                    DialogUtils.showAskActionDialog(fragment, {
                                        fragment.viewModel.setTariff(
                                            RequestSetTariff(
                                                transitionParams = TransitionParams(),
                                                serviceTypeId = -1,
                                                tariffId = it.id
                                            )
                                        )
                                    }, askActionDialogData, false)
                                }
                            } else {
                                // Reached only when isTransitionable is false.
                                val messageDialog =
                                    fragment.getString(R.string.msg_tariff_transition_is_impossible)

                                DialogUtils.showMessageDialog(fragment, messageDialog)
                            }
                        }
                    }
                }
            }
        }
    }

}
