package app.payment.result

import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment

/**
 * Binds one fragment so its view model's events can be collected with infix syntax.
 */
internal class SuccessFragmentCollector(
    private val fragment: SuccessPaymentFragment
) {
    // Collects the view model's one-off events; never returns on its own
    suspend infix fun collect(block: suspend (PaymentResultAction) -> Unit) {
        SuccessPaymentFragment .getViewModel(fragment = fragment).events.collect(block)
    }
}
