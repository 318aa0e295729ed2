/*
 * Draws parts of the suggest screen as a two-argument callback taking a composer and an int flag
 * word. Variant 0 draws TopAppBar with a cached SuggestFragmentLambda as its click callback. Any
 * other variant collects the view model's uiState through h3_2.a and passes the int value to
 * renderScreen.
 */
package app.suggest;

import E0.l_2;
import E0.m_2;
import E0.q_2;

import H5.h3_2;

import W9.A_2;

import app.ui.appbar.AppBarKt;

import ka.a_2;
import ka.e_2;

import uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestFragment;
import uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel;

public final class SuggestContentLambda implements e_2 {
    public final int variant;
    public final SuggestFragment fragment;

    public SuggestContentLambda(SuggestFragment suggestFragment, int n) {
        this.variant = n;
        this.fragment = suggestFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            default: {
                object = (m_2)object;
                // When the low two bits of the flags equal 2, for example 2 & 3 = 2, and y()
                // holds, L() is called and nothing is drawn.
                if ((((Number)object2).intValue() & 3) == 2 && ((q_2)object).y()) {
                    ((q_2)object).L();
                    break;
                }
                object2 = this.fragment;
                ((SuggestFragment)object2).renderScreen(((Number)h3_2.a(((SuggestViewModel)((SuggestFragment)object2).viewModel.getValue()).uiState, (m_2)object).getValue()).intValue(), (m_2)object, 0);
                break;
            }
            case 0: {
                object = (m_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && ((q_2)object).y()) {
                    ((q_2)object).L();
                    break;
                }
                object2 = (q_2)object;
                ((q_2)object2).R(39979403);
                object = this.fragment;
                boolean bl2 = ((q_2)object2).h(object);
                Object object3 = ((q_2)object2).H();
                // A new SuggestFragmentLambda with variant 1 is stored only when h reports a
                // changed fragment or the slot still holds l_2.a. Otherwise the cached instance is
                // reused.
                if (bl2 || object3 == l_2.a) {
                    object3 = new SuggestFragmentLambda((SuggestFragment)object, 1);
                    ((q_2)object2).b0(object3);
                }
                object = (a_2)object3;
                ((q_2)object2).p(false);
                // Only the callback slot is filled. The trailing 511 is passed together with the
                // mostly default leading arguments.
                AppBarKt.TopAppBar(null, null, 0, false, false, 0, false, null, null, (a_2)object, (q_2)object2, 0, 511);
            }
        }
        return A_2.a;
    }
}
