/*
 * Supplies two composable bodies for the bounce counters fragment, picked by index. Index 0 draws
 * a top app bar titled from fragment.titleState with a CountersFragmentAction as its back action.
 * Any other index builds this same class with index 0 as the topBar slot and a
 * ComposeScreenLambda(20, fragment) as the content slot, then passes both to H0_2.a. Both paths
 * return A_2.a.
 */
package app.bounce.counters;

import E0.l_2;
import E0.m_2;
import E0.q_2;

import M0.b_2;

import app.ui.appbar.AppBarKt;

import app.ui.compose.ComposeScreenLambda;

import W9.A_2;

import ka.a_2;
import ka.e_2;

import uz.mobiuz.mobiservice.dev.ui.more.bonus.counters.BounceCountersFragment;

import x0.H0_2;

public final class BounceCountersComposable implements e_2 {
    public final BounceCountersFragment fragment;
    public final int index;

    public BounceCountersComposable(BounceCountersFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is read as flags: with p1 = 6, 6 & 3 = 2, so the skip branch is tried and rendering
        // happens only if y() is false; with p1 = 7, 7 & 3 = 3, so the body always renders.
        switch (index) {
            case 0: {
                m_2 composer = (m_2) p0;
                boolean isComplete = false;
                q_2 composerImpl = null;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    BounceCountersFragment fragment = this.fragment;
                    String title = (String) fragment.titleState.getValue();
                    q_2 composer2 = (q_2) composer;
                    composer2.R(-1738445417);
                    // A new CountersFragmentAction is built and handed to b0 only when h(fragment)
                    // returns true or H() returns the marker l_2.a; otherwise the object H()
                    // returned is reused as onBackClick.
                    isComplete = composer2.h(fragment);
                    Object cached = composer2.H();
                    if (isComplete || cached == l_2.a) {
                        cached = new CountersFragmentAction(fragment, 1);
                        composer2.b0(cached);
                    }
                    a_2 onBackClick = (a_2) cached;
                    composer2.p(false);
                    AppBarKt.TopAppBar(null, title, 0, false, false, 0, false, null, null, onBackClick, composer2, 0, 509);
                }
                return A_2.a;
            }
            default: {
                m_2 composer = (m_2) p0;
                q_2 composerImpl = null;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    BounceCountersFragment fragment = this.fragment;
                    // Wraps a fresh instance of this class with index 0, so invoking the topBar
                    // slot runs case 0 above.
                    var topBar = b_2.e(-1561039868, new BounceCountersComposable(fragment, 0), composer);
                    var content = b_2.e(-669734531, new ComposeScreenLambda(20, fragment), composer);
                    H0_2.a(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composer, 384, 12582912, 131067);
                }
                return A_2.a;
            }
        }
    }
}
