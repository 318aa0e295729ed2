package app.dialog;

import G5.a6_2;

import J5.W4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Composable content that draws the error icon. When the changed flags allow it and the
 * composer is skipping, the group is skipped instead of drawn again.
 */
public final class ErrorIconContent implements Function2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ErrorIconContent INSTANCE = new ErrorIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        intValue = ((Number) obj2).intValue();
        // The draw is skipped only when the low two bits of the flags equal 2 and y() is true.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).y()) {
            W4.a(a6_2.b(2131231088, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124);
        } else {
            ((ComposerImpl) composer).L();
        }
        return Unit.INSTANCE;
    }
}
