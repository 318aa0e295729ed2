/*
 * Stateless composable lambda that passes a6_2.b's result for a drawable resource, the label
 * "AddCard" and l_2.i to B1_2.a. It skips when the flags' low two bits are 2 and the composer is
 * skipping.
 */
package esim.history.ui;

import A0.B1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import G5.a6_2;

import Q0.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AddCardComposable implements Function2 {
    /**
     * Single shared instance, wrapped by HistoryComposables.
     */
    public static final AddCardComposable instance = new AddCardComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            B1_2.a(a6_2.b(2131231060, composer, 6), "AddCard", l_2.i, 0L, composer, 432, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
