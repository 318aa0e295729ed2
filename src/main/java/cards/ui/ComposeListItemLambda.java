/*
 * Stores a ka.a_2, a ka.c_2, a List and a modifier. From invoke it passes the same arguments
 * either to EldaNorScreen.SavedClickList when kind is 0 or to ReceiptsScreen.Content for any other
 * kind.
 */
package cards.ui;

import receipts.ReceiptsScreen;
import app.ui2.EldaNorScreen;

import java.util.List;

public final class ComposeListItemLambda implements ka.e_2 {
    public final List items;
    public final Q0.o_2 modifier;

    public final ka.a_2 action;
    public final ka.c_2 callback;

    // Selects which composable invoke() restarts
    public final int kind;
    public final int changedFlags;

    /**
     * kind comes from the caller and only 0 is matched explicitly, so every other value, including
     * negatives, leads to ReceiptsScreen.Content.
     */
    public ComposeListItemLambda(ka.a_2 action, ka.c_2 callback, List items, Q0.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                // The stored changedFlags gets its lowest bit set before E0.d_2.Y. The incoming p2
                // is only cast, which throws ClassCastException if it is not an Integer, and its
                // value is discarded.
                int flags = E0.d_2.Y(changedFlags | 1);
                List list = this.items;
                Q0.o_2 modifier = this.modifier;
                EldaNorScreen.SavedClickList(action, callback, list, modifier, composer, flags);
                return W9.A_2.a;
            }
            default: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                List list = this.items;
                Q0.o_2 modifier = this.modifier;
                ReceiptsScreen.Content(action, callback, list, modifier, composer, flags);
                return W9.A_2.a;
            }
        }
    }
}
