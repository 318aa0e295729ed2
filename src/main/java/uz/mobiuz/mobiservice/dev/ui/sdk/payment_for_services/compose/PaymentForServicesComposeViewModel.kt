/*
 * Loads payment categories and all vendors in two parallel coroutines when created, and merges
 * both answers into one list state. Both coroutines write the same uiState through update, which
 * retries on a concurrent change, so one result cannot overwrite the other. The HomeId and
 * ADD_TO_FAVORITE navigation arguments are read once into args. They choose the theme and are read
 * again by the fragment when it navigates.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.ResourceText
import app.paymentservices.FlagHolder
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor

@HiltViewModel
class PaymentForServicesComposeViewModel @Inject constructor(
    private val scope: NewSdkRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // --- Event flow ---
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    // --- Loading ---
    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    // --- Navigation Args ---
    val args = FlagHolder().apply {
        // A missing HomeId falls back to -1, and a missing ADD_TO_FAVORITE falls back to false.
        timestamp = savedStateHandle["HomeId"] ?: -1
        enabled = savedStateHandle["ADD_TO_FAVORITE"] ?: false
    }
    /**
     * The theme follows the enabled flag: true gives CricketLight and false gives AlabasterLight.
     */
    val themeResId = ResourceText(if (args.enabled) R.style.CricketLight else R.style.AlabasterLight)
    val formState = SnapshotStateList<CategoryVendor>()

    // ─── UI State ───────────────────────────────

    private val mutableUiState = MutableStateFlow<UiStateList<Any>>(UiStateList.EMPTY)
    val uiState = mutableUiState.asStateFlow()

    /**
     * isLoading covers only the categories request. The vendor request below runs alongside it;
     * whichever ends first, uiState lists the categories and then the vendors, and an error of
     * either one stays.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            mutableIsLoading.value = true
            val categories = scope.getCategories()
            // Categories are prepended to whatever vendors are already there. For example, vendors
            // SUCCESS([v1]) followed by categories SUCCESS([c1]) gives SUCCESS([c1, v1]). If
            // categories fail after vendors succeeded, the categories result replaces the vendor
            // list.
            mutableUiState.update { if (it is UiStateList.SUCCESS && categories is UiStateList.SUCCESS) UiStateList.SUCCESS(categories.data + it.data) else if (it is UiStateList.ERROR) it else categories }
            mutableIsLoading.value = false
        }
        viewModelScope.launch(Dispatchers.IO) {
            val vendors = scope.getAllVendors(search = "")
            // Vendors are appended after any categories already present, so the list order is
            // categories then vendors whichever request ends first.
            mutableUiState.update { if (it is UiStateList.SUCCESS && vendors is UiStateList.SUCCESS) UiStateList.SUCCESS(it.data + vendors.data) else if (it is UiStateList.ERROR) it else vendors }
        }
    }
}
