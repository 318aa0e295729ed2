/*
 * Captures every argument for InfoSheet.show at construction and replays them whenever invoke is
 * called with a composer, then returns A_2.a.
 */
package app.composable;

import E0.m_2;

import Q0.o_2;

import c1.b_2;

import app.compose.screens.InfoSheet;

import W9.A_2;

public final class SheetContent implements ka.e_2 {
    public final ka.a_2 headerContent;
    public final ka.a_2 bodyContent;
    public final o_2 modifier;
    public final String title;
    public final long timeout;
    public final String subtitle;
    public final String icon;
    public final b_2 style;
    /**
     * Before being passed on, this value goes through E0.d_2.Y after bit 1 is OR-ed in, so the low
     * bit is set even when the stored value is 0; extraFlags is forwarded unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public SheetContent(ka.a_2 function0, ka.a_2 function02, o_2 modifier, String str, long j, String str2, String str3, b_2 style, int flags, int extraFlags) {
        this.headerContent = function0;
        this.bodyContent = function02;
        this.modifier = modifier;
        this.title = str;
        this.timeout = j;
        this.subtitle = str2;
        this.icon = str3;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is ignored.
        m_2 composer = (m_2) obj;
        InfoSheet.show(this.headerContent, this.bodyContent, this.modifier, this.title, this.timeout, this.subtitle, this.icon, this.style, composer, E0.d_2.Y(this.flags | 1), this.extraFlags);
        return A_2.a;
    }
}
