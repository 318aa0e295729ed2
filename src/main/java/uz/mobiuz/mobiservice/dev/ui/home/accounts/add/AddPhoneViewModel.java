package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import runtime.ComposeEmptyMarker;
import runtime.ComposeRuntime;
import runtime.MutableBoolLiveData;

import data.ConstraintState;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.flow.EventFlow;
import app.flow.FlowFactory;
import flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharedEventsWrapper;

public final class AddPhoneViewModel extends AndroidViewModel {

    public final ConstraintState repository;

    // Events
    public final EventFlow events = FlowFactory.mutableSharedFlow(0, 0, null, 7);
    public final SharedEventsWrapper eventFlow = new SharedEventsWrapper(events);

    public final MutableStateFlow _isSubmitting = FlowFactory.mutableStateFlow(Boolean.FALSE);
    public final ReadOnlyStateFlow isSubmitting = new ReadOnlyStateFlow(_isSubmitting);

    // Form validation
    public final MutableBoolLiveData isValid = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeEmptyMarker.INSTANCE);

    // Form fields
    public final MutableBoolLiveData phone = ComposeRuntime.mutableStateOf("", ComposeEmptyMarker.INSTANCE);
    public final MutableBoolLiveData smsCode = ComposeRuntime.mutableStateOf("", ComposeEmptyMarker.INSTANCE);

    public AddPhoneViewModel(ConstraintState repository, Application application) {
        super(application);
        this.repository = repository;
    }


    /**
     * Valid only when phone has exactly 9 characters and smsCode is non-empty. For example,
     * "901234567" with code "1" passes, but a 12-character number fails.
     */
    public final void updateValidity() {
        // Counts characters, not digits, so a space or a leading + counts toward the 9.
        boolean valid = ((String) phone.getValue()).length() == 9 && ((String) smsCode.getValue()).length() > 0;
        isValid.setValue(valid);
    }
}
