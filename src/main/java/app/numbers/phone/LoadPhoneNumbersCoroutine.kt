package app.numbers.phone

import result.Failure
import result.Success

import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel

internal class LoadPhoneNumbersCoroutine(
    private val viewModel: PhoneNumbersViewModel,
) {
    suspend operator fun invoke(
    ) {
        // Returns without loading or emitting when a load is already running.
        if (viewModel.isLoading.value) return
        viewModel.loadingState.value = true

        val result = viewModel.repository.loadNumbers()
        when (result) {
            is Failure -> {
                viewModel.loadingState.value = false
                viewModel.events.emit(MessageError(result.value))
            }

            is Success -> {
                viewModel.loadingState.value = false
                // The list is refilled in place, so anything holding this same list sees the new
                // entries. On failure the previous numbers stay.
                viewModel.numbers.apply {
                    clear()
                    addAll(result.value)
                }
            }
        }
    }
}
