package app.dialog;

import E0.c0_2;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

/*
 * Ticks once per second and writes the remaining time as "0m:ss" into a state cell. When it
 * finishes, the callback runs only if the fragment's view is at least STARTED.
 */
public final class ResendCountdown extends CountDownTimer {
    /* State cell whose value drives the time readout on recompose. */
    public final c0_2 display;
    /* The fragment whose view lifecycle gates the finish callback. */
    public final RestartTimerFragment fragment;
    /* Callback run when the countdown reaches zero. */
    public final Function0 onFinished;

    public ResendCountdown(long millisInFuture,
                           c0_2 display,
                           RestartTimerFragment fragment,
                           Function0 onFinished) {
        // Fixed one-second tick interval.
        super(millisInFuture, 1000L);
        this.display = display;
        this.fragment = fragment;
        this.onFinished = onFinished;
    }

    @Override
    public final void onFinish() {
        // getViewLifecycleOwner() throws if the fragment has no view; below STARTED the callback
        // is dropped, not retried.
        if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            onFinished.invoke();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates: 59999 ms reads as 59 s.
        long secondsLeft = millisUntilFinished / 1000;
        long minutes = secondsLeft / 60;
        // Seconds under 10 get a leading zero: 65000 ms gives "01:05", 42000 ms gives "00:42".
        String formattedTime = (secondsLeft % 60) > 9
                ? "0" + minutes + ":" + (secondsLeft % 60)
                : "0" + minutes + ":" + "0" + (secondsLeft % 60);
        display.setValue(formattedTime);
    }
}
