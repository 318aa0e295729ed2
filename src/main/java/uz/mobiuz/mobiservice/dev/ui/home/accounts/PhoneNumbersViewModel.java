package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import dispatchers.CoroutineContextHolder;
import dispatchers.DefaultDispatcher;

import runtime.ComposeEmptyMarker;
import runtime.ComposeRuntime;
import runtime.MutableBoolLiveData;

import data.ConstraintState;

import helpers.PhoneNumberHelper;

import scope.CoroutineScopeHolder;

import app.numbers.phone.LoadPhoneNumbersCoroutine;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import app.flow.EventFlow;
import app.flow.FlowFactory;
import flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharedEventsWrapper;

/**
 * Write state through the underscore flows; observers should use the read-only wrappers.
 */
public final class PhoneNumbersViewModel extends ViewModel {

    public final ConstraintState repository;

    // Events
    public final EventFlow events = FlowFactory.mutableSharedFlow(0, 0, null, 7);
    public final SharedEventsWrapper eventFlow = new SharedEventsWrapper(events);

    public final MutableStateFlow _isLoading = FlowFactory.mutableStateFlow(Boolean.FALSE);
    public final ReadOnlyStateFlow isLoading = new ReadOnlyStateFlow(_isLoading);

    public final MutableStateFlow _isRefreshing = FlowFactory.mutableStateFlow(Boolean.FALSE);
    public final ReadOnlyStateFlow isRefreshing = new ReadOnlyStateFlow(_isRefreshing);

    public final MutableStateFlow _isEmpty = FlowFactory.mutableStateFlow(Boolean.FALSE);
    public final ReadOnlyStateFlow isEmpty = new ReadOnlyStateFlow(_isEmpty);

    /**
     * Starts as null, meaning no number is selected yet.
     */
    public final MutableBoolLiveData selectedNumber = ComposeRuntime.mutableStateOf(null, ComposeEmptyMarker.INSTANCE);

    public final PhoneNumberHelper helper = new PhoneNumberHelper();

    public PhoneNumbersViewModel(ConstraintState repository) {
        this.repository = repository;
    }


    /**
     * No job is kept, so each call starts another LoadPhoneNumbersCoroutine, even if one is still
     * running.
     */
    public final void loadNumbers() {
        CoroutineScopeHolder scope = androidx.lifecycle.a0_2.l(this);
        CoroutineContextHolder defaultContext = DispatcherProvider.defaultDispatcher;
        // Runs on DefaultDispatcher rather than the main thread.
        CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, null,
                new LoadPhoneNumbersCoroutine(this, null), 2);
    }
}
