/*
 * Fetches a profile flow action from the services repository on the IO dispatcher and turns the
 * result into a one-shot event. It returns at once while isLoading is true, and otherwise holds
 * loadingState true until the result is handled. Errors with entries emit a TimeLeftState carrying
 * their unlock time. An error with no entries, or a success, emits a toast with the result's
 * message.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.payment2.ProfileFlowAction
import app.coroutines2.SuccessResult
import app.ui.input.getUnlockTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class HomeDataLoader(
    private val model: HomeViewModel2,
) {
    suspend fun run() {
        if (model.isLoading.value) return
        model.bonusLoadingState.value = false
        model.loadingState.value = true
        val result = withContext(Dispatchers.IO,
            ProfileFlowAction(model.servicesRepository)
        )
        when (result) {
            is ErrorResult -> {
                if (result.errors.isNotEmpty()) {
                    val errorDateTime = result.errors.getUnlockTime()
                    model.eventChannel.emit(TimeLeftState(errorDateTime))
                } else {
                    model.eventChannel.emit(ToastMessage(result.message))
                }
            }

            is SuccessResult -> model.eventChannel.emit(ToastMessage(result.message))
        }
        model.loadingState.value = false
    }
}
