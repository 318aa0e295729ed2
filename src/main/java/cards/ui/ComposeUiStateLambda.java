/*
 * Holds four callbacks, a UiState and a modifier. From invoke it passes them in the same order to
 * either EldaNorScreen.EldaNorLayout or AdditionalNumbersSection.AdditionalNumbersDialog, which
 * take identical argument lists. The single constructor takes kind from the caller.
 */
package cards.ui;

import app.ui2.EldaNorScreen;
import app.ui.screens.AdditionalNumbersSection;

import uz.mobiuz.mobiservice.dev.model.network_model.UiState;

public final class ComposeUiStateLambda implements ka.e_2 {
    public final ka.a_2 primaryAction;
    public final ka.a_2 secondaryAction;
    public final ka.c_2 callback;
    public final ka.a_2 tertiaryAction;
    public final Q0.o_2 modifier;
    public final UiState uiState;

    public final int changedFlags;
    // Selects which composable invoke() restarts
    public final int kind;

    /**
     * Fields are assigned one-to-one from the parameters. invoke passes them in this constructor
     * order, followed by the composer and the adjusted flags.
     */
    public ComposeUiStateLambda(ka.a_2 primaryAction, ka.a_2 secondaryAction, ka.c_2 callback, ka.a_2 tertiaryAction, UiState uiState, Q0.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.tertiaryAction = tertiaryAction;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 selects EldaNorLayout. Every other value, including negatives, falls
        // through to AdditionalNumbersDialog.
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                // changedFlags, with its lowest bit set, goes through E0.d_2.Y. The value of p2 is
                // unused, but a non-Integer p2 throws ClassCastException at the cast.
                int flags = E0.d_2.Y(changedFlags | 1);
                UiState state = this.uiState;
                Q0.o_2 modifier = this.modifier;
                EldaNorScreen.EldaNorLayout(primaryAction, secondaryAction, callback, tertiaryAction, state, modifier, composer, flags);
                return W9.A_2.a;
            }
            default: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                // This branch uses the same flag handling and arguments as case 0; only the target
                // method differs.
                int flags = E0.d_2.Y(changedFlags | 1);
                UiState state = this.uiState;
                Q0.o_2 modifier = this.modifier;
                AdditionalNumbersSection.AdditionalNumbersDialog(primaryAction, secondaryAction, callback, tertiaryAction, state, modifier, composer, flags);

                return W9.A_2.a;
            }
        }
    }
}
