/*
 * Stores the arguments of one ScreenContent.render call and replays them on invoke with the
 * supplied composer. The first two int flags pass through E0.d_2.Y, the first with its low bit
 * forced on, while changedFlagsThree is passed as stored.
 */
package app.ui3;

import E1.M_2;

import Q0.o_2;

import app.ui2.ScreenContent;

import l0.v_2;

import s0.a0_2;
import s0.b0_2;

/**
 * All 19 fields are final and copied once from the constructor, so repeated invokes render with
 * identical inputs.
 */
public final class ScreenContentLambda implements ka.e_2 {
    public final o_2 modifier;
    public final String title;
    public final ka.e_2 content;
    public final ka.c_2 onDismiss;
    public final int titleRes;
    public final String subtitle;
    public final String description;
    public final b0_2 colors;
    public final a0_2 shape;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final v_2 textStyle;
    public final boolean checked;
    public final ScrollState state;
    public final M_2 density;
    public final int changedFlags;
    public final int changedFlagsTwo;
    public final int changedFlagsThree;

    /**
     * Parameter names differ from field names: textStyle2 becomes colors, keyboardOptions becomes
     * shape, and interactionSource becomes density. Position, not name, decides which field each
     * value lands in.
     */
    public ScreenContentLambda(o_2 modifier2, String str, ka.e_2 function2, ka.c_2 function1, int i, String str2, String str3, b0_2 textStyle2, a0_2 keyboardOptions, boolean z, boolean z2, boolean z3, v_2 textStyle, boolean z4, ScrollState scrollState, M_2 interactionSource, int i2, int i3, int i4) {
        this.modifier = modifier2;
        this.title = str;
        this.content = function2;
        this.onDismiss = function1;
        this.titleRes = i;
        this.subtitle = str2;
        this.description = str3;
        this.colors = textStyle2;
        this.shape = keyboardOptions;
        this.enabled = z;
        this.visible = z2;
        this.loading = z3;
        this.textStyle = textStyle;
        this.checked = z4;
        this.state = scrollState;
        this.density = interactionSource;
        this.changedFlags = i2;
        this.changedFlagsTwo = i3;
        this.changedFlagsThree = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags of 6 becomes 6 | 1 = 7 before Y; changedFlagsTwo gets no forced
        // bit.
        int iUpdateChangedFlags = E0.d_2.Y(this.changedFlags | 1);
        int iUpdateChangedFlags2 = E0.d_2.Y(this.changedFlagsTwo);
        M_2 density = this.density;
        // Unlike the first two flags, this one skips Y and reaches render unchanged.
        int i = this.changedFlagsThree;
        ScreenContent.render(this.modifier, this.title, this.content, this.onDismiss, this.titleRes, this.subtitle, this.description, this.colors, this.shape, this.enabled, this.visible, this.loading, this.textStyle, this.checked, this.state, density, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i);
        return W9.A_2.a;
    }
}
