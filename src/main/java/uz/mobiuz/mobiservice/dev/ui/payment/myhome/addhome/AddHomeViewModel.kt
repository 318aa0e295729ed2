/*
 * Keeps the add-home form in Compose state and submits it through CreateHomeSubmitter, which
 * receives this view model and the scope of the launched coroutine.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import addhome.CreateHomeSubmitter
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import myhome.service.HomeDataSource
import app.network2.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AddHomeViewModel @Inject constructor(
    val dispatchers: Dispatchers,
    val homeDataSource: HomeDataSource
) : ViewModel() {

    /**
     * This flow has no replay and no buffer, so emit waits until each collector receives the
     * event, and an event emitted with no collector is dropped.
     */
    val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    val home = mutableStateOf("")
    val address = mutableStateOf("")
    val nickName = mutableStateOf("")
    val pin = mutableStateOf("")
    /**
     * Recomputed whenever any of the four fields changes. A field holding only spaces still counts
     * as filled.
     */
    val isFormValid = derivedStateOf {
        home.value.isNotEmpty() && address.value.isNotEmpty() && nickName.value.isNotEmpty() && pin.value.isNotEmpty()
    }

    // Sends the form (name, city, street, house number) as a new home; the outcome comes on events.
    fun addHome() = viewModelScope.launch { CreateHomeSubmitter(this@AddHomeViewModel)(this) }
}
