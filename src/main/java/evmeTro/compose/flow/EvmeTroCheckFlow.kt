/*
 * Runs the vendor check for the typed phone and amount and turns the result into one event on the
 * view model's event flow. The request is built from phoneState and inputState and sent on the IO
 * dispatcher. The result then picks one event: EvmeTroError with a stored block time,
 * MessageError, or SuccessCheck with the first vendor's additional forms. loadingState is the busy
 * flag for the UI and also the guard that stops a second run from starting while one is in flight.
 */
package evmeTro.compose.flow

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.input.digitsToLong
import app.ui.input.getUnlockTime
import app.payment2.evmeTroCheckContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroCheckRequest
import uz.mobiuz.mobiservice.dev.model.other.VendorCheckResponse
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel

internal
class EvmeTroCheckFlow(private val viewModel: EvmeTroComposeViewModel) {

    suspend fun run() {
        // A call made while loadingState is true returns at once, with no request and no event.
        if (viewModel.loadingState.value) return
        viewModel.loadingState.value = true
        with(viewModel) {
            // The phone gets the 998 prefix, so "901234567" is sent as "998901234567"; the amount
            // is the input text read as a number by digitsToLong.
            val request = EvmeTroCheckRequest(
                phone = "998" + phoneState.value,
                amount = inputState.value.digitsToLong()
            )
            val result = withContext(Dispatchers.IO) { evmeTroCheckContinuation(apiService, request) }
            when (result) {
                is ErrorResult -> {
                    when {
                        result.errors.isNotEmpty() -> {
                            // the payment stays blocked until the unlock time has passed
                            val sec = result.errors.getUnlockTime() * 1000
                            timerState.value = sec
                            // The unlock value times 1000 is used as a millisecond span: 60 gives
                            // 60000 in timerState and now plus 60000 as the absolute end time kept
                            // in sharedPref.
                            val endTime = System.currentTimeMillis() + sec
                            sharedPref.paymentBlockedTime = endTime
                            mutableEvents.emit( EvmeTroError(result.message))
                        }

                        else -> {
                            mutableEvents.emit(MessageError(result.message))
                        }
                    }
                }

                is SuccessResult -> {
                    // A successful check clears any stored block by writing 0.
                    sharedPref.paymentBlockedTime = 0L
                    viewModel.loadingState.value = false

                    if ((result.data as List<*>).isNotEmpty()) {
                        // Only the first vendor is used; its additionalForm goes out with the
                        // phone as sent, 998 prefix included, and the raw input text rather than
                        // the parsed amount.
                        val second = (result.data as List<*>).first() as VendorCheckResponse
                        mutableEvents.emit( SuccessCheck(request.phone, inputState.value, second.additionalForm) )
                    } else {
                        mutableEvents.emit(MessageError(result.message))
                    }

                }
            }
        }
        // This clears the flag after both error branches; on success it was already cleared before
        // the event was emitted.
        viewModel.loadingState.value = false
    }
}
