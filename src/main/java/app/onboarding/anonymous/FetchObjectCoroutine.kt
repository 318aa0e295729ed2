/*
 * Fetches a single object: it emits LOADING on navEvents, runs EsimApiCallScope with the
 * repository under the IO dispatcher, and then emits ERROR built from the application and the
 * result message, or SUCCESS wrapping the raw data.
 */
package app.onboarding.anonymous

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.EsimApiCallScope
import app.ui.MetadataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel

suspend fun fetchObjectCoroutine(viewModel: AnonymousOnboardingViewModel) {
    val navEvents = viewModel.navEvents
    navEvents.emit(UiStateObject.LOADING)
    val esimApiCallScope = EsimApiCallScope(viewModel.repository)
    val result = withContext(Dispatchers.IO, esimApiCallScope)
    if (result is ErrorResult) {
        val state = UiStateObject.ERROR(
            MetadataUtils.getAppContextKey(
                viewModel.application,
                "getApplicationContext(...)",
                result.message
            )
        )
        navEvents.emit(state)
    } else if (result is SuccessResult) {
        // Unlike the list fetch, the data is passed through without a cast.
        val state2 = UiStateObject.SUCCESS(result.data)
        navEvents.emit(state2)
    } else {
        // Any other result type aborts the coroutine with this exception.
        throw NoWhenBranchMatchedException()
    }
}
