/*
 * Backs a form for adding a phone number. It holds two Compose text states, a derived validity
 * flag, a submitting flag, a permission flag and an event stream. updatePhone and updateName each
 * write their field and then recompute isValid, so writing phone or smsCode directly leaves
 * isValid out of date. addPhone launches AddPhoneSubmitCoroutine with this instance in
 * viewModelScope and returns its Job. contactPermissionGranted only records the last answer passed
 * to onPermissionResult.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import addphone.ui.AddPhoneEvent;
import addphone.ui.AddPhoneSubmitCoroutine;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AddPhoneViewModel extends ViewModel {

    public final AddPhoneRepository repository;

    // Events
    public final MutableSharedFlow<AddPhoneEvent> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * Read-only view of events. With no replay or buffer, an event emitted while nothing collects
     * is lost.
     */
    public final SharedFlow<AddPhoneEvent> eventFlow = FlowKt.asSharedFlow(events);

    /**
     * Starts false, and no method here changes it. Only code holding this instance, such as the
     * submit coroutine, can move it.
     */
    public final MutableStateFlow<Boolean> _isSubmitting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> isSubmitting = FlowKt.asStateFlow(_isSubmitting);

    // Form validation
    public final MutableState isValid = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // Form fields
    public final MutableState<String> phone = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts empty, so isValid stays false until both fields have been set through the update
     * methods.
     */
    public final MutableState<String> smsCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public AddPhoneViewModel(AddPhoneRepository repository) {
        this.repository = repository;
    }


    /**
     * The form is valid when phone has exactly nine characters and smsCode is not empty. Example:
     * "901234567" (9 characters) with "Home" gives true, while "90123456" (8 characters) gives
     * false whatever the name. Length counts characters, not digits.
     */
    public final void updateValidity() {
        boolean valid = ((String) phone.getValue()).length() == 9 && ((String) smsCode.getValue()).length() > 0;
        isValid.setValue(valid);
    }

    // The contact-permission answer from the fragment's launcher.
    public final MutableStateFlow<Boolean> contactPermissionGranted = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Overwrites the flag on each call, so a later denial turns an earlier grant back to false.
     */
    public final void onPermissionResult(boolean isGranted) {
        contactPermissionGranted.setValue(isGranted);
    }

    public final void updatePhone(String value) {
        phone.setValue(value);
        updateValidity();
    }

    /** The number's name; it is held in smsCode, which the submit sends as the username. */
    public final void updateName(String value) {
        smsCode.setValue(value);
        updateValidity();
    }

    /** Sends the number (AddPhoneSubmitCoroutine); the code step follows on success. */
    public final Job addPhone() {
        // Each call starts a new submit even if one is already running. Callers can watch
        // isSubmitting or the returned Job to avoid a duplicate.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AddPhoneSubmitCoroutine(this));
    }
}
