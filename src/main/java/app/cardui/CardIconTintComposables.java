/*
 * Holds three static M0.a_2 values, each built once from its own integer key, one of the tinted or
 * last-used CardIconContent instances, and false.
 */
package app.cardui;

import M0.a_2;

public abstract class CardIconTintComposables {
    public static final a_2 cancelTintedComposable = new a_2(1523484629, CardIconContent.cancelIconTinted, false);
    public static final a_2 scanCardTintedComposable = new a_2(-1106984499, CardIconContent.scanCardIconTinted, false);
    public static final a_2 lastUsedCardsTintedComposable = new a_2(979647112, CardIconContent.lastUsedCardsIcon, false);
}
