/*
 * Submits a create-home request built from the view model's current field values, using the
 * loading flag to turn away a second call while one is running. It sets loading, runs the request
 * on the IO dispatcher, emits either a MessageError or a success effect, then clears loading.
 */
package addhome

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateHomeRequest
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel
import myhome.service.CreateHomeHandlerLambda

internal class CreateHomeSubmitter(private val model: AddHomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (model.isLoading.value) return

        model.mutableIsLoading.value = true

        val request = CreateHomeRequest(
            name = model.home.value,
            city = model.address.value,
            street = model.nickName.value,
            homeNumber = model.pin.value,
        )
        val repository = model.homeDataSource
        // withContext suspends here until the handler returns, so loading is cleared only after
        // the result has been emitted.
        val result = withContext(Dispatchers.IO) { CreateHomeHandlerLambda(repository, request)() }

        when (result) {
            is ErrorResult -> model.mutableEvents.emit(MessageError(result.message))
            is SuccessResult -> model.mutableEvents.emit(AddHomeEffect.CreateHomeSuccess)
        }

        model.mutableIsLoading.value = false
    }
}
