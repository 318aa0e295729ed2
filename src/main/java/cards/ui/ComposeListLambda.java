/*
 * Captures the arguments of one of five screens and calls it again from invoke: CardListContent,
 * CardSheetContent, LoginScreen, ErrorRetryContent or CounterTypeDialog. kind is fixed by
 * whichever constructor built the object. The Object and callback fields are shared slots whose
 * meaning changes per kind, so their names often do not describe their contents. For example,
 * uiStateList holds a UiStateList, a c1.b_2 or a CounterType. Each case casts the slots back to
 * the types its own constructor wrote, so kind and contents must stay paired.
 */
package cards.ui;

import components.LoginScreenKt;
import app.ui2.CardListScreen;
import app.ui.screens.CounterTypeDialog;
import app.ui.screens.ErrorPanel;

import k0.U_2;

import uz.mobiuz.mobiservice.dev.model.network_model.UiState;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType;

public final class ComposeListLambda implements ka.e_2 {
    public final Object content;
    public final Q0.o_2 modifier;
    public final ka.a_2 action;
    public final Object uiStateList;

    public final Object secondary;
    public final Object callback;
    public final Object onDismiss;

    // Selects which composable invoke() restarts
    public final int kind;
    public final int changedFlags;

    /**
     * Kind 0 layout: action holds onAddCardClick, secondary onCardsUpdated, content onNfcCardRead,
     * callback onCardSelected and onDismiss onActionSelected. Case 0 reads them back in that
     * order.
     */
    public ComposeListLambda(Q0.o_2 modifier, UiStateList carDTOList, ka.a_2 onAddCardClick, ka.a_2 onCardsUpdated, ka.a_2 onNfcCardRead, ka.c_2 onCardSelected, ka.c_2 onActionSelected, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.uiStateList = carDTOList;
        this.action = onAddCardClick;
        this.secondary = onCardsUpdated;
        this.content = onNfcCardRead;
        this.callback = onCardSelected;
        this.onDismiss = onActionSelected;
        this.changedFlags = flags;
    }

    /**
     * Kind 1 layout: secondary keeps the second UiStateList, content the ka.e_2 allCards, and
     * action the onGoAuthClick callback. CardSheetContent receives action as its last callback.
     */
    public ComposeListLambda(Q0.o_2 modifier, UiStateList carDTOList, UiStateList codeUiState, ka.e_2 allCards, ka.c_2 onCardClick, ka.c_2 onSheetDismiss, ka.a_2 onGoAuthClick, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.uiStateList = carDTOList;
        this.secondary = codeUiState;
        this.content = allCards;
        this.callback = onCardClick;
        this.onDismiss = onSheetDismiss;
        this.action = onGoAuthClick;
        this.changedFlags = flags;
    }

    /**
     * Kind 2 stores three Strings in content, callback and onDismiss, and the c1.b_2 in
     * uiStateList. Case 2 passes the Strings as appVersion, clientIp and cardInfo.
     */
    public ComposeListLambda(ka.a_2 icon, ka.a_2 forced, c1.b_2 navController, String appVersion, String clientIp, Q0.o_2 modifier, String cardInfo, int flags) {
        this.kind = 2;
        this.action = icon;
        this.secondary = forced;
        this.uiStateList = navController;
        this.content = appVersion;
        this.callback = clientIp;
        this.modifier = modifier;
        this.onDismiss = cardInfo;
        this.changedFlags = flags;
    }

    /**
     * Kind 3 layout: the c1.b_2 named text goes into uiStateList; message, title and errMessage go
     * into secondary, content and callback; and the U_2 style goes into onDismiss.
     */
    public ComposeListLambda(Q0.o_2 modifier, ka.a_2 action, c1.b_2 text, String message, String title, String errMessage, U_2 style, int flags) {
        this.kind = 3;
        this.modifier = modifier;
        this.action = action;
        this.uiStateList = text;
        this.secondary = message;
        this.content = title;
        this.callback = errMessage;
        this.onDismiss = style;
        this.changedFlags = flags;

    }

    /**
     * Kind 4 puts the CounterType in uiStateList and the UiState in content. The default branch of
     * invoke, reached only by this kind, casts them back.
     */
    public ComposeListLambda(ka.a_2 primaryAction, CounterType type, UiState uiState, ka.c_2 onSelect, ka.c_2 dismiss, ka.a_2 secondaryAction, Q0.o_2 modifier, int flags) {
        this.kind = 4;
        this.action = primaryAction;
        this.uiStateList = type;
        this.content = uiState;
        this.callback = onSelect;
        this.onDismiss = dismiss;
        this.secondary = secondaryAction;
        this.modifier = modifier;
        this.changedFlags = flags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is only ever 0 to 4, so default handles exactly kind 4. Each branch returns, so the
        // order of the labels has no effect.
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                // The stored changedFlags, with its lowest bit set, goes through E0.d_2.Y. p2 is
                // only cast and unboxed, and its value is not used.
                int flags = E0.d_2.Y(changedFlags | 1);
                Q0.o_2 modifier = this.modifier;
                UiStateList carDTOList = (UiStateList) this.uiStateList;
                ka.a_2 onAddCardClick =  this.action;
                ka.a_2 onCardsUpdated =  (ka.a_2) this.secondary;
                ka.a_2 onNfcCardRead =  (ka.a_2) this.content;
                ka.c_2 onCardSelected =  (ka.c_2) this.callback;
                ka.c_2 onActionSelected =  (ka.c_2) this.onDismiss;
                CardListScreen.CardListContent(modifier, carDTOList, onAddCardClick, onCardsUpdated, onNfcCardRead, onCardSelected, onActionSelected, composer, flags);
                return W9.A_2.a;
            }
            case 1: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();

                int flags = E0.d_2.Y(changedFlags | 1);
                Q0.o_2 modifier = this.modifier;
                UiStateList carDTOList = (UiStateList) this.uiStateList;
                UiStateList codeUiState = (UiStateList) this.secondary;
                ka.e_2 allCards =  (ka.e_2) this.content;
                ka.c_2 onCardClick =  (ka.c_2) this.callback;
                ka.c_2 onSheetDismiss =  (ka.c_2) this.onDismiss;
                ka.a_2 onGoAuthClick =  this.action;
                CardSheet.CardSheetContent(modifier, carDTOList, codeUiState, allCards, onCardClick, onSheetDismiss, onGoAuthClick, composer, flags);

                return W9.A_2.a;
            }
            case 2: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                Q0.o_2 modifier = this.modifier;
                String cardInfo = (String) this.onDismiss;
                c1.b_2 navController =  (c1.b_2) this.uiStateList;
                String appVersion =  (String) this.content;
                String clientIp =  (String) this.callback;
                LoginScreenKt.LoginScreen(this.action, (ka.a_2) this.secondary, navController, appVersion, clientIp, modifier, cardInfo, composer, flags);
                return W9.A_2.a;
            }
            case 3: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                Q0.o_2 modifier = this.modifier;
                String errMessage = (String) this.callback;
                c1.b_2 text =  (c1.b_2) this.uiStateList;
                String message =  (String) this.secondary;
                String title =  (String) this.content;
                U_2 style =  (U_2) this.onDismiss;
                // action is declared ka.a_2, so it needs no cast, unlike the Object slots read
                // above.
                ErrorPanel.ErrorRetryContent(modifier, this.action, text, message, title, errMessage, style, composer, flags);

                return W9.A_2.a;
            }

            default: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                Q0.o_2 modifier = this.modifier;
                ka.c_2 onSelect =  (ka.c_2) this.callback;
                ka.c_2 onDismiss =  (ka.c_2) this.onDismiss;
                UiState tariffUiState =  (UiState) this.content;
                CounterTypeDialog.CounterTypeDialog(this.action,(CounterType) this.uiStateList, tariffUiState, onSelect, onDismiss, (ka.a_2) this.secondary, modifier, composer, flags);
                return W9.A_2.a;
            }
        }
    }

}
