package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.BalanceAndCountersNullable
import uz.mobiuz.mobiservice.dev.model.index.mapToModel

/**
 * The handler wraps loadAccount's result, then flatMap maps it to the model.
 */
suspend fun ServiceLocator.loadAndCollect() =
    responseHandler.handleBase<Any?> { loadAccount() }
        .flatMap { response -> (response as BalanceAndCountersNullable).mapToModel() }
