/*
 * Sends one SendHistory record through the payment API and returns the call's result as it is.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.SendHistory

class SendHistoryCoroutine(
    private val outer: SdkRepository,
    private val history: SendHistory
) {
    suspend operator fun invoke(): Any {
        return outer.paymentApi.sendHistory(history)
    }
}
