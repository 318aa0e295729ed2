/*
 * Composable body that draws the fragment's banner through renderBanner. It draws only while
 * activeServiceId is positive and isLoading is true. The action passed along is a
 * HomeFragmentAction with code 4, obtained the same way as in BirthdayBonusLambda.
 */
package app.home.jobs;

import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;

public final class BonusSectionLambda implements ka.e_2 {
    public final HomeFragment fragment;

    public BonusSectionLambda(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        HomeFragment homeFragment = this.fragment;
        E0.q_2 composerImpl = (E0.q_2) composer;
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.y()) {
            composerImpl.L();
        } else {
            // Both conditions must hold. An id of 0 or less, or a false isLoading, draws nothing
            // and creates no action.
            if (((Number) homeFragment.activeServiceId.getValue()).longValue() > 0 && ((Boolean) homeFragment.isLoading.getValue()).booleanValue()) {
                composerImpl.R(328167980);
                boolean changed = composerImpl.h(homeFragment);
                Object action = composerImpl.H();
                if (changed || action == E0.l_2.a) {
                    action = new HomeFragmentAction(homeFragment, 4);
                    composerImpl.b0(action);
                }
                composerImpl.p(false);
                homeFragment.renderBanner((ka.a_2) action, composerImpl, 0);
            }
        }
        return W9.A_2.a;
    }
}
