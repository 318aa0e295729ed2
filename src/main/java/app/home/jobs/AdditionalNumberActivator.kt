/*
 * Makes the chosen additional number the account's current one through the customer API. On
 * success it brings the home view model's list, phone number state and saved preference in line
 * with that number. A busy loadingState flag blocks overlapping runs, and the flag is cleared on
 * both outcomes. A failure is reported as a toast event.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.AccountId
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class AdditionalNumberActivator(
    private val viewModel: HomeViewModel2,
    private val number: AdditionalNumber
) {
    suspend operator fun invoke() {
        // Returns at once while another request still holds the loading flag, so a repeated tap
        // sends no second request.
        if (viewModel.loadingState.value) return
        viewModel.rechargeState.value = false
        viewModel.loadingState.value = true
        when (val r = withContext(Dispatchers.IO) {
            viewModel.customerRepository.responseHandler.handleGeneral {
                viewModel.customerRepository.customerApi.setCustomAccount(AccountId(number.id))
            }
        }) {
            is SuccessResult -> {
                // Only a list already in Data state is rewritten, and each entry's isCurrent is
                // set by matching its phone. With numbers A, B (current) and C, activating C
                // leaves only C marked current. Any other state passes through unchanged.
                viewModel.uiState.update { state ->
                    if (state is UiState.Data<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val current = (state.data as Collection<AdditionalNumber>).toMutableList()
                        current.replaceAll { n -> n.copy(isCurrent = n.phone == number.phone) }
                        UiState.Data(current)
                    } else state
                }
                viewModel.phoneNumberState.value = number.phone
                viewModel.sharedPref.currentPhoneNumber = number.phone
                viewModel.loadingState.value = false
                viewModel.getViewModel()
            }
            is ErrorResult -> {
                viewModel.loadingState.value = false
                viewModel.eventChannel.emit(ToastMessage(r.message))
            }
        }
    }
}
