/*
 * Refreshes topics on the IO dispatcher and reports each stage as an event on the list event
 * stream rather than as held state: LOADING, then ERROR or SUCCESS.
 */
package app.main.background

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.TwoStepRefreshContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.MetadataUtils
import uz.mobiuz.mobiservice.dev.model.index.Topics
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

suspend fun LoadTopicsTask(viewModel: MainViewModel) {
    viewModel.listEvents.emit(UiStateList.LOADING)
    when (val result = withContext(Dispatchers.IO) { app.payment2.TwoStepRefreshContinuation() }) {
        is ErrorResult -> {
            val errorMsg = MetadataUtils.errorMessage(viewModel.context, "getApplicationContext(...)", result.message)
            viewModel.listEvents.emit(UiStateList.ERROR(errorMsg))
        }
        is SuccessResult -> {
            // Only the topics list inside the Topics result goes to the UI, not the wrapper.
            val data = (result.data as Topics).topics
            viewModel.listEvents.emit(UiStateList.SUCCESS(data))
        }
    }
}
