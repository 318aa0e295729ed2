/*
 * Calls confirmEvmeTro directly, with no responseHandler wrapper, unlike the EvmeTro check call.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmRequest

suspend fun evmeTroConfirmContinuation(repository: SdkRepository, confirmRequest: EvmeTroConfirmRequest) =
    repository.paymentApi.confirmEvmeTro(confirmRequest)
