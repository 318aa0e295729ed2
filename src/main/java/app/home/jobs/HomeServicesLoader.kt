/*
 * Fills the services list in two steps. Cached services from shared preferences appear at once,
 * and a fresh list from the repository replaces them on success.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class HomeServicesLoader(
    private val viewModel: HomeViewModel2
) {
    suspend operator fun invoke() {
        // With no cache the list starts empty, and a failed request leaves this value in place.
        viewModel.detailsState.value = viewModel.sharedPref.services ?: emptyList()
        when (val res = withContext(Dispatchers.IO) {
            viewModel.servicesRepository.logServices()
        }) {
            is SuccessResult -> viewModel.detailsState.value = res.data as List<ServiceData>
            is ErrorResult   -> {}
        }
    }
}
