/*
 * Confirms an EvmeTro payment by packing amount and accountId into a request, running
 * evmeTroConfirmContinuation through handleBase, then turning the data into a P2PConfirmResponse.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.mapToModel
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmRequest

class EvmeTroConfirmAction(
    private val amount: Long,
    private val accountId: Int?,
    private val session: SdkRepository,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The result comes from the flatMap lambda: null details gives a default P2PConfirmResponse(),
     * otherwise details.mapToModel(); the cast expects EvmeTroConfirmResponseData.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = EvmeTroConfirmRequest(amount, accountId)
        // The handler result is then mapped by EvmeTroConfirmResponseMapper through flatMap.
        return session.responseHandler.handleBase<EvmeTroConfirmResponseData> { evmeTroConfirmContinuation(session, request) }
            .flatMap { (it as EvmeTroConfirmResponseData).details?.mapToModel() ?: P2PConfirmResponse() }
    }
}
