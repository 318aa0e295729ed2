/*
 * Captures every argument of AppBarKt.TopAppBar so the call can be replayed later with whatever
 * composer invoke receives; invoke only forwards the stored values.
 */
package app.ui.appbar;

import W9.A_2;

public final class ComposeBadgeLambda implements ka.e_2 {
    public final Integer navIcon;
    public final String title;
    public final int style;
    public final boolean enabled;
    public final boolean visible;
    public final int colorRes;
    public final boolean scrollable;
    public final ka.f_2 actions;
    public final ka.a_2 onNavigate;
    public final ka.a_2 onMore;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeBadgeLambda(Integer num, String str, int i9, boolean z10, boolean z11, int i10, boolean z12, ka.f_2 actions, ka.a_2 onNavigate, ka.a_2 onMore, int i11, int i12) {
        this.navIcon = num;
        this.title = str;
        this.style = i9;
        this.enabled = z10;
        this.visible = z11;
        this.colorRes = i10;
        this.scrollable = z12;
        this.actions = actions;
        this.onNavigate = onNavigate;
        this.onMore = onMore;
        this.changedFlags = i11;
        this.defaultFlags = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because the cast and getClass throw
        // otherwise; its value is never read.
        E0.m_2 composer = (E0.m_2) obj;
        ((Integer) obj2).getClass();
        // The stored changedFlags gets its lowest bit set before E0.d_2.Y, so 0 becomes 1 and 6
        // becomes 7, while defaultFlags is passed through unchanged.
        int changedFlags = E0.d_2.Y(this.changedFlags | 1);
        AppBarKt.TopAppBar(this.navIcon, this.title, this.style, this.enabled, this.visible, this.colorRes, this.scrollable, this.actions, this.onNavigate, this.onMore, composer, changedFlags, this.defaultFlags);
        return A_2.a;
    }
}
