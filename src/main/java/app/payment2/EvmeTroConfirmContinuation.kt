package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmRequest

/**
 * Unlike the check step, this calls paymentApi directly without responseHandler.
 */
suspend fun evmeTroConfirmContinuation(repository: EvmeTroSession, confirmRequest: EvmeTroConfirmRequest) =
    repository.paymentApi.confirmEvmeTro(confirmRequest)
