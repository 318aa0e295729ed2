package app.esim3

import kotlinx.coroutines.CoroutineScope

/**
 * Returns the base-status call as passed through the shared response handler.
 */
class SetupStepA(private val registrar: EsimDataSource) {
    suspend operator fun invoke(scope: CoroutineScope) = registrar.responseHandler.handleBase { registrar.apiService.getBaseStatuses() }
}
