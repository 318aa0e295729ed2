/*
 * Renders the birthday counter screen as a two-argument callback that takes a composer and an int
 * flag word. Any variant other than 0 wraps a variant-0 instance of this same class in AppTheme
 * through M0.b_2.e. Variant 0 caches three objects in composer slots: a CounterFragmentCollector,
 * a navigateUp reference on the nav controller and a buttonClick reference on the view model. It
 * hands the collector to E0.d_2.f, then draws PromotionSummary with the callbacks and the view
 * model's summary, and shows Snackbar while loading is true.
 */
package app.birthday;

import A.v0_2;

import E0.W_2;
import E0.b1_2;
import E0.l_2;
import E0.m_2;
import E0.q_2;

import H5.h3_2;

import T2.r_2;

import W9.A_2;

import androidx.compose.foundation.layout.FillElement;

import verification.DispatchFunction;

import ka.a_2;
import ka.e_2;

import app.home.jobs.ViewModelActionRef;

import theme.AppThemeKt;

import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel;

import app.compose.screens.PromotionSummaryKt;
import app.compose.screens.Snackbar;

public final class BirthdayCounterContentLambda implements e_2 {
    /**
     * Picks the branch in invoke: 0 draws the screen content, and any other value draws the themed
     * wrapper around it.
     */
    public final int variant;
    public final MobiBirthdayCounterFragment fragment;

    public BirthdayCounterContentLambda(MobiBirthdayCounterFragment mobiBirthdayCounterFragment, int n) {
        this.variant = n;
        this.fragment = mobiBirthdayCounterFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            default: {
                m_2 composer = (m_2)object;
                // Only the low two bits of the flag word are tested. For flags 6, 6 & 3 = 2, so if
                // y() also holds, L() is called and nothing is drawn.
                if ((((Number)object2).intValue() & 3) == 2 && ((q_2)composer).y()) {
                    ((q_2)composer).L();
                    break;
                }
                // The nested lambda is always built with variant 0, so the wrapper can never nest
                // itself.
                AppThemeKt.AppTheme(false, M0.b_2.e(2039057758, new BirthdayCounterContentLambda(this.fragment, 0), composer), composer, 48);
                break;
            }
            case 0: {
                m_2 composer = (m_2)object;
                int changed = ((Number)object2).intValue() & 3;
                A_2 unit = A_2.a;
                if (changed == 2 && ((q_2)composer).y()) {
                    ((q_2)composer).L();
                    return unit;
                }
                q_2 composerImpl = (q_2)composer;
                // Each R(key) … p(false) pair brackets one cached slot. H() reads the stored
                // object, and b0 stores a new one only when h reports that the key object changed
                // or the slot still holds the l_2.a marker.
                composerImpl.R(-887933966);
                MobiBirthdayCounterFragment counterFragment = this.fragment;
                boolean bl2 = composerImpl.h(counterFragment);
                Object object22 = composerImpl.H();
                W_2 empty = l_2.a;
                if (bl2 || object22 == empty) {
                    object22 = new CounterFragmentCollector(counterFragment, null);
                    composerImpl.b0(object22);
                }
                e_2 effect = (e_2)object22;
                composerImpl.p(false);
                // The collector is passed together with the unit value A_2.a, which does not
                // change between calls.
                E0.d_2.f(composerImpl, unit, effect);
                // The loading state is read through h3_2.a here, so the Snackbar check at the end
                // sees its current value.
                b1_2 loading = h3_2.a(((MobiBirthdayCounterViewModel)counterFragment.viewModel.getValue()).loading, composerImpl);
                v0_2 viewModelLazy = counterFragment.viewModel;
                MobiBirthdayCounterViewModel viewModel = (MobiBirthdayCounterViewModel)viewModelLazy.getValue();
                r_2 navController = (r_2)((W9.h_2)counterFragment.navController).getValue();
                composerImpl.R(-887902030);
                boolean bl3 = composerImpl.h(navController);
                Object object4 = composerImpl.H();
                if (bl3 || object4 == empty) {
                    // Back navigation is a reference to r_2.navigateUp on this nav controller and
                    // is rebuilt only when a different controller instance arrives.
                    object4 = new ViewModelActionRef(0, navController, r_2.class, "navigateUp", "navigateUp()Z", 8, 21);
                    composerImpl.b0(object4);
                }
                a_2 onBack = (a_2)object4;
                composerImpl.p(false);
                MobiBirthdayCounterViewModel mobiBirthdayCounterViewModel = (MobiBirthdayCounterViewModel)viewModelLazy.getValue();
                composerImpl.R(-887899857);
                boolean bl4 = composerImpl.h(mobiBirthdayCounterViewModel);
                Object object5 = composerImpl.H();
                if (bl4 || object5 == empty) {
                    // The button callback targets buttonClick on the current view model instance
                    // and is replaced only if that instance changes.
                    object5 = new DispatchFunction(0, mobiBirthdayCounterViewModel, MobiBirthdayCounterViewModel.class, "buttonClick", "buttonClick()V", 0, 24);
                    composerImpl.b0(object5);
                }
                ra.e_2 buttonClickRef = (ra.e_2)object5;
                composerImpl.p(false);
                a_2 onButtonClick = (a_2)buttonClickRef;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                PromotionSummaryKt.PromotionSummary(onBack, onButtonClick, viewModel.summary, fillElement, composerImpl, 3072);
                // Snackbar is drawn after PromotionSummary and only while loading holds true.
                if ((Boolean)loading.getValue()) {
                    Snackbar.Snackbar(null, composerImpl, 0, 1);
                }
                return unit;
            }
        }
        // The wrapper branch and both skip paths end here with the same unit value.
        return A_2.a;
    }
}
