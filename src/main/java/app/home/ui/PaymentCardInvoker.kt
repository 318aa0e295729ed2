/*
 * Two-argument callable that hands a card and a payment source to the PaymentViewModel held in i.
 * invoke casts the first argument to CardInfo, the second to PaymentSource and i to
 * PaymentViewModel. It then launches IntentFilterRegistration in the view model's viewModelScope
 * without a dispatcher argument and returns Unit at once, before that work finishes. The arguments
 * are positional, so a swapped pair fails the casts.
 */
package app.home.ui

import androidx.lifecycle.viewModelScope
import app.payment.source.PaymentSource
import kotlin.jvm.internal.a_2
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

class PaymentCardInvoker(
    arity: Int,
    flags: Int,
    klass: Class<*>,
    receiver: Any?,
    name: String?,
    signature: String?
) : a_2(
    arity, flags, klass, receiver, name, signature), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val cardInfo = p1 as CardInfo

        val source = p2 as PaymentSource

        val paymentViewModel = this.i as PaymentViewModel

        paymentViewModel.viewModelScope.launch(block = IntentFilterRegistration(
            paymentViewModel, cardInfo, source, null))

        return Unit
    }
}
