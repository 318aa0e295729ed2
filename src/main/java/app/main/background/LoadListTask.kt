/*
 * Loads the card status list on the IO dispatcher and mirrors each stage into the view model's
 * list state: LOADING first, then ERROR with a resolved message or SUCCESS with the cards.
 */
package app.main.background

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.LoadStatusRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

suspend fun LoadListTask(viewModel: MainViewModel) {
    // Set before the request starts, so observers see loading while it runs.
    viewModel.listState.value = UiStateList.LOADING
    when (val result = withContext(Dispatchers.IO) { LoadStatusRoutine(viewModel.sdkRepository)() }) {
        is ErrorResult -> {
            val errorMsg = result.message.resolve(viewModel.context)
            viewModel.listState.value = UiStateList.ERROR(errorMsg)
        }

        is SuccessResult -> {
            viewModel.listState.value = UiStateList.SUCCESS(result.data as List<CardInfo>)
        }
    }
}
