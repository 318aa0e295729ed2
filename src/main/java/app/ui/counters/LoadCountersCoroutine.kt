/*
 * Runs a single load of the counters. The state is set to loading first, then the repository call
 * runs off the main thread, and its result becomes either an error state carrying a resolved
 * message or a success state carrying the data.
 */
package app.ui.counters

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.TwoStepApiCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import app.diagnostics.ValueHolder
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel

/**
 * Loads the counters on the IO dispatcher and publishes the loading, error or success state.
 */
class LoadCountersCoroutine(val viewModel: CountersViewModel) {
    suspend operator fun invoke() {
        val uiStateF2 = viewModel.mutableUiStateObject

        uiStateF2.value = UiStateObject.LOADING
        val repository = viewModel.viewModelRepository

        // withContext suspends until the IO work finishes, so the states below are emitted back on
        // the caller's context.
        val details1 = withContext(Dispatchers.IO, TwoStepApiCoroutine(repository, null))
        if (details1 is ErrorResult) {

            Logger.INSTANCE.tag("ApiError")

            details1.throwable.toString()
            ValueHolder.logDebugAll()
            val application = viewModel.application
            val stringRes = details1.message
            // The message is resolved with the application context, so no attached fragment is
            // needed.
            val string = stringRes.asString(application.applicationContext)

            val errorStateO = UiStateObject.ERROR(string)

            uiStateF2.emit(errorStateO)

        } else if (details1 is SuccessResult) {

            val data2 = details1.data
            val successStateO = UiStateObject.SUCCESS(data2)

            uiStateF2.emit(successStateO)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
