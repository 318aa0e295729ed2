package app.esim3

import kotlinx.coroutines.CoroutineScope

class SetupStepD(private val registrar: EsimDataSource) {
    /**
     * The stories request goes through handleBase, unlike the raw call in SetupStepC.
     */
    suspend operator fun invoke(scope: CoroutineScope) = registrar.responseHandler.handleBase { registrar.apiService.getStories() }
}
