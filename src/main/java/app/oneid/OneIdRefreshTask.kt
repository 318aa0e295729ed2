/*
 * Calls resetStepOneId on the IO dispatcher and reports the outcome as LOADING, then ERROR or
 * SUCCESS(true). Unlike the login and list tasks, it publishes on mutableEffects, so observers of
 * mutableEvents never see these states.
 */
package app.oneid

import errors.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel

suspend fun oneIdRefreshTask(oneIdViewModel: OneIDViewModel) {
    oneIdViewModel.mutableEffects.emit(UiStateObject.LOADING)
    val repository = oneIdViewModel.oneidRepository
    when (val result = withContext(Dispatchers.IO) { repository.resetStepOneId() }) {
        is ErrorResult -> oneIdViewModel.mutableEffects.emit(
            UiStateObject.ERROR(
                ErrorMessages.messageOf(
                    oneIdViewModel.appContext, "getApplicationContext(...)", result.error
                )
            )
        )

        is SuccessResult -> oneIdViewModel.mutableEffects.emit(UiStateObject.SUCCESS(true))

    }
}
