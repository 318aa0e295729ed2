package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerResponseData

/**
 * The request's result is passed through ApplyStatusRoutine only via flatMap.
 */
suspend fun pipelineRunContinuation(service: ServiceLocator) =
    service.responseHandler.handleBase<StatusCheckerResponseData> { LoadConfigAction(service)() }
        .flatMap { ApplyStatusRoutine(service)(it as StatusCheckerResponseData) }
