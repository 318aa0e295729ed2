/*
 * Fetches the payment form items and copies the limits of the first item whose minAmount and
 * maxAmount are both nonzero into the view model. No loading state or guard is kept. On error, or
 * when no item qualifies, the previous limits stay.
 */
package evmeTro.compose.flow

import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.MobiFormItem
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.MobiFormItemDto
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.mapToModel
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel

class MinMaxAmountLoader(private val viewModel: EvmeTroComposeViewModel) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            viewModel.apiService.responseHandler.handleBase<List<MobiFormItemDto>> { viewModel.apiService.paymentApi.getMobiForm() }
                .flatMap { (it as List<*>).map { item -> (item as MobiFormItemDto).mapToModel() } }
        }
        if (result is SuccessResult) {
            val superVendor = (result.data as Iterable<*>)
                .map { it as MobiFormItem }
                .firstOrNull { it.minAmount != 0 && it.maxAmount != 0.toLong() }
            superVendor?.let { viewModel.apply { minAmount = superVendor.minAmount; maxAmount = superVendor.maxAmount } }
        }
    }
}
