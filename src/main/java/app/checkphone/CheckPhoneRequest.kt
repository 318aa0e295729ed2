/*
 * Sends the number to the repository on the IO dispatcher, then emits one event: an error becomes
 * toast text and a success becomes CheckPhoneSuccess with the returned action. loadingState is
 * true for the duration of the call.
 */
package app.checkphone

import app.coroutines2.DynamicText
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.input.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.network_model.Action
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel

suspend fun CheckPhoneViewModel.checkPhoneRequest(fullMobileNumber: String) {
    // Returns at once while loading is true, so a second tap starts no second request.
    if (loading.value) return

    loadingState.value = true

    val result = withContext(Dispatchers.IO) {
        repository.initializeAuthentication(fullMobileNumber)
    }

    when (result) {
        is ErrorResult -> {
            Timber.d("${result.throwable}")

            val msg = result.message.resolve(context = application.applicationContext)
            val errors = AppUtils.joinMessages(result.errors)

            // The resolved message wins, and the joined key errors are shown only when it is
            // empty.
            val toast = DynamicText(value = msg.ifEmpty { errors })

            events.emit(NestedHolder(toast))
        }

        is SuccessResult -> {
            // data must be an Action here, or the cast throws.
            Timber.d((result.data as Action).action)

            val success = CheckPhoneSuccess((result.data as Action).action, fullMobileNumber)

            events.emit(success)
        }
    }

    loadingState.value = false
}
