/*
 * Fetches stories like SetupStepC, but passes the call through the shared response handler, typed
 * as a list of AnonymousStoryDto.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.anonymous.AnonymousStoryDto
import kotlinx.coroutines.CoroutineScope

class SetupStepD(private val registrar: EsimDataSource) {
    suspend operator fun invoke(scope: CoroutineScope) = registrar.responseHandler.handleBase<List<AnonymousStoryDto>> { registrar.apiService.getStories() }
}
