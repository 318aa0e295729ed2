/*
 * Loads the eSIM number list on Dispatchers.IO and publishes LOADING, then ERROR or SUCCESS, on
 * listState, converting the fetched items into view items before a screen receives them.
 */
package app.esim2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.LoadListProcessLambda
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemData
import uz.mobiuz.mobiservice.dev.model.esim.getViewList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

class LoadListJob(
    val viewModel: ESimCommonViewModel
) {

    suspend operator fun invoke() {
        viewModel.listState.emit(UiStateList.LOADING)

        when (val result = withContext(
            Dispatchers.IO,
            LoadListProcessLambda(viewModel.repository)
        )) {
            is ErrorResult -> {
                viewModel.listState.emit(UiStateList.ERROR(result.message.resolve(viewModel.context)))

            }
            is SuccessResult -> {
                // The raw data is cast to NumberItemData items and passed through getViewList, so
                // the SUCCESS payload holds that function's output rather than the fetched items.
                viewModel.listState.emit(UiStateList.SUCCESS((result.data as List<NumberItemData>).getViewList()))

            }
        }
    }
}
