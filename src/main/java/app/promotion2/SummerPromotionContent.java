/*
 * Provides two-argument callbacks for SummerPromotionMainFragment. Variant 0 passes three cached
 * SummerPromotionActions (variants 1, 2 and 3) into MainScreen, and any other variant calls
 * Content. Both branches take the composer as the first argument and a flag number as the second,
 * and call L() instead of drawing when the skip test holds.
 */
package app.promotion2;

import E0.l_2;
import E0.m_2;
import E0.q_2;

import W9.A_2;

import ka.a_2;
import ka.e_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment;

public final class SummerPromotionContent implements e_2 {
    public final int variant;
    public final SummerPromotionMainFragment fragment;

    public SummerPromotionContent(SummerPromotionMainFragment summerPromotionMainFragment, int i) {
        this.variant = i;
        this.fragment = summerPromotionMainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer;
        q_2 composerImpl;
        switch (this.variant) {
            case 0:
                composer = (m_2) obj;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and y() is
                // true, L() runs instead of building the screen; composerImpl is only assigned
                // here if the first test passes.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // Cast again because the condition above may not have assigned composerImpl.
                    composerImpl = (q_2) composer;
                    composerImpl.R(-1620490339);
                    boolean changed1 = composerImpl.h(this.fragment);
                    Object cached1 = composerImpl.H();
                    // A new action is built and stored with b0 only when h() reports a changed
                    // fragment or the cached value is the l_2.a marker; otherwise the earlier
                    // instance is reused. Each of the three blocks opens with R(key) and closes
                    // with p(false).
                    if (changed1 || cached1 == l_2.a) {
                        cached1 = new SummerPromotionActions(this.fragment, 1);
                        composerImpl.b0(cached1);
                    }
                    a_2 firstAction = (a_2) cached1;
                    composerImpl.p(false);
                    composerImpl.R(-1620487803);
                    boolean changed2 = composerImpl.h(this.fragment);
                    Object cached2 = composerImpl.H();
                    if (changed2 || cached2 == l_2.a) {
                        cached2 = new SummerPromotionActions(this.fragment, 2);
                        composerImpl.b0(cached2);
                    }
                    a_2 secondAction = (a_2) cached2;
                    composerImpl.p(false);
                    composerImpl.R(-1620485010);
                    boolean changed3 = composerImpl.h(this.fragment);
                    Object cached3 = composerImpl.H();
                    if (changed3 || cached3 == l_2.a) {
                        cached3 = new SummerPromotionActions(this.fragment, 3);
                        composerImpl.b0(cached3);
                    }
                    a_2 thirdAction = (a_2) cached3;
                    composerImpl.p(false);
                    this.fragment.MainScreen(null, false, firstAction, secondAction, thirdAction, composerImpl, 0);
                }
                return A_2.a;
            default:
                composer = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    this.fragment.Content(composer, 0);
                }
                return A_2.a;
        }
    }
}
