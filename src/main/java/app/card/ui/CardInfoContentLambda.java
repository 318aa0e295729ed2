package app.card.ui;

import E0.m_2;

import app.ui.TextStyle2;

import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

/**
 * Calls CardScreens.CardItem again with the arguments captured at construction.
 */
public final class CardInfoContentLambda implements Function2 {
    public final boolean $enable;
    public final Function2 $nestedContent;
    public final int $nestedContentSlots;
    public final Function0 $onBrandIconClick;
    public final Function1 $onStatusClick;
    public final TextStyle2 $textStyle;
    public final CardInfo $card;
    public final int $rootSlots;
    public final Modifier2 $modifier;
    public final String $imageUrl;
    public final text.span.TextStyle2 $title;
    public final CardStatus $status;

    /**
     * Constructor order differs from field order. i becomes $nestedContentSlots and i2 becomes
     * $rootSlots.
     */
    public CardInfoContentLambda(Modifier2 shapeMod, CardInfo CardInfo, CardStatus CardStatus, String str, text.span.TextStyle2 annotatedString, Function1 function1, boolean z, Function0 function0, TextStyle2 textStyle2, Function2 function2, int i, int i2) {
        this.$modifier = shapeMod;
        this.$card = CardInfo;
        this.$status = CardStatus;
        this.$imageUrl = str;
        this.$title = annotatedString;
        this.$onStatusClick = function1;
        this.$enable = z;
        this.$onBrandIconClick = function0;
        this.$textStyle = textStyle2;
        this.$nestedContent = function2;
        this.$nestedContentSlots = i;
        this.$rootSlots = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Only $nestedContentSlots gets bit 0 set and goes through updateChangedFlags. $rootSlots
        // is passed last, unchanged.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.$nestedContentSlots | 1);
        text.span.TextStyle2 annotatedString = this.$title;
        Function2 function2 = this.$nestedContent;
        CardScreens.CardItem(this.$modifier, this.$card, this.$status, this.$imageUrl, annotatedString, this.$onStatusClick, this.$enable, this.$onBrandIconClick, this.$textStyle, function2, composer, iUpdateChangedFlags, this.$rootSlots);
        return Unit.INSTANCE;
    }
}
