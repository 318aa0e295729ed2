/*
 * Fetches the public offer on the IO dispatcher and stores it in selectedMutableState only when
 * its status is 0. An error result leaves the state unchanged.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult

import uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOffer
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPublicOfferAction(
    val model: PaymentViewModel
) {
    suspend operator fun invoke() {
        val repository = model.stateHandle
        when (val result = withContext(Dispatchers.IO) { repository.getPublicOffer() }) {
            is ErrorResult -> Unit

            is SuccessResult -> {
                // The data is cast to PayWayPublicOffer so its status can be checked before the
                // same data is stored.
                val offer = (result as SuccessResult<PayWayPublicOffer>).data as PayWayPublicOffer

                if (offer.status == 0) {
                    model.selectedMutableState.value = result.data
                }
            }
        }
    }
}
