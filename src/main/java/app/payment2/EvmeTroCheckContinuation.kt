/*
 * Sends an EvmeTro check request through the repository's responseHandler, expecting a list of
 * VendorCheckResponse.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroCheckRequest
import uz.mobiuz.mobiservice.dev.model.other.VendorCheckResponse

suspend fun evmeTroCheckContinuation(repository: SdkRepository, checkRequest: EvmeTroCheckRequest) =
    repository.responseHandler.handleBase<List<VendorCheckResponse>> {
        repository.paymentApi.checkEvmeTro(checkRequest)
    }
