/*
 * Asks the MNP service whether an eSIM can be set up. When the response carries a navigation
 * route, it emits an event that opens the eSIM screen with that route. The second HomeLoaders flag
 * is raised for the duration of the request and lowered afterwards, while the eSim value is kept.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import home.HomeLoaders
import uz.mobiuz.mobiservice.dev.model.esim.ESimCheckResponseData
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class EsimMnpChecker(
    private val viewModel: HomeViewModel2
) {
    suspend operator fun invoke() {
        if (viewModel.promoInfo.value.mnp) return
        viewModel.promoState.update { HomeLoaders(it.eSim, true) }
        when (val r = withContext(Dispatchers.IO) {
            viewModel.mnpRepository.responseHandler.handleBase<ESimCheckResponseData> { viewModel.mnpRepository.apiService.checkESim() }
        }) {
            is SuccessResult -> {
                val route = (r.data as ESimCheckResponseData).navigationRouteForMnp
                // A null route emits nothing, so a successful check may end without any event.
                if (route != null) viewModel.eventChannel.emit(NavigateToESim(route))
            }
            is ErrorResult -> viewModel.eventChannel.emit(ToastMessage(r.message))
        }
        viewModel.promoState.update { HomeLoaders(it.eSim, false) }
    }
}
