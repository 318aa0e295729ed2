/*
 * Holds every argument of one CardContent.show call and replays that call when invoked with a
 * composer, returning A_2.a. The invocation's own second argument is unboxed and ignored. The last
 * three stored ints are what feed the call's trailing integer parameters.
 */
package app.cardui;

import app.ui.input.CardContent;

import W9.A_2;

import Q0.o_2;

import ka.a_2;
import ka.c_2;
import ka.e_2;

import E0.d_2;
import E0.m_2;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;

public final class CardScreenLambda implements e_2 {

    public final String cardNumber;

    public final boolean isSelected;

    public final CardTypeEnum cardType;

    public final a_2 primaryAction;

    public final a_2 secondaryAction;

    public final a_2 tertiaryAction;

    public final c_2 hint;

    public final o_2 footer;

    public final boolean enabled;

    public final boolean isLoading;

    public final String title;

    public final float scale;

    public final int index;

    public final int width;

    public final int height;

    /**
     * Arguments are stored in the order CardContent.show takes them, with index, width and height
     * last.
     */
    public CardScreenLambda(String str, boolean z10, CardTypeEnum cardTypeEnum, a_2 function0, a_2 function02, a_2 function03, c_2 function1, o_2 modifier2, boolean z11, boolean z12, String str2, float f10, int i10, int i11, int i12) {
        this.cardNumber = str;
        this.isSelected = z10;
        this.cardType = cardTypeEnum;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.hint = function1;
        this.footer = modifier2;
        this.enabled = z11;
        this.isLoading = z12;
        this.title = str2;
        this.scale = f10;
        this.index = i10;
        this.width = i11;
        this.height = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // index is ORed with 1 before going through d_2.Y, so 4 becomes 5 and 5 stays 5. width
        // goes through d_2.Y unchanged, and height is passed raw.
        int iUpdateChangedFlags = d_2.Y(this.index | 1);
        int iUpdateChangedFlags2 = d_2.Y(this.width);
        CardContent.show(this.cardNumber, this.isSelected, this.cardType, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.hint, this.footer, this.enabled, this.isLoading, this.title, this.scale, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.height);
        return A_2.a;
    }
}
