/*
 * Fetches every phone number from the repository and replaces the view model's numbers list with
 * AdditionalNumber copies. Each copy is built from a returned item's id, phone, username and
 * is_current. An error emits MessageError instead and leaves the list as it was.
 */
package app.numbers.phone

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel

internal class LoadPhoneNumbersCoroutine(
    private val viewModel: PhoneNumbersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope
    ) {
        if (viewModel.isLoading.value) return
        viewModel._isLoading.value = true

        val result = viewModel.repository.getAllPhones()
        when (result) {
            is UiStateList.ERROR -> {
                viewModel._isLoading.value = false
                viewModel.events.emit(MessageError(result.message))
            }

            is UiStateList.SUCCESS -> {
                viewModel._isLoading.value = false
                // Clear then addAll means an empty successful result leaves an empty list, and no
                // old entry survives a successful load.
                viewModel.numbers.apply {
                    clear()
                    addAll(result.data.map { AdditionalNumber(it.id, it.phone, it.username, it.is_current) })
                }
            }

            else -> viewModel._isLoading.value = false
        }
    }
}
