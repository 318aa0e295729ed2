/*
 * Reusable two-argument callback that captures every argument of one composable call, either
 * ScaffoldContent or CardItem, so invoke can repeat that call with the Composer it receives. The
 * shared Object fields hold different types per kind. invoke casts them back to match the
 * constructor that filled them.
 */
package cards;

import app.modifier.Modifier2;

import app.lang.Unit;

import app.runtime.ComposeRuntime;
import app.runtime.Composer;

import app.composable.ComposableLambda;

import app.compose.screens.ScaffoldComponent;

import app.thunk.ScaffoldColors;

import app.ui.TextStyle2;

import app.ui.screens.CardItemKt;

import app.visual.ScaffoldShape;

import app.layout.ContentPadding;

import app.functions.Function0;
import app.functions.Function2;

import text.span.CardTextStyle;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

public final class CardActionFunction implements Function2 {
    // 0 - ScaffoldContent, иначе CardItem
    public final int kind;
    public final Function0 callback;
    public final Modifier2 service;
    public final Object card;
    public final Object ct;
    public final Object cardNumber;
    public final Object authState;
    public final boolean isFirstLoad;
    /**
     * Low and high changed-flag words passed on to the composable; invoke alters only the low
     * word.
     */
    public final int changeFlags;
    public final int changeFlagsHigh;
    public final Function2 next;

    /**
     * CardItem variant: modifier comes before function0 here, matching the CardItem parameter
     * order. card holds the CardInfo, ct the CardStatus, cardNumber the text and authState the
     * CardTextStyle.
     */
    public CardActionFunction(Modifier2 modifier, Function0 function0, CardInfo cardInfo, CardStatus cardStatus, String text, CardTextStyle cardTextStyle, boolean z, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.service = modifier;
        this.callback = function0;
        this.card = cardInfo;
        this.ct = cardStatus;
        this.cardNumber = text;
        this.authState = cardTextStyle;
        this.isFirstLoad = z;
        this.next = function2;
        this.changeFlags = i;
        this.changeFlagsHigh = i2;
    }

    /**
     * ScaffoldContent variant: function0 comes first, as ScaffoldContent expects. card holds the
     * TextStyle2, ct the colors, cardNumber the shape and authState the padding, so for this kind
     * the field names do not describe their content.
     */
    public CardActionFunction(Function0 function0, Modifier2 modifier, TextStyle2 textStyle2, ScaffoldColors scaffoldColors, ScaffoldShape scaffoldShape, ContentPadding contentPadding, boolean z, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 0;
        this.callback = function0;
        this.service = modifier;
        this.card = textStyle2;
        this.ct = scaffoldColors;
        this.cardNumber = scaffoldShape;
        this.authState = contentPadding;
        this.isFirstLoad = z;
        this.next = composableLambda;
        this.changeFlags = i;
        this.changeFlagsHigh = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so a stored value of 6 is passed
                // as 7; the high word goes through unchanged.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changeFlags | 1);
                int highFlags = this.changeFlagsHigh;
                Composer composer = (Composer) obj;
                ComposableLambda composableLambda = (ComposableLambda) this.next;
                ((Integer) obj2).getClass();
                ScaffoldComponent.ScaffoldContent(this.callback, this.service, (TextStyle2) this.card, (ScaffoldColors) this.ct, (ScaffoldShape) this.cardNumber, (ContentPadding) this.authState, this.isFirstLoad, composableLambda, composer, updateChangedFlags, highFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(this.changeFlags | 1);
                int highFlags2 = this.changeFlagsHigh;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardItemKt.CardItem(this.service, this.callback, (CardInfo) this.card, (CardStatus) this.ct, (String) this.cardNumber, (CardTextStyle) this.authState, this.isFirstLoad, this.next, composer2, updateChangedFlags3, highFlags2);
                return Unit.INSTANCE;
        }
    }
}
