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
        // Drops the call while a submit is in progress, so repeated taps send one request.
        if (model.submittingState.value) return

        model.submittingMutableState.value = true

        val request = CreateHomeRequest(
            name = model.nameInput.value,
            address = model.addressInput.value,
            phone = model.phoneInput.value,
            title = model.titleInput.value,
        )
        val repository = model.repository
        // The repository call runs on the IO dispatcher, off the caller's thread.
        val result = withContext(Dispatchers.IO, CreateHomeHandlerLambda(repository, request))

        when (result) {
            is ErrorResult -> model.eventChannel.emit(MessageError(result.message))
            is SuccessResult -> model.eventChannel.emit(AddHomeEffect.CreateHomeSuccess)
        }

        // Cleared only after the result effect has been emitted.
        model.submittingMutableState.value = false
    }
}
