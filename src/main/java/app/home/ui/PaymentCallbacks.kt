/*
 * Routes a one-argument callback by kind. Kind 0 formats the number from a card scan result, using
 * an empty string when there is no result, and any other kind opens activation for the given
 * CardInfo, whose cast throws on null or a wrong type.
 */
package app.home.ui

import app.scanner.CardScanResult
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment

internal class PaymentCallbacks(
    private val fragment: PaymentFragment,
    private val callbackKind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (callbackKind) {
            0 -> fragment.paymentViewModel.formatCardNumber((p1 as CardScanResult?)?.cardNumber ?: "")
            else -> fragment.openCardActivation((p1 as CardInfo).cardId)
        }
        return Unit
    }
}
