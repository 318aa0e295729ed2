/*
 * Asks NewSdkRepository for a cheque URL and publishes LOADING followed by the repository's result
 * on a SharedFlow.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository
import app.payment2.SdkRepository

class SuccessPaymentViewModel(
    repository: SdkRepository,
    private val newSdkRepository: NewSdkRepository
) : ViewModel() {

    /**
     * No replay buffer, so states emitted while nothing collects are dropped; the screen must be
     * collecting before loadChequeUrl runs.
     */
    private val chequeState = MutableSharedFlow<UiStateObject<String>>()
    val cheque: SharedFlow<UiStateObject<String>> = chequeState

    fun loadChequeUrl(data: String, isCheck: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        chequeState.emit(UiStateObject.LOADING)
        chequeState.emit(newSdkRepository.getChequeUrl(data, isCheck))
    }
}
