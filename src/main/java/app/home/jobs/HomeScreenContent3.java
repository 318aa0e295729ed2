/*
 * Captures every argument of HomeScreenContentKt.HomeScreenContent so the call can be made later
 * with a composer supplied at that time. The constructor stores 41 values: twenty ka.a_2 and
 * ka.c_2 slots, seventeen screen values and four int flag words. invoke derives four new flag
 * words through E0.d_2.Y and calls HomeScreenContent once. The arguments go in the order the
 * constructor received them, followed by the composer and the four results. All fields are final,
 * so every invoke passes the same references.
 */
package app.home.jobs;

import app.compose.screens.HomeScreenContentKt;

import home.HomeFeatureFlags;
import home.HomeLoaders;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.index.Bonus;
import uz.mobiuz.mobiservice.dev.model.index.BonusScore;
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto;

public final class HomeScreenContent3 implements ka.e_2 {
    /**
     * Twenty slot objects, from headerBanner through dialog, typed ka.a_2 or ka.c_2. They are
     * never called here, only forwarded.
     */
    public final ka.a_2 headerBanner;
    public final ka.a_2 balanceCard;
    public final ka.c_2 bonusCard;
    public final ka.a_2 promoBanner;
    public final ka.a_2 tariffCard;
    public final ka.a_2 menuCard;
    public final ka.a_2 shortcutsRow;
    public final ka.a_2 offerCard;
    public final ka.a_2 notice;
    public final ka.a_2 tenYearsBanner;
    public final ka.c_2 bonusDialog;
    public final ka.c_2 scoreDialog;
    public final ka.a_2 infoCard;
    public final ka.a_2 footer;
    public final ka.a_2 toolbar;
    public final ka.a_2 bottomBar;
    public final ka.a_2 sheet;
    public final ka.c_2 snackbar;
    public final ka.a_2 refresh;
    public final ka.c_2 dialog;
    /**
     * Screen data, from state through modifier. hasPromo is a boxed Boolean, so it may hold null,
     * which is forwarded as is.
     */
    public final HomeFeatureFlags state;
    public final boolean isLoading;
    public final HomeLoaders uiEvents;
    public final BonusScore bonusScore;
    public final boolean isEligible;
    public final EligibilityDto eligibility;
    public final Boolean hasPromo;
    public final int pageIndex;
    public final List items;
    public final String title;
    public final CustomerStatus customerStatus;
    public final Bonus bonus;
    public final String message;
    public final UiStateObject uiStateObject;
    public final UiStateObject uiStateObject2;
    public final List listItems;
    public final Q0.o_2 modifier;
    /**
     * Four flag words. invoke sets bit 0 of changedA only, then passes all four through E0.d_2.Y.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int changedD;

    /**
     * The parameters come in exactly the order used by the HomeScreenContent call in invoke.
     * Adding or moving one means changing the fields, this constructor and that call together.
     */
    public HomeScreenContent3(ka.a_2 headerBanner, ka.a_2 balanceCard, ka.c_2 bonusCard, ka.a_2 promoBanner, ka.a_2 tariffCard, ka.a_2 menuCard, ka.a_2 shortcutsRow, ka.a_2 offerCard, ka.a_2 notice, ka.a_2 tenYearsBanner, ka.c_2 bonusDialog, ka.c_2 scoreDialog, ka.a_2 infoCard, ka.a_2 footer, ka.a_2 toolbar, ka.a_2 bottomBar, ka.a_2 sheet, ka.c_2 snackbar, ka.a_2 refresh, ka.c_2 dialog, HomeFeatureFlags state, boolean isLoading, HomeLoaders uiEvents, BonusScore bonusScore, boolean isEligible, EligibilityDto eligibility, Boolean hasPromo, int pageIndex, List items, String title, CustomerStatus customerStatus, Bonus bonus, String message, UiStateObject uiStateObject, UiStateObject uiStateObject2, List listItems, Q0.o_2 modifier, int changedA, int changedB, int changedC, int changedD) {
        this.headerBanner = headerBanner;
        this.balanceCard = balanceCard;
        this.bonusCard = bonusCard;
        this.promoBanner = promoBanner;
        this.tariffCard = tariffCard;
        this.menuCard = menuCard;
        this.shortcutsRow = shortcutsRow;
        this.offerCard = offerCard;
        this.notice = notice;
        this.tenYearsBanner = tenYearsBanner;
        this.bonusDialog = bonusDialog;
        this.scoreDialog = scoreDialog;
        this.infoCard = infoCard;
        this.footer = footer;
        this.toolbar = toolbar;
        this.bottomBar = bottomBar;
        this.sheet = sheet;
        this.snackbar = snackbar;
        this.refresh = refresh;
        this.dialog = dialog;
        this.state = state;
        this.isLoading = isLoading;
        this.uiEvents = uiEvents;
        this.bonusScore = bonusScore;
        this.isEligible = isEligible;
        this.eligibility = eligibility;
        this.hasPromo = hasPromo;
        this.pageIndex = pageIndex;
        this.items = items;
        this.title = title;
        this.customerStatus = customerStatus;
        this.bonus = bonus;
        this.message = message;
        this.uiStateObject = uiStateObject;
        this.uiStateObject2 = uiStateObject2;
        this.listItems = listItems;
        this.modifier = modifier;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
        this.changedD = changedD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument. The second is unboxed through Number and its
        // value dropped, so a non-Number there throws ClassCastException.
        E0.m_2 composer = (E0.m_2) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets bit 0 before Y: 6 becomes 7, and 7 stays 7. changedB, changedC and
        // changedD reach Y unmodified.
        int flagsA = E0.d_2.Y(this.changedA | 1);
        int flagsB = E0.d_2.Y(this.changedB);
        int flagsC = E0.d_2.Y(this.changedC);
        int flagsD = E0.d_2.Y(this.changedD);
        // Fields are copied into locals of the same names and passed on untouched. None is checked
        // for null here.
        ka.a_2 notice = this.notice;
        ka.a_2 tenYearsBanner = this.tenYearsBanner;
        ka.c_2 bonusDialog = this.bonusDialog;
        ka.c_2 scoreDialog = this.scoreDialog;
        ka.a_2 infoCard = this.infoCard;
        ka.a_2 footer = this.footer;
        ka.a_2 toolbar = this.toolbar;
        ka.a_2 bottomBar = this.bottomBar;
        ka.a_2 sheet = this.sheet;
        ka.c_2 snackbar = this.snackbar;
        ka.a_2 refresh = this.refresh;
        ka.c_2 dialog = this.dialog;
        HomeFeatureFlags state = this.state;
        boolean isLoading = this.isLoading;
        HomeLoaders uiEvents = this.uiEvents;
        BonusScore bonusScore = this.bonusScore;
        boolean isEligible = this.isEligible;
        EligibilityDto eligibility = this.eligibility;
        Boolean hasPromo = this.hasPromo;
        int pageIndex = this.pageIndex;
        List items = this.items;
        String title = this.title;
        CustomerStatus customerStatus = this.customerStatus;
        Bonus bonus = this.bonus;
        String message = this.message;
        UiStateObject uiStateObject = this.uiStateObject;
        UiStateObject uiStateObject2 = this.uiStateObject2;
        List listItems = this.listItems;
        Q0.o_2 modifier = this.modifier;
        // The four Y results come after the composer as the last arguments. invoke returns
        // W9.A_2.a whatever the call does.
        HomeScreenContentKt.HomeScreenContent(this.headerBanner, this.balanceCard, this.bonusCard, this.promoBanner, this.tariffCard, this.menuCard, this.shortcutsRow, this.offerCard, notice, tenYearsBanner, bonusDialog, scoreDialog, infoCard, footer, toolbar, bottomBar, sheet, snackbar, refresh, dialog, state, isLoading, uiEvents, bonusScore, isEligible, eligibility, hasPromo, pageIndex, items, title, customerStatus, bonus, message, uiStateObject, uiStateObject2, listItems, modifier, composer, flagsA, flagsB, flagsC, flagsD);
        return W9.A_2.a;
    }
}
