package app.payment2

/**
 * The request's result is passed through ApplyStatusRoutine only via map.
 */
suspend fun pipelineRunContinuation(service: ServiceLocator) =
    service.responseHandler.request(LoadConfigAction(service))
        .map(ApplyStatusRoutine(service))
