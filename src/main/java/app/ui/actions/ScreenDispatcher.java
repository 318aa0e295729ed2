/*
 * Replays one of eleven calls that each take only a modifier, a composer and a flag int. The
 * variant chosen at construction selects the target. invoke passes the stored modifier, the first
 * argument cast to E0.m_2, and the result of E0.d_2.Y on changed with its low bit set.
 */
package app.ui.actions;

import app.ui2.ApplicationsScreenKt;
import app.ui2.CardListScreenKt;
import app.ui2.CardSections;
import app.ui2.ImageDecorations;
import app.ui2.ResultKt;

import app.compose.screens.SectionBoxKt;
import app.compose.screens.SectionCardKt;
import app.compose.screens.SectionRowKt;

import app.ui.input.AddCardButtonKt;
import app.ui.input.AnimationBridge;

import app.ui.screens.ProviderLogoButtonKt;

public final class ScreenDispatcher implements ka.e_2 {
    /**
     * Values 0 to 9 each pick a named call; any other value, including negative ones, reaches
     * CardListScreenKt.CardPlaceholder.
     */
    public final int variant;
    public final Q0.o_2 modifier;
    public final int changed;

    /**
     * The parameter order is modifier, changed, variant, and no value is validated.
     */
    public ScreenDispatcher(Q0.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * obj2 is ignored, and every branch returns W9.A_2.a. For example, changed = 0 gives changed |
     * 1 = 1, so E0.d_2.Y always receives a value with its low bit set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local and passed unchanged to whichever call the variant selects.
        Q0.o_2 modifier = this.modifier;
        switch (this.variant) {
            case 0:
                ImageDecorations.ScatteredImages(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 1:
                CardSections.DefaultDragArea(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 2:
                ResultKt.ResultContent(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 3:
                ApplicationsScreenKt.ApplicationsScreenPreview(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 4:
                SectionBoxKt.SectionBox(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 5:
                SectionCardKt.SectionCard(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 6:
                SectionRowKt.SectionRow(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 7:
                AddCardButtonKt.AddCardButton(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 8:
                AnimationBridge.Content(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            case 9:
                ProviderLogoButtonKt.ShimmerPlaceholder(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
            default:
                CardListScreenKt.CardPlaceholder(modifier, (E0.m_2) obj, E0.d_2.Y(this.changed | 1));
                return W9.A_2.a;
        }
    }
}
