/*
 * Supplies compose content for HistoryActionsFragment2 in two variants. Any variant other than 0
 * wraps a new variant-0 lambda for the same fragment in AppTheme. Variant 0 turns the view model's
 * pagingFlow into paging items and shows ActionScreenKt.actionScreen with a click action built
 * from the fragment.
 */
package app.history;

import W9.A_2;
import app.theme.AppTheme;
import app.ui2.ActionScreenKt;

import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment2;
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryViewModel;

public final class HistoryContentLambda implements ka.e_2 {
    public final int variant;
    public final HistoryActionsFragment2 fragment;

    public HistoryContentLambda(HistoryActionsFragment2 historyActionsFragment2, int variant) {
        this.variant = variant;
        this.fragment = historyActionsFragment2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E0.m_2 composer = (E0.m_2) composerArg;
                // Skips when the composer reports nothing changed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((E0.q_2) composer).y()) {
                    HistoryActionsFragment2 historyActionsFragment2 = this.fragment;
                    // Reads pagingFlow from the fragment's view model and converts it through
                    // Y2.g_2.a with this composer.
                    Y2.b_2 pagingItems = Y2.g_2.a(((HistoryViewModel) historyActionsFragment2.viewModelLazy.getValue()).pagingFlow, composer);
                    E0.q_2 composerImpl = (E0.q_2) composer;
                    composerImpl.R(631183442);
                    boolean changed = composerImpl.h(historyActionsFragment2);
                    Object remembered = composerImpl.H();
                    // The value from H() is reused unless h reports a change for the fragment or
                    // H() returns E0.l_2.a. In that case a new HistoryFragmentAction with argument
                    // 1 is built and stored with b0.
                    if (changed || remembered == E0.l_2.a) {
                        remembered = new HistoryFragmentAction(historyActionsFragment2, 1);
                        composerImpl.b0(remembered);
                    }
                    ka.a_2 onAction = (ka.a_2) remembered;
                    composerImpl.p(false);
                    ActionScreenKt.actionScreen(onAction, pagingItems, Q0.l_2.i, composerImpl, 448);
                } else {
                    ((E0.q_2) composer).L();
                }
                return A_2.a;
            }
            default: {
                E0.m_2 composer = (E0.m_2) composerArg;
                // Uses the same test as variant 0: content runs unless the low two bits of the
                // mask equal 2 and y() returns true. For example, a mask of 6 (low bits 10) with
                // y() true calls L() instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((E0.q_2) composer).y()) {
                    // Each run builds a new variant-0 lambda over this same fragment and passes it
                    // through M0.b_2.e before appTheme gets it.
                    AppTheme.appTheme(false, M0.b_2.e(-589272536, new HistoryContentLambda(this.fragment, 0), composer), composer, 48);
                } else {
                    ((E0.q_2) composer).L();
                }
                return A_2.a;
            }
        }
    }
}
