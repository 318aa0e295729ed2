/*
 * Deletes one linked number through the view model's repository and reports the outcome on
 * viewModel.events. The loading flag stops a second run while the request is in flight, and every
 * result branch clears it again.
 */
package app.numbers.phone

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.AccountId
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel

/** Deletes a linked number (the delete dialog's confirm), then reloads the list, as ChangeUserNameCoroutine does. */
internal class DeleteNumberCoroutine(
    private val viewModel: PhoneNumbersViewModel,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A repeated confirm during a running request returns here without making a second call.
        if (viewModel.isLoading.value) return
        viewModel.selectedNumber.value = null
        // The selection and the dialog are cleared before the call, so both close even when the
        // deletion fails.
        viewModel._deleteDialogVisible.value = false
        viewModel._isLoading.value = true

        when (val result = viewModel.repository.deletePhone(AccountId(id))) {
            is UiStateObject.SUCCESS -> {
                viewModel._isLoading.value = false
                viewModel.loadNumbers()
                viewModel.events.emit(NumberDeleted)
            }

            is UiStateObject.ERROR -> {
                viewModel._isLoading.value = false
                viewModel.events.emit(MessageError(result.message))
            }

            else -> viewModel._isLoading.value = false
        }
    }
}
