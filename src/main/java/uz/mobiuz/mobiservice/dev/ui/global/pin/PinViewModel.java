package uz.mobiuz.mobiservice.dev.ui.global.pin;

import runtime.ComposeEmptyMarker;
import runtime.ComposeRuntime;
import runtime.MutableBoolLiveData;

import pin.PinClearFlow;
import pin.PinSubmitFlow;
import pin.ShowSnackbarFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;

import app.flow.EventFlow;
import app.flow.FlowFactory;
import app.flow.SharedEventsWrapper;

public final class PinViewModel extends ViewModel {

    public CoroutineJob job;

    public final MutableBoolLiveData pinState;

    public final EventFlow channel = FlowFactory.mutableSharedFlow(0, 0, null, 7);

    public final SharedEventsWrapper eventFlow = new SharedEventsWrapper(channel);

    public PinViewModel(SharedPref sharedPref) {
        // Created but not kept.
        FlowFactory.mutableStateFlow(Boolean.FALSE);
        this.pinState = ComposeRuntime.mutableStateOf("", ComposeEmptyMarker.INSTANCE);
    }


    /**
     * Assumes pinState holds a String; it starts as "" and only strings are set in this class.
     */
    public final String getPin() {
        return (String) pinState.getValue();
    }

    public final void appendDigit(int digit) {
        // The PIN is capped at four digits, and extra digits are dropped.
        if (getPin().length() < 4) {
            String newPin = getPin() + digit;
            pinState.setValue(newPin);
        }

        // Submit is allowed when no job has been started yet or the last one is no longer active,
        // so two submits never overlap.
        boolean isSubmitEnabled = true;
        if (job != null) {
            isSubmitEnabled = !job.isActive();
        }

        // Checked after appending, so the fourth digit triggers submit. A digit pressed when four
        // are already present only retries submit if the previous job has finished.
        if (getPin().length() == 4 && isSubmitEnabled) {
            job = CoroutineLauncher.launch(a0_2.l(this), null, null, new PinSubmitFlow(this, null), 3);
        }
    }

    /**
     * This launch is not stored in job, so it can run alongside a pending submit.
     */
    public final void submitCode(String code) {
        CoroutineLauncher.launch(a0_2.l(this), null, null, new ShowSnackbarFlow(this, code, null), 3);
    }
    public final void resendCode() {
        CoroutineLauncher.launch(a0_2.l(this), null, null, new PinClearFlow(this, null), 3);
    }
}
