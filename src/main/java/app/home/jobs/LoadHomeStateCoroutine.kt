/*
 * Requests the balance on the IO dispatcher unless loadingFlow already reports a load. It clears
 * dialogState first and raises loadingState for the whole call. Both outcomes emit the result's
 * message as a toast, and only a success clears the last error.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

suspend fun HomeViewModel2.loadHomeState() {
    val isLoading: Boolean = loadingFlow.value

    if (!isLoading) {
        loadingState.value = true
        dialogState.value = false

        when (val result = withContext(Dispatchers.IO) { repository.loadBalance() }) {
            is ErrorResult -> {
                eventChannel.emit(EV.ToastMessage(result.message))
            }

            is SuccessResult -> {
                lastErrorState.value = null
                eventChannel.emit(EV.ToastMessage(result.message))
            }
        }

        loadingState.value = false
    }
}
