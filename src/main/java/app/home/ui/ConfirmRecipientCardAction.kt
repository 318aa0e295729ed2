/*
 * Confirms the selected recipient card through stateHandle on the IO dispatcher. A failure is
 * reported as a ShowError event. On success the history list is reloaded in its own coroutine and
 * InfoSelected is emitted.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult

import uz.mobiuz.mobiservice.dev.model.other.RecipientCardUuid
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmRecipientCardAction(
    val model: PaymentViewModel
) {
    suspend operator fun invoke() {
        model.flag5MutableState.value = false

        val info = model.selectedCard.value ?: return

        // flagMutableState marks a confirm in progress, so a call made while one is running
        // returns at once; both result branches below clear it.
        if (model.flagMutableState.value) return

        model.flagMutableState.value = true
        val token = info.cardId
        val uuid = RecipientCardUuid(token)

        val repository = model.stateHandle
        val results = withContext(Dispatchers.IO) { repository.confirmRecipientCard(uuid) }

        when (results) {
            is ErrorResult -> {
                model.flagMutableState.value = false

                model.eventChannel.emit(ShowError(results.message))

                return
            }

            is SuccessResult -> {
                model.flagMutableState.value = false

                // The reload runs in viewModelScope rather than inline, so InfoSelected is emitted
                // without waiting for the history request.
                model.viewModelScope.launch {
                    LoadUiStateListAction(model).invoke()
                }

                model.eventChannel.emit(InfoSelected)
            }
        }
    }
}
