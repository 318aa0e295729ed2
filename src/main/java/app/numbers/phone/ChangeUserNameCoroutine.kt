package app.numbers.phone

import result.Failure
import result.Success

import uz.mobiuz.mobiservice.dev.model.other.ChangeUserName
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel

internal class ChangeUserNameCoroutine(
    private val viewModel: PhoneNumbersViewModel,
    private val id: Long,
    private val newName: String
) {
    suspend operator fun invoke(
    ) {
        // Does nothing while a load is running, and the selection and rename flag are left
        // unchanged.
        if (viewModel.isLoading.value) return
        viewModel.selectedNumber.value = null
        // Selection and rename state are cleared before the request, so they stay cleared even if
        // it fails.
        viewModel.isRenaming.value = false

        val name = ChangeUserName(id, newName)
        val result = viewModel.repository.changeUserName(name)
        when (result) {
            is Failure -> {
                viewModel.loadingState.value = false
                viewModel.events.emit(MessageError(result.value))
            }

            is Success -> {
                viewModel.loadingState.value = false
                // After a successful rename the list is reloaded so the new name appears, then
                // NameChanged is emitted.
                viewModel.loadNumbers()
                viewModel.events.emit(NameChanged)
            }
        }
    }
}
