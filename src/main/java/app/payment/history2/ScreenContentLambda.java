package app.payment.history2;

import androidx.compose.runtime.Composer;

import app.ui.input.ComposeLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Re-invokes a composable with the captured modifier and text, the composer and updated
 * changed flags. The kind selects which composable is called.
 */
public final class ScreenContentLambda implements Function2 {
    /* Index selecting which composable is called in invoke(). */
    public final int kind;
    /* Modifier passed on to the composable. */
    public final Q0.o_2 modifier;
    /* Text passed on to the composable. */
    public final String label;
    /* Parameter bits OR-ed with 1 and passed on as the changed flags. */
    public final int flags;

    /**
     * The parameter order differs from the fields: flags second, text third, kind last.
     */
    public ScreenContentLambda(Q0.o_2 modifier, int flags, String str, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = str;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Composer composer = (Composer) obj;
        // Kind 0 calls ScreenComposables.screenContent; every other value calls
        // ComposeLabel.showLabel.
        switch (i) {
            case 0:
                // Bit 0 is set before Y(); captured flags 4 give 5.
                int flagsForCaptured3 = E0.d_2.Y(flags | 1);

                ScreenComposables.screenContent(modifier,label,composer,flagsForCaptured3);
                return Unit.INSTANCE;

            default:
                int flagsForCaptured4 = E0.d_2.Y(flags | 1);

                ComposeLabel.showLabel(modifier,label,composer,flagsForCaptured4);
                return Unit.INSTANCE;

        }
    }
}
