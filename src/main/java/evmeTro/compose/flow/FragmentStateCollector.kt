/*
 * Turns view model events into fragment actions: both error events open an error dialog with their
 * resolved text, and SuccessCheck navigates to the payment confirm screen. collectEvents returns
 * only when the events flow completes or its coroutine is cancelled, so it needs a coroutine of
 * its own.
 */
package evmeTro.compose.flow

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.EvmeTroConfirmArgs
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment

class FragmentStateCollector(
        private val fragment: EvmeTroComposeFragment
    ) {
        suspend fun collectEvents() {
            // requireContext throws when the fragment has no context, so events must be collected
            // only while it is attached. The phone from SuccessCheck already carries the 998
            // prefix, and its amount is the text as typed. The slide animations run right to left
            // going forward and reverse on back.
            fragment.viewModel.events
                .collect { event ->
                    when (event) {
                        is EvmeTroError -> DialogUtils.showError(fragment, event.message.resolve(fragment.requireContext()))
                        is MessageError -> DialogUtils.showError(fragment, event.message.resolve(fragment.requireContext()))
                        // The arguments are serialized with the fragment's own gson under
                        // "PAY_TO_MOBI", so the confirm screen must read them back as
                        // EvmeTroConfirmArgs.
                        is SuccessCheck -> fragment.navController.navigate(
                            R.id.paymentConfirmFragment,
                            bundleOf(
                                "PAYMENT_TYPE" to "PAY_TO_MOBI",
                                "title" to fragment.getString(R.string.payment_to_mobi),
                                "PAY_TO_MOBI" to fragment.gson.toJson(EvmeTroConfirmArgs(event.phone, event.amount, event.form)),
                            ),
                            NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_right)
                                .setExitAnim(R.anim.slide_out_left)
                                .setPopEnterAnim(R.anim.slide_in_left)
                                .setPopExitAnim(R.anim.slide_out_right)
                                .build(),
                        )
                    }
                }
        }

    }
