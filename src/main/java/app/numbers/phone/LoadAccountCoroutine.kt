/*
 * Switches the current account through the repository, following the rename step's pattern. It
 * skips when isLoading reads true, then clears the selection and the refreshing flag and marks
 * loading before branching on the result. Success reloads the numbers and emits NumbersLoaded; an
 * error emits MessageError with the repository's message.
 */
package app.numbers.phone

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

import uz.mobiuz.mobiservice.dev.model.other.AccountId
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel

internal class LoadAccountCoroutine(
    private val viewModel: PhoneNumbersViewModel,
    private val accountId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.isLoading.value) return
        viewModel.selectedNumber.value = null
        viewModel._isRefreshing.value = false
        viewModel._isLoading.value = true

        val id = AccountId(accountId)
        val result = viewModel.repository.setCurrentAccount(id)
        // Each branch, the else included, resets _isLoading, so the flag is not left set after any
        // returned result.
        when (result) {
            is UiStateObject.ERROR -> {
                viewModel._isLoading.value = false
                viewModel.events.emit(MessageError(result.message))
            }

            is UiStateObject.SUCCESS -> {
                viewModel._isLoading.value = false
                viewModel.loadNumbers()
                viewModel.events.emit(NumbersLoaded)
            }

            else -> viewModel._isLoading.value = false
        }
    }
}
