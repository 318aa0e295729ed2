/*
 * Hands a Monitoring entry to CardRepository.addMonitoring in a viewModelScope coroutine on the IO
 * dispatcher, keeping the call off the main thread and cancelled when the ViewModel is cleared.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.history.Monitoring
import uz.mobiuz.mobiservice.dev.network.repository.CardRepository

class PaymentSuccessfulViewModel(private val repository: CardRepository) :
    ViewModel() {

    fun addMonitoring(data: Monitoring) = viewModelScope.launch(
        Dispatchers.IO) {
        repository.addMonitoring(data)
    }
}
