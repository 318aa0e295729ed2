/*
 * Checks eSIM status on the IO dispatcher, unless the promo info already reports eSIM. While the
 * request runs, the first flag of the promo loader state is raised and the mnp flag is kept as it
 * was. An error becomes a toast, and a success navigates only when the response carries a route.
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

suspend fun HomeViewModel2.checkESim() {
    if (promoInfo.value.eSim) return

    promoState.update { HomeLoaders(true, it.mnp) }
    when (val result = withContext(Dispatchers.IO) {
        eSimRepository.responseHandler.handleBase<ESimCheckResponseData> { eSimRepository.apiService.checkESimStatus() }
    }) {
        is ErrorResult -> {
            eventChannel.emit(ToastMessage(result.message))
        }

        is SuccessResult -> {
            val data = result.data as ESimCheckResponseData
            data.navigationRoute?.let { generatedRoute ->
                eventChannel.emit(NavigateToESim(generatedRoute))
            }
        }
    }

    promoState.update { HomeLoaders(false, it.mnp) }
}
