/*
 * Composes one of two pieces of content around a shared state with a Boolean value, picked by
 * mode. Mode 0 calls P2_2.f with a remembered StateSetter as its click handler and the eye-crossed
 * holder as content. Any other mode composes a Snackbar only while the state's value is true.
 */
package app.cardui;

import A0.P2_2;

import app.compose.screens.Snackbar;

import ui.compose.content.StateSetter;

import E0.c0_2;

import W9.A_2;

public final class CardStateContent implements ka.e_2 {
    public final c0_2 state;
    /**
     * 0 selects the click-handler branch, and every other value selects the Snackbar branch.
     */
    public final int mode;

    public CardStateContent(c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        E0.m_2 composer = (E0.m_2) composerObject;
        switch (this.mode) {
            case 0: {
                // Skip recomposition when nothing changed.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                E0.q_2 composerImpl = (E0.q_2) composer;
                composerImpl.R(407122894);
                // Remember the click handler across recompositions.
                Object remembered = composerImpl.H();
                // The setter is created only when the slot holds E0.l_2.a, so it keeps the state
                // object from the first composition even if a later instance carries another one.
                // The 5 is passed to StateSetter as given.
                if (remembered == E0.l_2.a) {
                    remembered = new StateSetter(this.state, 5);
                    composerImpl.b0(remembered);
                }
                ka.a_2 onClick = (ka.a_2) remembered;
                composerImpl.p(false);
                P2_2.f(onClick, null, false, null, null, EyeCrossedIconComposables.eyeCrossedComposable, composerImpl, 196614, 30);
                return A_2.a;
            }

            default: {
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                // A false value returns without composing anything, so the Snackbar disappears
                // once the state turns false. getValue must yield a Boolean, or the cast throws.
                if (!(Boolean) this.state.getValue()) {
                    return A_2.a;
                }
                Snackbar.Snackbar(0, 1, composer, null);
                return A_2.a;
            }
        }
    }
}
