package app.dialog;

import androidx.compose.runtime.Composer;

import app.ui.input.TextPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Re-invokes a composable with its captured arguments, the composer and updated changed
 * flags. The kind selects which composable is called.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /* Index selecting which composable is called in invoke(). */
    public final int kind;
    /* First captured argument; the receiver for kind 0. */
    public final Object first;
    /* Second captured argument of the delegated call. */
    public final Object second;
    /* Captured long argument of the delegated call. */
    public final long number;
    /* Parameter bits OR-ed with 1 and passed on as the changed flags. */
    public final int flags;

    /**
     * The order differs from the fields: i1 becomes the flags, i2 the kind.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, long j, int i1, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = j;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is set before Y(); captured flags 6 give 7.
                int flagsForCaptured = E0.d_2.Y(flags | 1);

                ((RestartTimerFragment) first).countdownContent((Function0) second, number, composer, flagsForCaptured);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                int flagsForCaptured2 = E0.d_2.Y(flags | 1);

                // For any other kind both captured objects must be Strings, or the cast throws
                // ClassCastException.
                TextPresets.highlightText((String) first, (String) second, number, composer2, flagsForCaptured2);
                return Unit.INSTANCE;

        }
    }
}
