package uz.mobiuz.mobiservice.dev.ui.home.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.payment2.PaymentRepository
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import javax.inject.Inject

@HiltViewModel
class CountersViewModel @Inject constructor(
    val repository: PaymentRepository,
    private val c: Application
) : AndroidViewModel(c) {

    /**
     * The state starts as EMPTY. uiState exposes it read-only, so only this view model can change
     * it.
     */
    private val mutableUiState: MutableStateFlow<UiStateObject> =
        MutableStateFlow(UiStateObject.EMPTY)
    val uiState: StateFlow<UiStateObject> = mutableUiState
}
