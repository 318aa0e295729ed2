package app.numbers.phone

import result.Failure
import result.Success

import uz.mobiuz.mobiservice.dev.model.other.AccountId
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel

internal class LoadAccountCoroutine(
    private val viewModel: PhoneNumbersViewModel,
    private val accountId: Long
) {
    suspend operator fun invoke() {
        // Returns without requesting or emitting anything while a load is already running.
        if (viewModel.isLoading.value) return
        viewModel.selectedNumber.value = null
        viewModel.isRefreshing.value = false
        viewModel.loadingState.value = true

        val id = AccountId(accountId)
        val result = viewModel.repository.loadAccount(id)
        when (result) {
            is Failure -> {
                // The loading flag is cleared before emitting, so it is reset even if emit
                // suspends.
                viewModel.loadingState.value = false
                viewModel.events.emit(MessageError(result.value))
            }

            is Success -> {
                viewModel.loadingState.value = false
                // The numbers reload only after the account loads successfully. NumbersLoaded is
                // emitted after that call returns.
                viewModel.loadNumbers()
                viewModel.events.emit(NumbersLoaded)
            }
        }
    }
}
