package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository

/**
 * Vendor search of the payment screens. The server is asked one second after the last edit, from
 * two characters on; a shorter query shows EMPTY.
 */
@HiltViewModel
class SearchVendorViewModel @Inject constructor(
    private val repository: NewSdkRepository,
    private val application: Application
) : ViewModel() {

    private val mutableState = MutableStateFlow<UiStateList<CategoryVendor>>(UiStateList.EMPTY)
    val state = mutableState.asStateFlow()

    var search by mutableStateOf("")
        private set

    private var searchJob: Job? = null

    fun updateSearch(text: String) {
        search = text
        // A newer query replaces the pending one.
        searchJob?.cancel()
        mutableState.value = UiStateList.EMPTY
        if (text.length > 1) {
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                delay(1000)
                mutableState.value = UiStateList.LOADING
                mutableState.value = repository.getAllVendors(search = text)
            }
        }
    }

    /**
     * Vendor forms to open with a card already chosen (the payments tab's regular payments): the
     * arguments of the form, for the screen that shows this view model to navigate with.
     */
    val vendorCardEvents = kotlinx.coroutines.flow.MutableSharedFlow<android.os.Bundle>(extraBufferCapacity = 1)

    fun navigateToVendorCard(card: uz.mobiuz.mobiservice.dev.model.CardInfo?, vendor: uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor?, paymentCardId: Int) {
        vendorCardEvents.tryEmit(
            androidx.core.os.bundleOf(
                "SERVICE" to com.google.gson.Gson().toJson(vendor),
                "HomeId" to -1L,
                "ADD_TO_FAVORITE" to false,
                "CARD_ID" to (card?.card_id ?: paymentCardId.toString())
            )
        )
    }
}
