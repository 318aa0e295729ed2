/*
 * CountDownTimer with ticks requested every 1 ms, each writing TimerFormatter.format of the
 * remaining time to sink. When it finishes, kind 0 sets target to CardStatus.OK, and any other
 * kind invokes target as a SetStatusOkAction.
 */
package app.card.ui;

import E0.c0_2;

import app.compose.screens.TimerFormatter;

import app.card.detail.SetStatusOkAction;

import android.os.CountDownTimer;

import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

public final class CountdownTimerTask extends CountDownTimer {
    public final int kind;
    public final c0_2 sink;
    public final Object target;

    public CountdownTimerTask(c0_2 sink, Object target, long j, int kind) {
        super(j, 1L);
        this.kind = kind;
        this.sink = sink;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        // target's runtime type must match kind, since each branch casts it; a mismatch throws
        // ClassCastException when the timer ends.
        switch (kind) {
            case 0:
                ((c0_2) target).setValue(CardStatus.OK);
                break;
            case 1:
                ((SetStatusOkAction) target).invoke();
                break;
            default:
                ((SetStatusOkAction) target).invoke();
                break;
        }
    }

    @Override
    public final void onTick(long millisLeft) {
        switch (kind) {
            case 0:
                sink.setValue(TimerFormatter.format(millisLeft));
                break;
            case 1:
                sink.setValue(TimerFormatter.format(millisLeft));
                break;
            default:
                sink.setValue(TimerFormatter.format(millisLeft));
                break;
        }
    }
}
