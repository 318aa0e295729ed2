/*
 * Replays a call that takes modifier, text and onClick: kind 0 goes to AppBarKt.OutlinedButton and
 * any other kind to WebViewScreen.content. Each constructor fixes its own kind, so the parameter
 * order chosen at construction decides the target.
 */
package app.ui.appbar;

import app.ui2.WebViewScreen;

import W9.A_2;

public final class ComposeTextLambda implements ka.e_2 {
    public final int kind;
    public final Q0.o_2 modifier;
    public final String text;
    public final ka.a_2 onClick;
    public final int changedFlags;

    public ComposeTextLambda(Q0.o_2 modifier, String text, ka.a_2 onClick, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.kind;
        // The Integer check on the second argument runs before the switch, so it applies to both
        // targets.
        E0.m_2 composer = (E0.m_2) obj;
        ((Integer) obj2).getClass();
        switch (i9) {
            case 0:
                // Both targets get changedFlags with the lowest bit set, so 0 becomes 1.
                int changedFlags = E0.d_2.Y(this.changedFlags | 1);
                AppBarKt.OutlinedButton(changedFlags, composer, this.modifier, this.text, this.onClick);
                return A_2.a;
            default:
                int changedFlags2 = E0.d_2.Y(this.changedFlags | 1);
                WebViewScreen.content(changedFlags2, composer, this.modifier, this.text, this.onClick);
                return A_2.a;
        }
    }

    /**
     * The reordered parameter list selects kind 1, the WebViewScreen.content path.
     */
    public ComposeTextLambda(ka.a_2 onClick, String text, Q0.o_2 modifier, int changedFlags) {
        this.kind = 1;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
