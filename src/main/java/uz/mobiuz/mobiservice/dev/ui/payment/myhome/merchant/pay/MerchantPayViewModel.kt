/*
 * Backs the merchant payment screen: it decodes the merchant from the JSON saved under
 * "MerchantDto", exposes it as merchantFlow, and checks the amount the user types against fixed
 * inclusive bounds.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import myhome.service.HomeDataSource
import app.coroutines2.DynamicText
import app.network2.Dispatchers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

class MerchantPayViewModel(
    repository: HomeDataSource,
    dispatchers: Dispatchers,
    gson: Gson, savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val eventFlow = MutableSharedFlow<MerchantPayEvent>()
    val events = eventFlow.asSharedFlow()
    val isProcessing = MutableStateFlow(false).asStateFlow()
    /**
     * Throws on construction when the "MerchantDto" argument is missing.
     */
    private val dto: MerchantDto = gson.fromJson<MerchantDto>(
        savedStateHandle.get<String>("MerchantDto")!!,
        object : TypeToken<MerchantDto>() {}.type
    )


    val minAmount: Int = 1000
    val maxAmount: Int = 100000000
    val amountText = mutableStateOf("")

    private val _isAmountValid = MutableStateFlow(false)
    val isAmountValid = _isAmountValid.asStateFlow()

    private val _amountState = MutableStateFlow(DynamicText(""))
    val amountStateFlow = _amountState.asStateFlow()

    private val _merchantFlow = MutableStateFlow(dto)
    val merchantFlow = _merchantFlow.asStateFlow()

    private val _isPaymentInProgress = MutableStateFlow(false)
    val isPaymentInProgress = _isPaymentInProgress.asStateFlow()

    // Keeps the digits typed; the amount is valid between minAmount and maxAmount.
    fun updateAmount(text: String) {
        // Non-digit characters are removed, and amountText keeps the cleaned text. Examples: "1
        // 2a00" becomes "1200", which is valid; "999" and "100000001" fall outside the bounds; an
        // empty text or a digit run too long for a Long parses to null and is invalid.
        amountText.value = text.filter { it.isDigit() }
        val amount = amountText.value.toLongOrNull()
        _isAmountValid.value = amount != null && amount in minAmount..maxAmount
    }

}
