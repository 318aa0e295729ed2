/*
 * Keeps a PIN of up to four digits in Compose state and starts a submit coroutine once the fourth
 * digit is in. appendDigit grows pinState, then launches pinSubmitFlow in viewModelScope and keeps
 * its Job so that a second submit cannot start while the first one is active. submitCode and
 * resendCode each launch their own flow in the same scope and pass this instance along, so those
 * flows can reach pinState and channel. Every launched coroutine is cancelled together with the
 * view model's scope.
 */
package uz.mobiuz.mobiservice.dev.ui.global.pin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import pin.PinClearFlowKt;
import pin.PinSubmitFlowKt;
import pin.ShowSnackbarFlowKt;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

public final class PinViewModel extends ViewModel {

    /**
     * Handle of the most recent submit coroutine. It stays null until the PIN first reaches four
     * digits, and appendDigit reads it to avoid overlapping submits.
     */
    public Job job;

    public final MutableState<String> pinState;

    /**
     * No replay and no extra buffer: emit suspends until each current collector has taken the
     * value, and a value emitted while nothing collects is lost.
     */
    public final MutableSharedFlow<Object> channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SharedFlow<Object> eventFlow = FlowKt.asSharedFlow(channel);

    public PinViewModel(SharedPref sharedPref) {
        // Created but not kept.
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.pinState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }


    public final String getPin() {
        return pinState.getValue();
    }

    /**
     * A digit is added only while fewer than four characters are held. The int is appended as its
     * decimal text: for example, "123" plus 7 gives "1237" and starts a submit. Each call from 0
     * to 9 adds one character.
     */
    public final void appendDigit(int digit) {
        if (getPin().length() < 4) {
            String newPin = getPin() + digit;
            pinState.setValue(newPin);
        }

        // Submitting is allowed when no job exists yet, or when the previous one has finished or
        // been cancelled (isActive is false).
        boolean isSubmitEnabled = true;
        if (job != null) {
            isSubmitEnabled = !job.isActive();
        }

        // This check runs on every call once the PIN is full. A tap after a finished submit
        // therefore starts a new submit with the same four digits.
        if (getPin().length() == 4 && isSubmitEnabled) {
            job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> PinSubmitFlowKt.pinSubmitFlow(this, continuation));
        }
    }

    /**
     * Launches showSnackbarFlow with the given code. The Job is not kept, so this call is not
     * gated the way the submit is.
     */
    public final void submitCode(String code) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ShowSnackbarFlowKt.showSnackbarFlow(this, code, continuation));
    }
    /**
     * Starts pinClearFlow. Like submitCode, it is not tracked and only ends with the flow itself
     * or with the view model's scope.
     */
    public final void resendCode() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PinClearFlowKt.pinClearFlow(this, continuation));
    }
}
