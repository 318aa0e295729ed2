package app.esim3

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.network_model.EventsNullable

/**
 * Returns the banners call (EsimDataSourceStatusCall, guest/banners) as passed through the shared
 * response handler.
 */
class SetupStepA(private val registrar: EsimDataSource) {
    suspend operator fun invoke(scope: CoroutineScope) = registrar.responseHandler.handleBase<List<EventsNullable>> { EsimDataSourceStatusCall(registrar)() }
}
