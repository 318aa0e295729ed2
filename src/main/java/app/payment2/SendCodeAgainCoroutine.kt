package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroSendCodeAgainRequest

internal class SendCodeAgainCoroutine(private val requestTime: Long, private val repository: EvmeTroSession) {
    suspend fun run(): Any? {
        val request = EvmeTroSendCodeAgainRequest(requestTime)
        // toModel runs inside flatMap on the handled result, not on the raw response.
        return repository.responseHandler.handleBase(SendCodeAgainAction(repository, request)).flatMap { it.toModel() }
    }
}
