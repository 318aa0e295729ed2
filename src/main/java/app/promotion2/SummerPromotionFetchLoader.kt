/*
 * Fetches promotion data through the view model's repository and reports progress on its
 * actionChannel: LOADING first, then exactly one of ERROR or SUCCESS. It must run in a coroutine,
 * because both emit and fetch suspend.
 */
package app.promotion2

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel

class SummerPromotionFetchLoader(private val viewModel: SummerPromotionMainViewModel) {

    suspend fun load() {
        val flow = viewModel.actionChannel
        flow.emit(UiStateObject.LOADING)
        when (val response = viewModel.repository.fetch()) {
            is ErrorResult -> {
                // The error message is resolved to text with the application context before it is
                // emitted.
                flow.emit(UiStateObject.ERROR(response.message.resolve(viewModel.application.applicationContext)))
            }

            is SuccessResult -> {
                flow.emit(UiStateObject.SUCCESS(response.data))
            }
        }
    }
}
