/*
 * Exposes the vendors of one category to the UI as a StateFlow. categoryVendors launches a
 * coroutine on the IO dispatcher that first publishes LOADING and then whatever UiStateList the
 * repository returns. The flow holds EMPTY until the first request, and each call replaces the
 * whole state.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import uz.mobiuz.mobiservice.dev.network.model.CategoryId
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository

@HiltViewModel
class CategoryVendorsViewModel @Inject constructor(
    private val repository: NewSdkRepository
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; observers get the read-only view below, so they
     * cannot change the state.
     */
    private val _categoryVendorsUiState: MutableStateFlow<UiStateList<CategoryVendor>> =
        MutableStateFlow(UiStateList.EMPTY)
    val categoryVendorsUiState: StateFlow<UiStateList<CategoryVendor>>
        get() = _categoryVendorsUiState

    fun categoryVendors(
        data: CategoryId
    ) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        _categoryVendorsUiState.value = UiStateList.LOADING
        // StateFlow.value may be set from any thread, so the result is published straight from the
        // IO dispatcher without switching back to the main thread.
        _categoryVendorsUiState.value = repository.getCategoryVendors(
            data
        )
    }
}
