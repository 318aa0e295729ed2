/*
 * Captures every argument of one PromotionsScreen call and replays it when invoked with a
 * composer. invoke passes the three trailing ints through E0.d_2.Y, forcing the low bit of the
 * first to 1, and passes all other fields through unchanged in constructor order. The field order
 * therefore has to stay aligned with PromotionsScreen's parameters; reordering either side shifts
 * values into the wrong slots.
 */
package app.more.flows;

import Q0.o_2;

import app.ui2.PromotionsScreenKt;

import ka.a_2;

import uz.mobiuz.mobiservice.dev.model.other.Promotions;

/**
 * All 25 fields are final and set once in the constructor, so each invoke on the same instance
 * replays the same arguments.
 */
public final class PromotionsScreenLambda implements ka.e_2 {
    public final a_2 pendingCards;
    public final a_2 pendingBanners;
    public final a_2 pendingOffers;
    public final a_2 pendingHeaders;
    public final a_2 pendingFooters;
    public final a_2 pendingBadges;
    public final a_2 pendingTiles;
    public final a_2 pendingChips;
    public final a_2 pendingRows;
    public final a_2 pendingSheets;
    /**
     * Fills PromotionsScreen's eleventh argument, the int slot that MoreScreenLambda fills with
     * friendRegistrationScore.
     */
    public final int sheetFlags;
    public final boolean showESim;
    public final boolean showBonusMenu;
    public final boolean showMnp;
    public final boolean showGoodok;
    public final boolean loading;
    public final boolean hasSelected;
    public final boolean errorShown;
    public final Promotions newPromotions;
    public final Promotions currentPromotions;
    /**
     * Sits in the text position that MoreScreenLambda fills with the output of groupDigits.
     */
    public final String route;
    public final o_2 modifier;
    /**
     * Only these three ints are transformed in invoke; every other field is passed exactly as
     * stored.
     */
    public final int changedFlags;
    public final int changedFlagsTwo;
    public final int changedFlagsThree;

    /**
     * Parameters are stored positionally, so the n-th callback parameter becomes the n-th a_2
     * field.
     */
    public PromotionsScreenLambda(a_2 function0, a_2 function02, a_2 function03, a_2 function04, a_2 function05, a_2 function06, a_2 function07, a_2 function08, a_2 function09, a_2 function010, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Promotions promotions, Promotions promotions2, String str, o_2 modifier2, int i2, int i3, int i4) {
        this.pendingCards = function0;
        this.pendingBanners = function02;
        this.pendingOffers = function03;
        this.pendingHeaders = function04;
        this.pendingFooters = function05;
        this.pendingBadges = function06;
        this.pendingTiles = function07;
        this.pendingChips = function08;
        this.pendingRows = function09;
        this.pendingSheets = function010;
        this.sheetFlags = i;
        this.showESim = z;
        this.showBonusMenu = z2;
        this.showMnp = z3;
        this.showGoodok = z4;
        this.loading = z5;
        this.hasSelected = z6;
        this.errorShown = z7;
        this.newPromotions = promotions;
        this.currentPromotions = promotions2;
        this.route = str;
        this.modifier = modifier2;
        this.changedFlags = i2;
        this.changedFlagsTwo = i3;
        this.changedFlagsThree = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags of 48 becomes 48 | 1 = 49 before Y, and 49 stays 49; the other two
        // ints get no forced bit.
        int iUpdateChangedFlags = E0.d_2.Y(this.changedFlags | 1);
        int iUpdateChangedFlags2 = E0.d_2.Y(this.changedFlagsTwo);
        int iUpdateChangedFlags3 = E0.d_2.Y(this.changedFlagsThree);
        String str = this.route;
        o_2 modifier2 = this.modifier;
        PromotionsScreenKt.PromotionsScreen(this.pendingCards, this.pendingBanners, this.pendingOffers, this.pendingHeaders, this.pendingFooters, this.pendingBadges, this.pendingTiles, this.pendingChips, this.pendingRows, this.pendingSheets, this.sheetFlags, this.showESim, this.showBonusMenu, this.showMnp, this.showGoodok, this.loading, this.hasSelected, this.errorShown, this.newPromotions, this.currentPromotions, str, modifier2, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return W9.A_2.a;
    }
}
