/*
 * Sends the view model's card through an add-card request unless payments are currently blocked,
 * and reports the outcome as an event. It raises the loading flag, formats the MMYY expiry as
 * MM/YY, runs the request on the IO dispatcher, then emits a success or error state and clears the
 * flag.
 */
package savedcard

import app.coroutines2.DynamicText
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.AddCardCoroutine
import app.ui.input.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.payment.AddCard
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel

suspend fun submitCard(model: AddCardViewModel) {
    val blockedTime = model.sharedPref.paymentBlockedTime
    // A stored block time of 0, or one already past, lets the request run; otherwise only
    // PaymentBlocked is emitted and loading is left untouched.
    if (blockedTime == 0L || blockedTime <= System.currentTimeMillis()) {
        model.loadingState.value = true

        // Inserting at index 2 turns "1227" into "12/27", and input shorter than two characters
        // makes insert throw.
        val expireString = StringBuilder(model.expiryDate.value).apply {
            insert(2, '/')
        }.toString()

        val response = withContext(
            Dispatchers.IO,
            AddCardCoroutine(
                model.scope,
                AddCard(model.cardNumber.value, expireString, model.cvv.value)
            )
        )

        when (response) {
            is ErrorResult -> {
                // A non-empty error list is joined into one dynamic text; otherwise the result's
                // own message is used.
                val state = if (response.errors.isNotEmpty()) {
                    CardRegisterError(DynamicText(
                        AppUtils.joinErrors(response.errors
                        )
                    ))
                } else {
                    CardRegisterError(response.message)
                }
                model._events.emit(state)
            }
            is SuccessResult -> {
                    model._events.emit(
                        CardRegisterSuccess(
                            response.data as AddCardRes,
                            model.cardNumber.value,
                            expireString,
                            model.cvv.value
                        )
                    )

            }
        }
        // This runs after either branch, but it is skipped if the request or an emit throws.
        model.loadingState.value = false
    } else {
        model._events.emit(PaymentBlocked)
    }
}
