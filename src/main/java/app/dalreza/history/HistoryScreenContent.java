/*
 * Callback body whose variant decides what it draws. Variant 0 draws a top app bar whose
 * navigation click runs HistoryRefreshAction variant 1. Variant 1 draws the fragment's
 * HistoryContent, variant 2 its ListContent, and any other value makes an H0_2.a call. That call
 * nests variant 0 of this class as one slot and HistoryItemContent variant 2 as its last lambda.
 * Every branch can skip drawing based on the changed bits, and cached callbacks are rebuilt only
 * when their key input changes.
 */
package app.dalreza.history;

import E0.W_2;
import E0.c1_2;
import E0.l_2;
import E0.m_2;
import E0.q_2;

import G5.Z5_2;
import G5.c6_2;

import W9.A_2;

import app.effects.ClearStateAction;

import app.ui.appbar.AppBarKt;

import d0.u_2;

import ui.clip.h0_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment;

import x0.H0_2;

public final class HistoryScreenContent implements ka.e_2 {
    public final int variant;
    public final DalreZaHistoryFragment fragment;

    public HistoryScreenContent(DalreZaHistoryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                m_2 composer = (m_2) composerValue;
                // When the low two bits of changed equal 2 and composerImpl.y() is true, only L()
                // runs. For example, 6 (binary 110) qualifies, while 7 and 4 do not.
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        break;
                    }
                }
                // The title text comes from c6_2.b for the given string id; the icon and the
                // colour argument to TopAppBar are also raw resource ids.
                String title = c6_2.b(composer, 2132017848);
                Integer icon = 2131231082;
                q_2 composerImpl = (q_2) composer;
                // R(...) and the p(false) after the cached-callback lookup bracket that lookup;
                // each branch that calls R also calls p(false) before drawing.
                composerImpl.R(1834423850);
                DalreZaHistoryFragment fragment = this.fragment;
                boolean changed = composerImpl.h(fragment);
                Object remembered = composerImpl.H();
                // The refresh callback is rebuilt when h reports that the fragment changed or when
                // the slot still holds the l_2.a marker, and b0 stores it so later passes reuse
                // it.
                if (changed || remembered == l_2.a) {
                    remembered = new HistoryRefreshAction(fragment, 1);
                    composerImpl.b0(remembered);
                }
                ka.a_2 onNavigationClick = (ka.a_2) remembered;
                composerImpl.p(false);
                AppBarKt.TopAppBar(icon, title, 2131099777, true, false, 0, false, null, null, onNavigationClick, composerImpl, 3462, 496);
                break;
            }
            case 1: {
                m_2 composer = (m_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        break;
                    }
                }
                // Passes 0 rather than stored flags, unlike HistoryEventAction, which sets bit 0
                // of its own flags.
                this.fragment.HistoryContent(composer, 0);
                break;
            }
            case 2: {
                m_2 composer = (m_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        break;
                    }
                }
                this.fragment.ListContent(composer, 0);
                break;
            }
            default: {
                m_2 composer = (m_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        break;
                    }
                }
                c1_2 local = h0_2.g;
                q_2 composerImpl = (q_2) composer;
                // contextHolder is read from the h0_2.g local through k and serves as the key for
                // the cached ClearStateAction.
                V0.f_2 contextHolder = (V0.f_2) composerImpl.k(local);
                long backgroundColor = Z5_2.b(composerImpl, 2131100562);
                Q0.l_2 modifier = Q0.l_2.i;
                composerImpl.R(-1114359610);
                Object remembered = composerImpl.H();
                W_2 empty = l_2.a;
                // When the slot holds the l_2.a marker, u_2.r supplies the value; otherwise
                // whatever the slot already holds is used.
                j0.j_2 textFieldValueState = (j0.j_2) (remembered == empty ? u_2.r(composerImpl) : remembered);
                // W6.k_2.L receives the composer, a false flag, the key -1114357656 and
                // contextHolder, and its result decides, along with the empty marker, whether
                // ClearStateAction 22 is rebuilt.
                boolean changed = W6.k_2.L(composerImpl, false, -1114357656, contextHolder);
                Object onClick = composerImpl.H();
                if (changed || onClick == empty) {
                    onClick = new ClearStateAction(22, contextHolder);
                    composerImpl.b0(onClick);
                }
                ka.a_2 onClickAction = (ka.a_2) onClick;
                composerImpl.p(false);
                DalreZaHistoryFragment fragment;
                // Variant 0 of this class is wrapped by M0.b_2.e and passed in, so this default
                // branch nests the app-bar branch, with HistoryItemContent variant 2 as the last
                // lambda.
                H0_2.a(androidx.compose.foundation.a_2.d(modifier, textFieldValueState, null, false, null, onClickAction, 28), null,
                        M0.b_2.e(-1086842369, new HistoryScreenContent(fragment = this.fragment, 0), composerImpl), null, null, null, 0, false, null,
                        false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, M0.b_2.e(953346552, new HistoryItemContent(fragment, 2), composerImpl),
                        composerImpl, 384, 12582912, 98298);
                break;
            }
        }
        return A_2.a;
    }
}
