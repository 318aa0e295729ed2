/*
 * Signs in with a pnfl and password for the given view model. It publishes LOADING, runs getOneID
 * on the IO dispatcher, and then publishes either an ERROR whose message ErrorMessages builds from
 * the failure, or SUCCESS(true). All three states go out on mutableEvents in that order, so
 * observers see progress first.
 */
package app.oneid

import errors.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIdViewModel

suspend fun loginOnerIdTask(oneIdViewModel: LoginOneIdViewModel, pnfl: String, password: String) {
    oneIdViewModel.mutableEvents.emit(UiStateObject.LOADING)
    val repository = oneIdViewModel.oneidRepository
    when (val result = withContext(Dispatchers.IO) { repository.getOneID(pnfl, password) }) {
        is ErrorResult -> oneIdViewModel.mutableEvents.emit(
            UiStateObject.ERROR(
                ErrorMessages.messageOf(
                    oneIdViewModel.appContext, "getApplicationContext(...)", result.error
                )
            )
        )

        is SuccessResult -> oneIdViewModel.mutableEvents.emit(UiStateObject.SUCCESS(true))

    }
}
