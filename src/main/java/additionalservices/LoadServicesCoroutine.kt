/*
 * Fetches the services for a product on the IO dispatcher and emits a success or error state to
 * the view model's events.
 */
package additionalservices

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.ServiceFetchContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel

suspend fun loadServices(AdditionalServicesViewModel: AdditionalServicesViewModel,productId: String) {
    // Skips the fetch while a load is already in progress. The flag is raised before the fetch and
    // lowered after either outcome is emitted.
    if (AdditionalServicesViewModel.loadingState.value) return
    AdditionalServicesViewModel.loading.value = true
    when (val result = withContext(Dispatchers.IO, ServiceFetchContinuation(AdditionalServicesViewModel.repository,productId))) {
        is SuccessResult -> AdditionalServicesViewModel.events.emit(
            AdditionalServicesSuccess(result.data)
        )
        is ErrorResult -> {
            AdditionalServicesViewModel.events.emit(MessageError(result.message))
        }
    }
    AdditionalServicesViewModel.loading.value = false
}
