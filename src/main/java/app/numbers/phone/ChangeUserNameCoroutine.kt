/*
 * Renames one phone number through the repository as a single suspend step run against a
 * PhoneNumbersViewModel, whose loading flag, selection, dialog visibility and event stream it
 * updates directly. It returns at once if isLoading already reads true. Otherwise it clears the
 * selection, closes the edit dialog and sends the rename. On success it reloads the list and emits
 * NameChanged; on error it emits MessageError.
 */
package app.numbers.phone

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

import uz.mobiuz.mobiservice.dev.model.other.ChangeUserName
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel

internal class ChangeUserNameCoroutine(
    private val viewModel: PhoneNumbersViewModel,
    private val id: Long,
    private val newName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope
    ) {
        if (viewModel.isLoading.value) return
        viewModel._isLoading.value = true
        viewModel.selectedNumber.value = null
        viewModel._editDialogVisible.value = false

        val name = ChangeUserName(id, newName)
        val result = viewModel.repository.editPhone(name)
        when (result) {
            is UiStateObject.ERROR -> {
                viewModel._isLoading.value = false
                viewModel.events.emit(MessageError(result.message))
            }

            is UiStateObject.SUCCESS -> {
                viewModel._isLoading.value = false
                viewModel.loadNumbers()
                viewModel.events.emit(NameChanged)
            }

            else -> viewModel._isLoading.value = false
        }
    }
}
