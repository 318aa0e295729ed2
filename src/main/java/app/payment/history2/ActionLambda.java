package app.payment.history2;

import androidx.compose.runtime.Composer;

import app.compose.screens.NotificationSetupKt;

import app.ui.input.TextPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Re-invokes a composable with its captured arguments, the composer and updated changed
 * flags. Each constructor sets the kind that selects the composable.
 */
public final class ActionLambda implements Function2 {
    /* Index selecting which composable is called in invoke(). */
    public final int kind;
    /* Modifier for kind 0, click callback for kind 1. */
    public final Object payload;
    /* Text passed on to the composable. */
    public final String title;
    /* Flag passed on to the composable. */
    public final boolean enabled;
    /* Long value passed on to the composable. */
    public final long delay;
    /* Parameter bits OR-ed with 1 and passed on as the changed flags. */
    public final int flags;

    /* Forwards (modifier, title, autoFocus, delay) to NotificationSetupKt.TitledSection. */
    public ActionLambda(Q0.o_2 modifier, String title, boolean autoFocus, long delay, int i1) {
        // Which constructor runs fixes the kind; no other value can be set.
        this.kind = 0;
        this.payload = modifier;
        this.title = title;
        this.enabled = autoFocus;
        this.delay = delay;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is set before Y(); captured flags 0 give 1.
                int flagsForCaptured = E0.d_2.Y(flags | 1);
                boolean altMode = enabled;
                long j = delay;

                // For kind 0 the payload must be a Q0.o_2, or the cast throws ClassCastException.
                NotificationSetupKt.TitledSection((Q0.o_2) payload, title, altMode, j, composer, flagsForCaptured);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int flagsForCaptured2 = E0.d_2.Y(flags | 1);
                boolean altMode2 = enabled;
                Function0 function0 = (Function0) payload;

                // The argument order differs from kind 0: delay comes before the flag and the
                // callback comes last.
                TextPresets.clickableTitle(title, delay, altMode2, function0, composer, flagsForCaptured2);
                return Unit.INSTANCE;
            }

        }
    }

    /* Forwards (title, delay, enabled, action) to TextPresets.clickableTitle. */
    public ActionLambda(String title, long delay, boolean enabled, Function0 action, int i1) {
        // The payload here must be a Function0, since the default branch casts it to one.
        this.kind = 1;
        this.title = title;
        this.delay = delay;
        this.enabled = enabled;
        this.payload = action;
        this.flags = i1;
    }
}
