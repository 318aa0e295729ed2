/*
 * Composable body that shows the birthday bonus card for a HomeFragment. On each invoke it reads
 * the fragment's promoState and gets a HomeFragmentAction with code 3. That action comes from H()
 * unless a new one is needed. Both are passed to BirthdayBonusCard together with the composer.
 */
package app.home.jobs;

import app.ui.screens.BirthdayBonusCardKt;

import uz.mobiuz.mobiservice.dev.model.index.birthdaybonus.BirthdayBonusViewData;
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;

public final class BirthdayBonusLambda implements ka.e_2 {
    public final HomeFragment fragment;

    public BirthdayBonusLambda(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        HomeFragment homeFragment = this.fragment;
        E0.q_2 composerImpl = (E0.q_2) composer;
        // The two low bits of the second argument pick the path. With 6 (6 & 3 = 2) and y()
        // returning true, only L() runs and nothing is drawn. With 7 (7 & 3 = 3) the card is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.y()) {
            composerImpl.L();
        } else {
            // promoState's value is cast to BirthdayBonusViewData, so any other type stored there
            // throws ClassCastException.
            final BirthdayBonusViewData x = (BirthdayBonusViewData) homeFragment.promoState.getValue();
            composerImpl.R(-1171013133);
            boolean changed = composerImpl.h(homeFragment);
            Object action = composerImpl.H();
            // A new HomeFragmentAction is built and handed to b0 only when h(homeFragment) is true
            // or H() returns E0.l_2.a. Otherwise the object from H() is reused.
            if (changed || action == E0.l_2.a) {
                action = new HomeFragmentAction(homeFragment, 3);
                composerImpl.b0(action);
            }
            composerImpl.p(false);
            BirthdayBonusCardKt.BirthdayBonusCard(x, (ka.a_2) action, composerImpl, 0);
        }
        return W9.A_2.a;
    }
}
