package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

import androidx.lifecycle.ViewModel;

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
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(events);

    public final MutableStateFlow _isSubmitting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow isSubmitting = FlowKt.asStateFlow(_isSubmitting);

    // Form validation
    public final MutableState isValid = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // Form fields
    public final MutableState phone = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState smsCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public AddPhoneViewModel(AddPhoneRepository repository) {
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
