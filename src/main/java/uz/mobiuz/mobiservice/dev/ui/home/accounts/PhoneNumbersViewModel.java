package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

import helpers.PhoneNumberHelper;

import app.numbers.phone.LoadPhoneNumbersCoroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Write state through the underscore flows; observers should use the read-only wrappers.
 */
public final class PhoneNumbersViewModel extends ViewModel {

    public final AddPhoneRepository repository;

    // Events
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(events);

    public final MutableStateFlow _isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow isLoading = FlowKt.asStateFlow(_isLoading);

    public final MutableStateFlow _isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow isRefreshing = FlowKt.asStateFlow(_isRefreshing);

    public final MutableStateFlow _isEmpty = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow isEmpty = FlowKt.asStateFlow(_isEmpty);

    /**
     * Starts as null, meaning no number is selected yet.
     */
    public final MutableState selectedNumber = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final PhoneNumberHelper helper = new PhoneNumberHelper();

    public PhoneNumbersViewModel(AddPhoneRepository repository) {
        this.repository = repository;
    }


    /**
     * No job is kept, so each call starts another LoadPhoneNumbersCoroutine, even if one is still
     * running.
     */
    public final void loadNumbers() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineContext defaultContext = Dispatchers.getDefault();
        // Runs on DefaultDispatcher rather than the main thread.
        BuildersKt.launch(scope, defaultContext, CoroutineStart.DEFAULT,
                new LoadPhoneNumbersCoroutine(this, null));
    }
}
