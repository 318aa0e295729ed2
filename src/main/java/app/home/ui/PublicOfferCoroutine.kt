/*
 * Sends the public-offer choice through PayWayOfferFlow on the IO dispatcher and logs the outcome
 * under one debug tag. The choice is stored in preferences only on success.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.PayWayOfferFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

internal class PublicOfferCoroutine(
    private val viewModel: PaymentViewModel,
    private val accepted: Boolean,
) {
    suspend fun run() {
        // Preferences store the choice as an integer: true becomes 1 and false becomes 0.
        val acceptedValue = if (accepted) 1 else 0
        when (
            val result =
                withContext(Dispatchers.IO) {
                    PayWayOfferFlow(
                        accepted,
                        viewModel.stateHandle,
                    ).run()
                }
        ) {
            is ErrorResult -> {
                // On failure only the throwable is logged and preferences stay unchanged, so the
                // offer is not recorded as shown.
                Timber.tag("PublicOfferActionDebug").d(result.throwable.toString())
            }

            is SuccessResult -> {
                Timber.tag("PublicOfferActionDebug").d(result.message.toString())
                viewModel.pref.setPayWayOfferShown(acceptedValue)
            }
        }
    }
}
