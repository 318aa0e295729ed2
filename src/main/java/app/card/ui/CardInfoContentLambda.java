/*
 * Captures every argument of one CardScreens.CardItem call so the same card item can be composed
 * again later. invoke takes the composer as its first argument, ignores the second, and repeats
 * the call with the stored modifier, card, status, image URL, balance style, click handlers,
 * colors and nested content.
 */
package app.card.ui;

import E0.m_2;

import androidx.compose.material3.CardColors;

import androidx.compose.ui.text.TextStyle;

import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

public final class CardInfoContentLambda implements Function2 {
    public final boolean $enable;
    public final Function2 $nestedContent;
    public final int $nestedContentSlots;
    public final Function0 $onBrandIconClick;
    public final Function0 $onStatusClick;
    public final CardColors $colors;
    public final CardInfo $card;
    public final int $rootSlots;
    public final Modifier2 $modifier;
    public final String $imageUrl;
    public final TextStyle $balanceStyle;
    public final CardStatus $status;

    /**
     * Parameter order differs from field order: i fills $nestedContentSlots and i2 fills
     * $rootSlots.
     */
    public CardInfoContentLambda(Modifier2 shapeMod, CardInfo CardInfo, CardStatus CardStatus, String str, TextStyle balanceStyle, Function0 onStatusClick, boolean z, Function0 function0, CardColors colors, Function2 function2, int i, int i2) {
        this.$modifier = shapeMod;
        this.$card = CardInfo;
        this.$status = CardStatus;
        this.$imageUrl = str;
        this.$balanceStyle = balanceStyle;
        this.$onStatusClick = onStatusClick;
        this.$enable = z;
        this.$onBrandIconClick = function0;
        this.$colors = colors;
        this.$nestedContent = function2;
        this.$nestedContentSlots = i;
        this.$rootSlots = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Bit 1 is ORed into the stored value before ComposeRuntime.updateChangedFlags, so 0b100
        // becomes 0b101; the result is the flags argument, while $rootSlots goes unchanged as the
        // last argument.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.$nestedContentSlots | 1);
        TextStyle balanceStyle = this.$balanceStyle;
        Function2 function2 = this.$nestedContent;
        CardScreens.CardItem(this.$modifier, this.$card, this.$status, this.$imageUrl, balanceStyle, this.$onStatusClick, this.$enable, this.$onBrandIconClick, this.$colors, function2, composer, iUpdateChangedFlags, this.$rootSlots);
        return Unit.INSTANCE;
    }
}
