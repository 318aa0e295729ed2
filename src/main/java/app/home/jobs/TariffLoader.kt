/*
 * Loads the main tariff and publishes it through tariffLoadingState: first LOADING, then SUCCESS
 * with the tariff or ERROR with the resolved message.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.index.MainTariff
import uz.mobiuz.mobiservice.dev.app.App
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class TariffLoader(
    private val viewModel: HomeViewModel2
) {
    suspend operator fun invoke() {
        // This is set before switching to the IO dispatcher, so observers see LOADING for the
        // whole request.
        viewModel.tariffLoadingState.value = UiStateObject.LOADING
        // The result's data is cast to MainTariff, and only its tariff field is kept.
        when (val r = withContext(Dispatchers.IO) { viewModel.repository.loadTariff() }) {
            is SuccessResult -> viewModel.tariffLoadingState.value = UiStateObject.SUCCESS((r.data as MainTariff).tariff)
            is ErrorResult   -> {
                // A failure ends loading with its message, which the tariff card shows; it also
                // goes out as a toast.
                viewModel.tariffLoadingState.value = UiStateObject.ERROR(r.message.resolve(App.INSTANCE))
                viewModel.eventChannel.emit(ToastMessage(r.message))
            }
        }
    }
}
