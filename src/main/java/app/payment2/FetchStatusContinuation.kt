package app.payment2

import app.runtime.EvmeTroSession

suspend fun fetchStatusContinuation(repository: EvmeTroSession) =
    repository.paymentApi.getCardCovers()
