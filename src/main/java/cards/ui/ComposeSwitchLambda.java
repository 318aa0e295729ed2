/*
 * Holds a ka.a_2 callback and a modifier and, from invoke, passes those two values to one of
 * twelve calls chosen by kind. Both constructors take kind from the caller and differ only in
 * parameter order. Kinds 0 to 10 each map to a named composable and pass changedFlags, with its
 * lowest bit set, through E0.d_2.Y. Any other kind reaches
 * PublicOfferContentKt.recomposePublicOfferContent.
 */
package cards.ui;

import app.card.ui.CardScreens;
import app.compose.screens.AddServiceKt;
import components.ServiceListKt;
import events.StringHolder;
import history.HistoryScreenKt;
import app.ui2.AddCardScreenKt;
import app.ui2.BonusScreenKt;
import app.ui2.CardListScreen;
import app.ui2.DeleteButtonKt;
import app.ui2.HomeComponents;
import app.ui.screens.TopBarScreens;

import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.PublicOfferContentKt;

public final class ComposeSwitchLambda implements ka.e_2 {
    // Selects which composable invoke() restarts
    public final int kind;
    public final ka.a_2 content;
    public final Q0.o_2 modifier;

    public final int changedFlags;

    public ComposeSwitchLambda(Q0.o_2 modifier, ka.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = onAction;
        this.changedFlags = flags;
    }

    /**
     * Only the parameter order differs from the first constructor; the stored state is identical.
     */
    public ComposeSwitchLambda(ka.a_2 onAction, Q0.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.content = onAction;
        this.modifier = modifier;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Labels run from 9 down to 0, with 10 placed after 1. The order does not matter because
        // Java matches the label directly and every branch returns.
        switch (this.kind) {

            case 9: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                HistoryScreenKt.HistoryScreen(this.content, modifier, composer, flags);
                return W9.A_2.a;
            }
            case 8: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                StringHolder.Content(this.content, modifier, composer, flags);
                return W9.A_2.a;
            }
            case 7: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                Q0.o_2 modifier = this.modifier;
                // Case 7 calls CardScreens.AddCardButton and case 2 calls
                // CardListScreen.AddCardButton. The method name is the same but the classes
                // differ, so swapping these kind numbers changes which button is drawn.
                CardScreens.AddCardButton(this.content, modifier, composer, flags);
                return W9.A_2.a;
            }
            case 6: {

                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                TopBarScreens.TopBarWithBack(this.content, modifier, composer, flags);
                return W9.A_2.a;
            }

            case 5: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                AddServiceKt.AddServiceButton(this.content, modifier, composer, flags);
                return W9.A_2.a;
            }
            case 4: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                ServiceListKt.ServiceList(this.content, modifier, composer, flags);
                return W9.A_2.a;
            }
            case 3: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int i = E0.d_2.Y(changedFlags | 1);
                DeleteButtonKt.deleteButton(this.content, modifier, composer, i);
                return W9.A_2.a;
            }
            case 2: {

                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int i = E0.d_2.Y(changedFlags | 1);
                Q0.o_2 modifier = this.modifier;
                CardListScreen.AddCardButton(this.content, modifier, composer, i);
                return W9.A_2.a;
            }
            case 1: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int i = E0.d_2.Y(changedFlags | 1);
                HomeComponents.addHomeCard(this.content, modifier, composer, i);
                return W9.A_2.a;
            }
            case 10: {
                E0.m_2 composer = (E0.m_2) p1;

                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                AddCardScreenKt.AddCardContent(this.content, modifier, composer, flags);

                return W9.A_2.a;
            }
            case 0: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int i2 = E0.d_2.Y(changedFlags | 1);
                BonusScreenKt.ClickableIcon(this.content, modifier, composer, i2);
                return W9.A_2.a;


            }
            default: {
                // Any kind outside 0 to 10 lands here. The raw changedFlags and p2 int are passed
                // without the E0.d_2.Y step, and the call's result is returned instead of
                // W9.A_2.a. Auto-unboxing p2 throws NullPointerException if it is null.
                int intValue = (Integer) p2;
                Q0.o_2 modifier = this.modifier;
                int flags = this.changedFlags;
                return PublicOfferContentKt.recomposePublicOfferContent(this.content, modifier, flags, (E0.m_2) p1, intValue);
            }
        }
    }
}
