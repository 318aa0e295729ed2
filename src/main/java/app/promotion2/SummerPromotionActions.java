/*
 * Runs one of several SummerPromotionMainFragment actions chosen by variant. Variant 0 returns
 * f4_2.a for the fragment, 1 and 2 navigate to fixed destination ids, 3 calls the navigator's q(),
 * and 4 acts on the fortune status. Any other value navigates to the same id used for status
 * ordinal 1.
 */
package app.promotion2;

import Aa.y_2;

import I5.f4_2;

import W9.A_2;
import W9.h_2;

import T2.r_2;

import androidx.lifecycle.a0_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel;

import va.z_2;

import ka.a_2;

public final class SummerPromotionActions implements a_2 {
    public final int variant;
    public final SummerPromotionMainFragment fragment;

    public SummerPromotionActions(SummerPromotionMainFragment summerPromotionMainFragment, int i) {
        this.variant = i;
        this.fragment = summerPromotionMainFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return f4_2.a(this.fragment);
            case 1:
                SummerPromotionMainFragment.getNavigator(this.fragment).n(2131362467, null, null);
                return A_2.a;
            case 2:
                SummerPromotionMainFragment.getNavigator(this.fragment).n(2131362744, null, null);
                return A_2.a;
            case 3:
                SummerPromotionMainFragment.getNavigator(this.fragment).q();
                return A_2.a;
            case 4:
                // Ordinal 0 launches PromotionActionCoroutine in the view model's a0_2.l scope, 1
                // navigates through navigatorLazy, 2 does nothing and falls through to return
                // A_2.a, and any higher ordinal throws y_2.
                int ordinal = ((FortuneState) this.fragment.status.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new y_2();
                        }
                    } else {
                        ((r_2) ((h_2) this.fragment.navigatorLazy).getValue()).n(2131362061, null, null);
                    }
                } else {
                    SummerPromotionMainViewModel viewModel = this.fragment.getViewModel();
                    z_2.x(a0_2.l(viewModel), null, null, new PromotionActionCoroutine(viewModel, null), 3);
                }
                return A_2.a;
            default:
                SummerPromotionMainFragment.getNavigator(this.fragment).n(2131362061, null, null);
                return A_2.a;
        }
    }
}
