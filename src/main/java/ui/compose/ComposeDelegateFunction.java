/*
 * Runs one of three composables that take a single callback: kind 0 calls
 * FirstBannerView.renderFirstBanner, kind 1 TopBarKt.BackTopBar and any other value
 * SummerPromoKt.SummerPromo. Each receives the stored callback and the given composer, then Unit
 * is returned.
 */
package ui.compose;

import androidx.compose.runtime.Composer;

import app.ui.screens.FirstBannerView;
import app.ui.screens.TopBarKt;
import app.ui.screens.SummerPromoKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegateFunction implements Function2 {
    /**
     * The caller's change mask; each branch ORs in bit 1 and passes the result through E0.d_2.Y.
     */
    public final int $changed;
    public final Function0 $onBackClick;
    public final int kind;

    public ComposeDelegateFunction(int changed, int kind, Function0 function0) {
        this.kind = kind;
        this.$onBackClick = function0;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The integer is only unboxed or null-checked; its value is not used.
                num.intValue();
                FirstBannerView.renderFirstBanner(this.$onBackClick, composer, E0.d_2.Y(this.$changed | 1));
                break;
            case 1:
                num.getClass();
                TopBarKt.BackTopBar(this.$onBackClick, composer, E0.d_2.Y(this.$changed | 1));
                break;
            default:
                num.intValue();
                SummerPromoKt.SummerPromo(this.$onBackClick, composer, E0.d_2.Y(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
