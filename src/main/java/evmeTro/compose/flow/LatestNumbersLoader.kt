/*
 * Loads the recently used numbers into listState, moving from LOADING to ERROR, EMPTY or SUCCESS.
 * The request runs on IO through responseHandler and is mapped with mapToModel. Each returned
 * number becomes a UsedMobiNumber with the country code removed and marked selected when it
 * matches the stored current phone number.
 */
package evmeTro.compose.flow

import app.usednumber.UsedMobiNumber
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.LatestMobiNumbersDto
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.LatestMobiNumbersResponse
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.mapToModel
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel

class LatestNumbersLoader(private val viewModel: EvmeTroComposeViewModel) {
    suspend fun run()  {
        // A call made while a load is in flight returns at once and leaves the state as it is.
        if (viewModel.listState.value is UiStateList.LOADING) return
        viewModel.listState.value = UiStateList.LOADING

        val result = withContext(Dispatchers.IO) {
            viewModel.apiService.responseHandler.handleBase<LatestMobiNumbersResponse> { viewModel.apiService.paymentApi.getLatestMobiNumbers() }
                .flatMap { (it as LatestMobiNumbersResponse).mapToModel() }
        }
        // ERROR holds the message already resolved to text with the application context.
        viewModel.listState.value = when (result) {
            is ErrorResult -> UiStateList.ERROR(
                result.message.resolve(viewModel.application.applicationContext)
            )
            is SuccessResult -> {
                val numbers = (result.data as LatestMobiNumbersDto).phones
                if (numbers.isEmpty()) {
                    UiStateList.EMPTY
                } else {
                    val currentPhoneNumber = viewModel.sharedPref.currentPhoneNumber
                    val usedMobiNumber = numbers.map { number ->
                        // numbers with the country code are shown without it
                        val phoneNumber =
                            if (number.length == 12 && number.startsWith("998")) {
                                // "998901234567" becomes "901234567", the nine-digit form that
                                // EvmeTroCheckFlow prefixes with 998; "901234567" or any other
                                // length is kept unchanged.
                                number.takeLast(9)
                            } else number
                        // The check uses the number as received, before stripping, so a 12-digit
                        // entry is selected only if currentPhoneNumber is stored in the same
                        // 12-digit form.
                        val isSelected: Boolean = number == currentPhoneNumber
                        UsedMobiNumber(phoneNumber, isSelected, false)
                    }
                    UiStateList.SUCCESS(usedMobiNumber)
                }
            }
        }
    }
}
