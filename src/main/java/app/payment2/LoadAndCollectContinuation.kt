package app.payment2

/**
 * The handler wraps loadAccount's result, then flatMap flattens it one level.
 */
suspend fun ServiceLocator.loadAndCollect() =
    responseHandler.handleGeneral { loadAccount() }
        .flatMap { response -> response }
