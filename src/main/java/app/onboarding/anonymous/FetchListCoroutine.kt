/*
 * Emits LOADING on the view model's Events, runs SetupStepD against the repository on the IO
 * dispatcher, and then emits ERROR with the message resolved against the application context, or
 * SUCCESS with the result data as a list.
 */
package app.onboarding.anonymous

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.SetupStepD
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel

suspend fun fetchListCoroutine(viewModel: AnonymousOnboardingViewModel) {
    val events = viewModel.Events
    events.emit(UiStateList.LOADING)
    val setupStepD = SetupStepD(viewModel.repository)
    // withContext suspends until the step returns, so LOADING is always emitted before ERROR or
    // SUCCESS.
    val result = withContext(Dispatchers.IO) { setupStepD(this) }
    if (result is ErrorResult) {
        val state = UiStateList.ERROR(
            result.message.resolve(viewModel.getApplication<Application>().applicationContext)
        )
        events.emit(state)
    } else if (result is SuccessResult) {
        // The cast accepts any List; any other data type throws ClassCastException.
        val state = UiStateList.SUCCESS(result.data as List<Any?>)
        events.emit(state)
    } else {
        // This is reached only if the result is neither ErrorResult nor SuccessResult, and the
        // exception ends the calling coroutine.
        throw NoWhenBranchMatchedException()
    }
}
