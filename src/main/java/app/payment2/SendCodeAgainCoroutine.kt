/*
 * Asks for a code to be sent again. It builds the request from the request time, runs
 * SendCodeAgainAction through handleBase, and maps the EvmeTroResponseData reply to its model with
 * flatMap.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.mapToModel
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroSendCodeAgainRequest
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroResponseData

internal class SendCodeAgainCoroutine(private val requestTime: Long, private val repository: SdkRepository) {
    suspend fun run(): Any? {
        val request = EvmeTroSendCodeAgainRequest(requestTime)
        return repository.responseHandler.handleBase<EvmeTroResponseData>(SendCodeAgainAction(repository, request)).flatMap { (it as EvmeTroResponseData).mapToModel() }
    }
}
