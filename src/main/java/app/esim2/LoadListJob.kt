package app.esim2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.LoadListProcessLambda
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

class LoadListJob(
    val viewModel: ESimCommonViewModel
) {

    suspend operator fun invoke() {
        // LOADING is emitted first; listState then gets ERROR or SUCCESS once the IO call returns.
        viewModel.listState.emit(UiStateList.LOADING)

        when (val result = withContext(
            Dispatchers.IO,
            LoadListProcessLambda(viewModel.repository, null)
        )) {
            is ErrorResult -> {
                // Errors reach the UI as a message built from viewModel.context, not as the raw
                // error.
                viewModel.listState.emit(UiStateList.ERROR(MetadataUtils.errorMessage(viewModel.context, "getApplicationContext(...)", result.error)))

            }
            is SuccessResult -> {
                viewModel.listState.emit(UiStateList.SUCCESS(result.data))

            }
        }
    }
}
