package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.SendHistory

class SendHistoryCoroutine(
    private val outer: EvmeTroSession,
    private val history: SendHistory
) {
    suspend operator fun invoke(): Any {
        // The result is returned as is, with no responseHandler applied.
        return outer.paymentApi.sendHistory(history)
    }
}
