package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroCheckRequest

suspend fun evmeTroCheckContinuation(repository: EvmeTroSession, checkRequest: EvmeTroCheckRequest) =
    repository.responseHandler.request {
        // The check request is sent unchanged, wrapped by the session's responseHandler.
        repository.paymentApi.checkEvmeTro(checkRequest)
    }
