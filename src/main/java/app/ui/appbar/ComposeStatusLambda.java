/*
 * Holds the arguments of AppBarKt.TopAppBarNoActions and replays that call with the composer
 * supplied to invoke. Unlike ComposeBadgeLambda, it keeps no scrollable flag and no second flags
 * value.
 */
package app.ui.appbar;

import W9.A_2;

public final class ComposeStatusLambda implements ka.e_2 {
    public final Integer iconRes;
    public final String title;
    public final int style;
    public final boolean enabled;
    public final boolean visible;
    public final int colorRes;
    public final ka.f_2 content;
    public final ka.a_2 onBack;
    public final ka.a_2 onMore;
    public final int changedFlags;

    public ComposeStatusLambda(Integer num, String str, int i9, boolean z10, boolean z11, int i10, ka.f_2 content, ka.a_2 onBack, ka.a_2 onMore, int i11) {
        this.iconRes = num;
        this.title = str;
        this.style = i9;
        this.enabled = z10;
        this.visible = z11;
        this.colorRes = i10;
        this.content = content;
        this.onBack = onBack;
        this.onMore = onMore;
        this.changedFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer and is otherwise ignored; the stored
        // changedFlags gets its lowest bit set first, so 8 becomes 9.
        int changedFlags = E0.d_2.Y(this.changedFlags | 1);
        AppBarKt.TopAppBarNoActions(this.iconRes, this.title, this.style, this.enabled, this.visible, this.colorRes, this.content, this.onBack, this.onMore, composer, changedFlags);
        return A_2.a;
    }
}
