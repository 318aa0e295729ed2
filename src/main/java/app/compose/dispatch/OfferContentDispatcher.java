/*
 * Re-invokes one of two composables with the action, selection callback and modifier captured at
 * construction. Kind 0 calls OfferSheet.show; any other kind calls
 * WebPaymentScreens.ScreenWithMenu. Before each call, the stored changed flags get bit 0 set and
 * pass through ComposeRuntime.updateChangedFlags; for example, 4 becomes 5 before conversion.
 */
package app.compose.dispatch;

import app.base.UnitValue;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.screens.WebPaymentScreens;
import app.compose.ui.Modifier2;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.ui2.OfferSheet;

public final class OfferContentDispatcher implements Lambda2 {
    public final Lambda0 onAction;
    public final Lambda1 onSelect;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int kind;

    /**
     * The fourth argument is the original call's changed flags and the fifth is the kind; swapping
     * them would silently select the other screen.
     */
    public OfferContentDispatcher(Lambda0 onAction, Lambda1 onSelect, Modifier2 modifier2, int i, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                OfferSheet.show(this.onAction, this.onSelect, this.modifier, composer, Y);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int Y2 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                WebPaymentScreens.ScreenWithMenu(this.onAction, this.onSelect, this.modifier, composer2, Y2);
                return UnitValue.INSTANCE;
        }
    }
}
