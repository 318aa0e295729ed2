/*
 * Stores up to five untyped arguments plus a flag word and, when invoked with a composer, calls
 * one of eighteen composable functions chosen by kind. Each branch casts the stored fields back to
 * the types its function expects. Constructors either take kind explicitly or fix it to 1, 3, 4,
 * 7, 9, 12, 14, 15 or 17. Each constructor places its arguments in the slots its switch case
 * reads, and the field names do not follow argument order. A constructor and its case must agree,
 * or the casts throw at runtime.
 */
package cards.ui;

import app.ui2.SelectionDialog;
import app.widgets.IconSectionKt;
import app.ui2.BonusScreenKt;
import app.ui2.CardSections;
import app.ui2.HomeSectionKt;
import app.widgets.ListSectionKt;
import app.widgets.WinnerPrizeKt;

import app.screens.ServiceScreens;
import app.compose.screens.HomeActionsKt;
import app.compose.screens.BackToolbarKt;
import app.compose.screens.WebPaymentScreens;

import app.ui.input.SavedPaymentItem;

import app.ui.screens.VendorFormsKt;
import app.ui.screens.CardSelectionSheetKt;

import app.payment.history2.HistoryItemScreens;

import app.services.CounterScreens;

import app.prefs.IconTypeB;

import E0.m_2;
import E0.d_2;

import Q0.o_2;

import W9.A_2;

import ka.a_2;
import ka.c_2;
import ka.e_2;
import ka.f_2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory;
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi;
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue;
import uz.mobiuz.mobiservice.dev.model.network_model.UiState;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType;
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.WinnerPrizeData;

public final class ScreenLambdaContent implements e_2 {
    public final int kind;
    /**
     * Usually holds a modifier, but kind 7 stores a String here and kind 14 stores an action, so
     * its type depends on kind.
     */
    public final Object scope;
    public final Object first;
    public final Object second;
    /**
     * Declared before third; the explicit-kind constructors also take fourth before third.
     */
    public final Object fourth;
    public final Object third;
    /**
     * Invoke derives the forwarded flags from this stored value rather than from its own integer
     * argument.
     */
    public final int flags;

    /**
     * Suits cases that read scope as a modifier and the other slots freely, such as 10 and 11.
     */
    public ScreenLambdaContent(o_2 scope, Object first, Object second, Object fourth, Object third, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 17, which no case lists, so it runs in the default branch; that branch reads
     * first, second, third, scope and fourth as text, context, icon type, modifier and callback.
     */
    public ScreenLambdaContent(String text, Context context, IconTypeB iconType, o_2 modifier, c_2 callback, int flags) {
        this.kind = 17;
        this.first = text;
        this.second = context;
        this.third = iconType;
        this.scope = modifier;
        this.fourth = callback;
        this.flags = flags;
    }

    /**
     * Kind 1 passes the vendor list from third and the actions from first and second.
     */
    public ScreenLambdaContent(o_2 modifier, UiStateList uiStateList, c_2 callback, a_2 firstAction, a_2 secondAction, int flags) {
        this.kind = 1;
        this.scope = modifier;
        this.third = uiStateList;
        this.fourth = callback;
        this.first = firstAction;
        this.second = secondAction;
        this.flags = flags;
    }

    /**
     * Kind 9 reads the counter type from second and the state from third.
     */
    public ScreenLambdaContent(o_2 modifier, CounterType counterType, UiState uiState, c_2 callback, a_2 action, int flags) {
        this.kind = 9;
        this.scope = modifier;
        this.second = counterType;
        this.third = uiState;
        this.fourth = callback;
        this.first = action;
        this.flags = flags;
    }

    /**
     * Kind 7 reads its three strings from fourth, third and scope in that order, so scope holds
     * the third string rather than a modifier.
     */
    public ScreenLambdaContent(String firstText, String secondText, String thirdText, a_2 firstAction, a_2 secondAction, int flags) {
        this.kind = 7;
        this.fourth = firstText;
        this.third = secondText;
        this.scope = thirdText;
        this.first = firstAction;
        this.second = secondAction;
        this.flags = flags;
    }

    public ScreenLambdaContent(a_2 action, o_2 modifier, String text, List list, String secondText, int flags) {
        this.kind = 15;
        this.first = action;
        this.scope = modifier;
        this.second = text;
        this.fourth = list;
        this.third = secondText;
        this.flags = flags;
    }

    /**
     * Suits cases that read first and second as ka.a_2 actions, such as 0, 2, 5, 6, 8, 13 and 16;
     * fourth may be a c_2, e_2, f_2, a_2 or String depending on kind.
     */
    public ScreenLambdaContent(a_2 first, a_2 second, Object fourth, Object third, o_2 scope, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * Here third holds an M0.a_2 content value, a different type from the ka.a_2 actions that
     * other kinds keep in first and second.
     */
    public ScreenLambdaContent(String text, String secondText, List list, o_2 modifier, M0.a_2 content, int flags) {
        this.kind = 4;
        this.first = text;
        this.second = secondText;
        this.fourth = list;
        this.scope = modifier;
        this.third = content;
        this.flags = flags;
    }

    public ScreenLambdaContent(List list, Map map, e_2 valueCallback, c_2 callback, o_2 modifier, int flags) {
        this.kind = 12;
        this.first = list;
        this.second = map;
        this.third = valueCallback;
        this.fourth = callback;
        this.scope = modifier;
        this.flags = flags;
    }

    /**
     * The Integer index goes in second and is cast back as Integer, so a null index passes through
     * the cast unchanged.
     */
    public ScreenLambdaContent(a_2 action, c_2 callback, Integer index, List list, o_2 modifier, int flags) {
        this.kind = 3;
        this.first = action;
        this.fourth = callback;
        this.second = index;
        this.third = list;
        this.scope = modifier;
        this.flags = flags;
    }

    /**
     * The third action is stored in scope, which case 14 casts to an action rather than a
     * modifier.
     */
    public ScreenLambdaContent(WinnerPrizeData data, String text, a_2 firstAction, a_2 secondAction, a_2 thirdAction, int flags) {
        this.kind = 14;
        this.fourth = data;
        this.third = text;
        this.first = firstAction;
        this.second = secondAction;
        this.scope = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast-checked as an Integer, which throws if it is some other
        // type, and is then ignored.
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // The stored flags get their lowest bit set before d_2.Y; for example, flags 6 become 7.
        // Every case receives this same value.
        int updateChangedFlags = d_2.Y(i | 1);
        // kind selects which composable this lambda calls back into
        switch (this.kind) {
            case 0:
                HomesSheet.HomesSheetContent((a_2) this.first, (a_2) this.second, (c_2) this.fourth, (UiState) this.third, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 1:
                CardSections.VendorCategoryList((o_2) this.scope, (UiStateList) this.third, (c_2) this.fourth, (a_2) this.first, (a_2) this.second, composer, updateChangedFlags);
                return A_2.a;
            case 2:
                HomeSectionKt.HomeSectionContent((a_2) this.first, (a_2) this.second, (c_2) this.fourth, (List) this.third, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 3:
                ListSectionKt.ListSection((a_2) this.first, (c_2) this.fourth, (Integer) this.second, (List) this.third, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 4:
                ServiceScreens.ServiceContent((String) this.first, (String) this.second, (List) this.fourth, (o_2) this.scope, (M0.a_2) this.third, composer, updateChangedFlags);
                return A_2.a;
            case 5:
                HistoryItemScreens.HistoryItemContent((a_2) this.first, (a_2) this.second, (a_2) this.fourth, (PaymentHistory.HistoryItem) this.third, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 6:
                HomeActionsKt.HomeServiceActions((a_2) this.first, (a_2) this.second, (e_2) this.fourth, (MyHomeUi) this.third, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 7:
                BackToolbarKt.BackTopBar((String) this.fourth, (String) this.third, (String) this.scope, (a_2) this.first, (a_2) this.second, composer, updateChangedFlags);
                return A_2.a;
            case 8:
                SavedPaymentItem.showSavedPaymentItem((a_2) this.first, (a_2) this.second, (a_2) this.fourth, (FavoriteDto) this.third, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 9:
                CounterScreens.CounterContent((o_2) this.scope, (CounterType) this.second, (UiState) this.third, (c_2) this.fourth, (a_2) this.first, composer, updateChangedFlags);
                return A_2.a;
            case 10:
                CounterScreens.CounterDetails((o_2) this.scope, (String) this.first, (String) this.second, (BaseValue) this.fourth, (List) this.third, composer, updateChangedFlags);
                return A_2.a;
            case 11:
                // Both third and fourth are cast to c_2 here, so swapping them at construction
                // still runs but wires the two callbacks the other way round.
                CardSelectionSheetKt.showCardSelectionSheet((o_2) this.scope, (List) this.first, (CardInfo) this.second, (c_2) this.fourth, (c_2) this.third, composer, updateChangedFlags);
                return A_2.a;
            case 12:
                VendorFormsKt.VendorForms((List) this.first, (Map) this.second, (e_2) this.third, (c_2) this.fourth, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 13:
                // The fourth field is cast to f_2 here, unlike the c_2 or e_2 callbacks in
                // neighbouring cases.
                BonusScreenKt.BonusScreen((a_2) this.first, (a_2) this.second, (f_2) this.fourth, (UiState) this.third, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 14:
                WinnerPrizeKt.WinnerPrize((WinnerPrizeData) this.fourth, (String) this.third, (a_2) this.first, (a_2) this.second, (a_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            case 15:
                SelectionDialog.content((a_2) this.first, (o_2) this.scope, (String) this.second, (List) this.fourth, (String) this.third, composer, updateChangedFlags);
                return A_2.a;
            case 16:
                IconSectionKt.IconSection((a_2) this.first, (a_2) this.second, (String) this.fourth, (IconTypeB) this.third, (o_2) this.scope, composer, updateChangedFlags);
                return A_2.a;
            // Kind 17 lands here, as does any kind above 16 or below 0, so a stray kind is treated
            // as a web view call. A stray kind throws ClassCastException unless the fields hold
            // these types.
            default:
                WebPaymentScreens.WebViewContent((String) this.first, (Context) this.second, (IconTypeB) this.third, (o_2) this.scope, (c_2) this.fourth, composer, updateChangedFlags);
                return A_2.a;
        }
    }
}
