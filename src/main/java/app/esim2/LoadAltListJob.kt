/*
 * Loads an alternative list of eSIM tariff items through the view model's repository on
 * Dispatchers.IO and publishes LOADING, then ERROR or SUCCESS, on altListState.
 */
package app.esim2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import esim.data.ProcessSuspendLambda
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

class LoadAltListJob(
    val viewModel: ESimCommonViewModel
) {

    suspend operator fun invoke() {
        viewModel.altListState.emit(UiStateList.LOADING)

        when (val result = withContext(
            Dispatchers.IO,
            ProcessSuspendLambda(viewModel.repository)
        )) {
            is ErrorResult -> {
                // Errors carry a message object that resolve turns into text using the view
                // model's context.
                viewModel.altListState.emit(UiStateList.ERROR(result.message.resolve(viewModel.context)))

            }
            is SuccessResult -> {
                // The data is cast to a list of tariff items and emitted as is, without
                // conversion.
                viewModel.altListState.emit(UiStateList.SUCCESS(result.data as List<ESimTariffItemData>))
            }
        }
    }
}
