/*
 * Holds the state of the Evme Tro top-up screen: the phone number, the amount, the error text for
 * the amount, the recent-numbers list with its selection, and whether the proceed button is
 * enabled. Creation starts three helpers at once, each given this view model. The min/max amount
 * helper runs on the main dispatcher; the promised-payment and latest-numbers helpers run on IO.
 * Phone and amount edits are reduced to digits and then recompute canProceedState. The button runs
 * EvmeTroCheckFlow in viewModelScope. State lives in both Compose mutable states and StateFlows,
 * and the internal flows are open to same-module code.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.usednumber.UsedMobiNumber
import app.payment2.ServiceLocator
import app.payment2.SdkRepository
import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import app.coroutines2.UiText
import app.ui.input.digitsToLong
import app.ui.input.formatRubles
import evmeTro.compose.flow.EvmeTroCheckFlow
import evmeTro.compose.flow.EvmeTroConstants
import evmeTro.compose.flow.LatestNumbersLoader
import evmeTro.compose.flow.MinMaxAmountLoader
import evmeTro.compose.flow.PromisedPaymentLoader
import uz.mobiuz.mobiservice.dev.R
import app.ui.input.AppUtils
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@dagger.hilt.android.lifecycle.HiltViewModel
class EvmeTroComposeViewModel @Inject constructor(
    val repository: ServiceLocator,
    val apiService: SdkRepository,
    val sharedPref: SharedPref,
    savedStateHandle: SavedStateHandle,
    val application: Application,
) : ViewModel() {

    /**
     * These are the starting bounds. Same-module code can replace them, and updateAmount reads
     * them on every call, so a new value only affects the next edit.
     */
    var minAmount = 1000
        internal set
    var maxAmount = 1_0_0_0_0_0_0_0L
        internal set

    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped, not delivered
     * later.
     */
    internal val mutableEvents = MutableSharedFlow<EvmeTroConstants>()
    val events = mutableEvents.asSharedFlow()

    internal val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    internal val objectState = MutableStateFlow<UiStateObject<String>>(UiStateObject.EMPTY)
    val objectStateFlow = objectState.asStateFlow()

    internal val listState = MutableStateFlow<UiStateList<UsedMobiNumber>>(
        UiStateList.EMPTY
    )
    val listStateFlow = listState.asStateFlow()

    // Input state
    val phoneState = mutableStateOf(savedStateHandle.get<String>("PHONE") ?: "")
    /**
     * Holds the amount as digits only; the error text is derived from it in updateAmount.
     */
    val inputState = mutableStateOf("")
    val busyState = mutableStateOf(false)
    val textFieldState = mutableStateOf<UiText>(DynamicText(""))
    /**
     * Remembers the last list entry matched by markSelected. onPhoneChanged uses it to drop the
     * selection once the typed number no longer fits.
     */
    var selectedNumber: UsedMobiNumber? = null
        private set

    val canProceedState = mutableStateOf(false)

    internal val timerState = MutableStateFlow(0L)
    val timer = timerState.asStateFlow()

    /**
     * The three launches run concurrently and may finish in any order.
     */
    init {
        viewModelScope.launch { loadMinMaxAmount() }
        viewModelScope.launch(Dispatchers.IO) { loadPromisedPayment() }
        viewModelScope.launch(Dispatchers.IO) { loadLatestNumbers() }
    }

    private suspend fun loadMinMaxAmount() = MinMaxAmountLoader(this).run()

    private suspend fun loadPromisedPayment() = PromisedPaymentLoader(this).run()

    private suspend fun loadLatestNumbers() = LatestNumbersLoader(this).run()

    /**
     * Toggles a recent number. Tapping an unselected entry B in the list [A selected, B] leaves
     * only B selected and, if updatePhone is set, puts B's number in the phone field. Tapping an
     * entry that is already selected clears every selection and sets the phone to "". If the list
     * is not in SUCCESS, it becomes EMPTY.
     */
    fun markSelected(latestNumber: UsedMobiNumber, updatePhone: Boolean) {
        val selectedNumber = latestNumber.number
        val shouldClear = latestNumber.isSelected

        if (updatePhone) {
            // This runs before the list is updated. onPhoneChanged may call back into markSelected
            // with a shorter number, which clears the selection first.
            onPhoneChanged(if (shouldClear) "" else selectedNumber)
        }

        listState.update { current ->
            val updated = (current as? UiStateList.SUCCESS<UsedMobiNumber>)?.data?.map {
                UsedMobiNumber(
                    number = it.number,
                    isMyNumber = it.isMyNumber,
                    isSelected = if (shouldClear) false else it.number == selectedNumber
                )
            } ?: emptyList()
            // After a clear, the matched entry has isSelected false, so a later short phone does
            // not trigger another deselect. When no entry matches, the previous value is kept.
            this.selectedNumber = updated.find { it.number == selectedNumber } ?: this.selectedNumber
            if (updated.isEmpty()) UiStateList.EMPTY else UiStateList.SUCCESS(updated)
        }
    }

    // Validation
    fun updateCanProceed() {
        // A phone counts only at exactly 9 digits; 8 or 10 digits keep the button disabled.
        canProceedState.value =
            phoneState.value.length == 9 && inputState.value.isNotEmpty() && !busyState.value
    }

    fun onPhoneChanged(value: String) {
        phoneState.value = AppUtils.digitsOnly(value)
        updateCanProceed()
        // Typing below 9 digits drops a selected recent number. The stored entry is still
        // selected, so markSelected clears everything, and updatePhone=false keeps the typed text.
        if (phoneState.value.length < 9 && selectedNumber?.isSelected == true)
            markSelected(selectedNumber!!, false)
    }


    fun updateAmount(value: String) {
        inputState.value = AppUtils.digitsOnly(value)
        val amount = inputState.value.digitsToLong()
        // Same bounds check as the P2P amount: the message stays empty inside the range
        textFieldState.value = when {
            inputState.value.isEmpty() -> DynamicText("")
            // For example, with minAmount 1000, "500" shows the min error, while "1000" and an
            // empty field show no text.
            amount < minAmount -> ResourceText(R.string.min_amount_error, listOf(formatRubles(minAmount)))
            amount > maxAmount -> ResourceText(R.string.max_amount_error, listOf(formatRubles(maxAmount)))
            else -> DynamicText("")
        }
        updateCanProceed()
    }

    /**
     * Each click launches a new run and returns its Job; nothing here stops overlapping runs.
     */
    fun buttonOnClick() = viewModelScope.launch { EvmeTroCheckFlow(this@EvmeTroComposeViewModel).run() }
}
