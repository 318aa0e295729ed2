/*
 * Holds the state for one step of the PIN flow. The step type and any earlier entry come from
 * navigation arguments in SavedStateHandle, and the title and subtitle resources follow from that
 * type. The screen writes the digits into uiState and calls submitPin, which emits them on
 * pinEvents for the screen's collector.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.pin

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.pin.PinType
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@HiltViewModel
class InstallPinViewModel @Inject constructor(pref: SharedPref, savedStateHandle: SavedStateHandle): ViewModel() {

    var pinJob: Job? = null
    private val pinChannel = MutableSharedFlow<String>()
    val pinEvents = pinChannel.asSharedFlow()
    val uiState = mutableStateOf("")

    /**
     * valueOf throws IllegalArgumentException if the saved name matches no constant. A missing
     * argument means NEW_PIN.
     */
    val pinType: PinType = PinType.valueOf(savedStateHandle.get<String>("PinType") ?: PinType.NEW_PIN.name)
    /**
     * This is the first entry carried into a confirm step. It is empty when the argument is
     * absent.
     */
    val pinCode = savedStateHandle.get<String>("PinCode") ?: ""

    /**
     * This when has no else branch, so a new PinType constant fails compilation until
     * it is mapped here and below.
     */
    val pinSubtitleRes: Int = when (pinType) {
        PinType.NEW_PIN -> R.string.enter_pin_subtitle_text
        PinType.CHANGE_NEW_PIN -> R.string.please_enter_current_pin_text
        PinType.CURRENT_PIN -> R.string.please_enter_current_pin_text
        PinType.CONFIRM_NEW_PIN -> R.string.enter_pin_subtitle_text
        PinType.CONFIRM_CHANGE_NEW_PIN -> R.string.please_enter_current_pin_text
    }
    val pinTitleRes: Int = when (pinType) {
        PinType.NEW_PIN -> R.string.enter_new_pin_text
        PinType.CHANGE_NEW_PIN -> R.string.enter_change_new_pin_text
        PinType.CURRENT_PIN -> R.string.enter_current_pin_text
        PinType.CONFIRM_NEW_PIN -> R.string.confirm_new_pin_text
        PinType.CONFIRM_CHANGE_NEW_PIN -> R.string.comfirm_change_pin_text
    }

    init {
        Timber.tag("ChangePinType").d(pinType.toString())
    }

    fun getEnteredPin() = uiState.value

    fun submitPin() {
        viewModelScope.launch {
            // getEnteredPin runs after the 300 ms delay, so it emits whatever uiState holds at
            // that moment. With no subscriber, the emitted value is dropped.
            delay(300)
            pinChannel.emit(getEnteredPin())
        }
    }
}
