/*
 * Holds the state of the identity verification form and submits its code. Text and focus fields
 * are Compose snapshot state, while loading, the document sheet and the chosen document type are
 * state flows. sendCode runs the repository call on the IO dispatcher, guarded by the loading flag
 * so only one send runs at a time. It then stores or clears the code in preferences and emits a
 * side effect with the result.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.PaymentRepository3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatus
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

class VerificationAccountViewModel(
    private val repository: PaymentRepository3,
    private val preferences: SharedPref
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event sent while nothing collects is lost.
     */
    private val _sideEffect = MutableSharedFlow<VerificationAccountSideEffect>()
    val sideEffect = _sideEffect.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _showDocumentSheet = MutableStateFlow(false)
    val showDocumentSheet = _showDocumentSheet.asStateFlow()

    /**
     * Starts on passport and is changed only by documentSelected.
     */
    private val _selectedDocumentType = MutableStateFlow(DocumentType.PASSPORT)
    val selectedDocumentType = _selectedDocumentType.asStateFlow()

    // ─── Field States ───────────────────────────────────────────────

    var passportSeria by mutableStateOf("")
        private set
    var passportNumber by mutableStateOf("")
        private set
    var passportNumberFocusChange by mutableStateOf(false)
        private set
    var passportSeriaFocusChange by mutableStateOf(false)
        private set

    /**
     * Like the passport fields above, these have private setters, so only the handlers below write
     * them and the screen reports edits through those calls.
     */
    var pinfl by mutableStateOf("")
        private set
    var pinflFocusChange by mutableStateOf(false)
        private set
    var dateOfBirth by mutableStateOf("")
        private set
    var dateOfBirthFocusChange by mutableStateOf(false)
        private set

    // ─── Field Changes ──────────────────────────────────────────────

    fun onPassportSeriaChange(input: String) {
        passportSeria = input
    }

    fun onPassportNumberChange(input: String) {
        passportNumber = input
    }

    fun onPinflChange(input: String) {
        pinfl = input
    }

    fun onDateOfBirthChange(input: String) {
        dateOfBirth = input
    }

    // ─── Field Focus Changes ───────────────────────────────────────

    fun onPassportSeriaFocusChange(hasFocus: Boolean) {
        passportSeriaFocusChange = hasFocus
    }

    fun onPassportNumberFocusChange(hasFocus: Boolean) {
        passportNumberFocusChange = hasFocus
    }

    fun onPinflFocusChange(hasFocus: Boolean) {
        pinflFocusChange = hasFocus
    }

    fun dateOfBirthFocusChange(focus: Boolean) {
        dateOfBirthFocusChange = focus
    }

    fun showDocumentSheet() {
        _showDocumentSheet.value = true
    }

    fun dismissDocumentSheet() {
        _showDocumentSheet.value = false
    }

    /**
     * Choosing a type also closes the sheet, so one call both records the pick and dismisses it.
     */
    fun documentSelected(type: DocumentType) {
        _selectedDocumentType.value = type
        _showDocumentSheet.value = false
    }

    fun sendCode(code: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // compareAndSet checks and sets the flag in one atomic step, so a call made while another
        // send is running returns at once and leaves that send untouched.
        if (!_isLoading.compareAndSet(false, true)) return@launch

        when (val result = withContext(Dispatchers.IO) {
            repository.sendCode(code)
        }) {
            is ErrorResult -> {
                _isLoading.value = false
                // Keep the code so a failed attempt can be retried
                preferences.myIdCode = code
                _sideEffect.emit(VerificationAccountSideEffect.SendCodeError(result.message))
            }

            is SuccessResult -> {
                // The flag is cleared before the event is emitted, so a new send can start while
                // the screen is still handling this result.
                _isLoading.value = false
                // Clearing the stored code after success leaves nothing to retry.
                preferences.myIdCode = ""
                // The success payload is cast to CheckVerifyStatus before it is wrapped in the
                // event.
                _sideEffect.emit(VerificationAccountSideEffect.SendCodeSuccess(result.data as CheckVerifyStatus))
            }
        }
    }

}
