package app.p2p;

import app.compose.screens.DialogHelper;
import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;
import app.coroutines2.UiText;
import app.home.jobs.HomeActionAdapter;
import app.home.jobs.ViewModelActionRef;
import app.theme.AppTheme;
import app.ui.common.ComposeLambda;
import app.ui.input.P2PScreen;
import app.ui.screens.DeleteConfirmDialogKt;

import E0.K0_2;
import E0.W_2;
import E0.b1_2;
import E0.c0_2;
import E0.f0_2;

import W9.A_2;

import android.os.Build;

import k0.P_2;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel;

/**
 * contentIndex 0 builds the P2P screen itself. Any other value wraps a fresh index-0 instance in
 * AppTheme.ThemedContent.
 */
public final class P2PScreenContent implements ka.e_2 {
    public final int contentIndex;
    public final P2PFragment fragment;

    public P2PScreenContent(P2PFragment fragment, int contentIndex) {
        this.contentIndex = contentIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.contentIndex) {
            case 0: {
                E0.m_2 composer = (E0.m_2)composerArg;
                // Only the two low bits of the change flags are checked here.
                int changed = ((Number)changedArg).intValue() & 3;
                A_2 unit = A_2.a;
                // Skip recomposition when nothing changed
                if (changed == 2) {
                    E0.q_2 composerImpl = (E0.q_2)composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                E0.q_2 composerImpl = (E0.q_2)composer;
                composerImpl.R(1131373212);
                P2PFragment fragment = this.fragment;
                boolean changedFragment = composerImpl.h(fragment);
                Object effect = composerImpl.H();
                W_2 empty = E0.l_2.a;
                // The effect object is rebuilt only when h reports the fragment as changed or the
                // slot still holds the E0.l_2.a marker. A pass with the same fragment reuses the
                // earlier object.
                if (changedFragment || effect == empty) {
                    effect = new P2PScreenEffect(fragment, null);
                    composerImpl.b0(effect);
                }
                ka.e_2 effectBlock = (ka.e_2)effect;
                composerImpl.p(false);
                E0.d_2.f(composerImpl, unit, effectBlock);
                // These collectState calls run on every pass, unconditionally and in a fixed
                // order. Keep them outside the branches below so the composer sees the same
                // sequence each time.
                b1_2 snackbarVisible = StateCollector.collectState(fragment.getViewModel().snackbarVisibleState, composerImpl);
                b1_2 scanEnabled = StateCollector.collectState(fragment.getViewModel().scanEnabledState, composerImpl);
                b1_2 addCardEnabled = StateCollector.collectState(fragment.getViewModel().addCardEnabledState, composerImpl);
                b1_2 cardNumberValid = StateCollector.collectState(fragment.getViewModel().cardNumberValidState, composerImpl);
                b1_2 amountLabel = StateCollector.collectState(fragment.getViewModel().amountLabelState, composerImpl);
                c0_2 cardInfo = StateCollector.collectState(fragment.getViewModel().cardInfoState, composerImpl);
                b1_2 selectedCardInfo = StateCollector.collectState(fragment.getViewModel().selectedCardInfoState, composerImpl);
                b1_2 cardDetails = StateCollector.collectState(fragment.getViewModel().cardDetailsState, composerImpl);
                b1_2 saveCardEnabled = StateCollector.collectState(fragment.getViewModel().saveCardEnabledState, composerImpl);
                c0_2 cardList = StateCollector.collectState(fragment.getViewModel().cardListState, composerImpl);
                b1_2 showLastUserCards = StateCollector.collectState(fragment.getViewModel().showLastUserCardsState, composerImpl);
                c0_2 lastUserCards = StateCollector.collectState(fragment.getViewModel().lastUserCardsState, composerImpl);
                b1_2 showSelectableSheet = StateCollector.collectState(fragment.getViewModel().showSelectableSheetState, composerImpl);
                b1_2 showDeleteCardDialog = StateCollector.collectState(fragment.getViewModel().showDeleteCardState, composerImpl);
                // Reads amountState directly instead of a collected state. The value is true only
                // when the amount is non-empty and the card number is valid: "" gives false
                // whatever the card, and "100" with a valid card gives true.
                boolean amountValid = ((String)fragment.getViewModel().amountState.getValue()).length() > 0
                        ? ((Boolean)cardNumberValid.getValue()).booleanValue() : false;
                composerImpl.R(1131444180);
                P2PFragment scanTarget = this.fragment;
                boolean changedScanTarget = composerImpl.h(scanTarget);
                Object scanRemembered = composerImpl.H();
                // Each callback follows the same caching pattern as the effect: it is created once
                // per target and reused while h stays false, so the screen gets the same callback
                // objects across passes. Scan, add card and next bind to the fragment. The others
                // bind to the view model returned at that moment.
                if (changedScanTarget || scanRemembered == empty) {
                    scanRemembered = new P2PActionReference(0, scanTarget, P2PFragment.class, "scanClick", "scanClick()V", 0, 0);
                    composerImpl.b0(scanRemembered);
                }
                ra.e_2 scanClick = (ra.e_2)scanRemembered;
                composerImpl.p(false);
                composerImpl.R(1131446012);
                P2PFragment addCardTarget = this.fragment;
                boolean changedAddCardTarget = composerImpl.h(addCardTarget);
                Object addCardRemembered = composerImpl.H();
                if (changedAddCardTarget || addCardRemembered == empty) {
                    addCardRemembered = new P2PActionReference(0, addCardTarget, P2PFragment.class, "navigateToAddCard", "navigateToAddCard()V", 0, 1);
                    composerImpl.b0(addCardRemembered);
                }
                ra.e_2 addCardClick = (ra.e_2)addCardRemembered;
                composerImpl.p(false);
                composerImpl.R(1131447828);
                P2PFragment nextTarget = this.fragment;
                boolean changedNextTarget = composerImpl.h(nextTarget);
                Object nextRemembered = composerImpl.H();
                if (changedNextTarget || nextRemembered == empty) {
                    nextRemembered = new P2PActionReference(0, nextTarget, P2PFragment.class, "nextClick", "nextClick()V", 0, 2);
                    composerImpl.b0(nextRemembered);
                }
                ra.e_2 nextClick = (ra.e_2)nextRemembered;
                composerImpl.p(false);
                P2PViewModel cardListModel = fragment.getViewModel();
                composerImpl.R(1131449568);
                boolean changedCardListModel = composerImpl.h(cardListModel);
                Object cardListRemembered = composerImpl.H();
                if (changedCardListModel || cardListRemembered == empty) {
                    cardListRemembered = new P2PActionReference(0, cardListModel, P2PViewModel.class, "showCardList", "showCardList()V", 0, 3);
                    composerImpl.b0(cardListRemembered);
                }
                ra.e_2 showCardListClick = (ra.e_2)cardListRemembered;
                composerImpl.p(false);
                P2PViewModel amountModel = fragment.getViewModel();
                composerImpl.R(1131451712);
                boolean changedAmountModel = composerImpl.h(amountModel);
                Object amountRemembered = composerImpl.H();
                if (changedAmountModel || amountRemembered == empty) {
                    // Text-input references take one argument, the new string. The action
                    // references take none.
                    amountRemembered = new P2PTextInputReference(1, amountModel, P2PViewModel.class, "updateAmount", "updateAmount(Ljava/lang/String;)V", 0, 2);
                    composerImpl.b0(amountRemembered);
                }
                ra.e_2 amountChange = (ra.e_2)amountRemembered;
                composerImpl.p(false);
                P2PViewModel clearModel = fragment.getViewModel();
                composerImpl.R(1131453859);
                boolean changedClearModel = composerImpl.h(clearModel);
                Object clearRemembered = composerImpl.H();
                if (changedClearModel || clearRemembered == empty) {
                    clearRemembered = new P2PActionReference(0, clearModel, P2PViewModel.class, "clearCardNumber", "clearCardNumber()V", 0, 4);
                    composerImpl.b0(clearRemembered);
                }
                ra.e_2 clearCardNumberClick = (ra.e_2)clearRemembered;
                composerImpl.p(false);
                P2PViewModel cardNumberModel = fragment.getViewModel();
                composerImpl.R(1131456198);
                boolean changedCardNumberModel = composerImpl.h(cardNumberModel);
                Object cardNumberRemembered = composerImpl.H();
                if (changedCardNumberModel || cardNumberRemembered == empty) {
                    cardNumberRemembered = new P2PTextInputReference(1, cardNumberModel, P2PViewModel.class, "onCardNumberChange", "onCardNumberChange(Ljava/lang/String;)V", 0, 3);
                    composerImpl.b0(cardNumberRemembered);
                }
                ra.e_2 cardNumberChange = (ra.e_2)cardNumberRemembered;
                composerImpl.p(false);
                P2PViewModel lastUserCardsModel = fragment.getViewModel();
                composerImpl.R(1131458629);
                boolean changedLastUserCardsModel = composerImpl.h(lastUserCardsModel);
                Object lastUserCardsRemembered = composerImpl.H();
                if (changedLastUserCardsModel || lastUserCardsRemembered == empty) {
                    lastUserCardsRemembered = new P2PActionReference(0, lastUserCardsModel, P2PViewModel.class, "showLastUserCards", "showLastUserCards()V", 0, 5);
                    composerImpl.b0(lastUserCardsRemembered);
                }
                ra.e_2 lastUserCardsClick = (ra.e_2)lastUserCardsRemembered;
                composerImpl.p(false);
                String cardNumber = fragment.getViewModel().getCardNumber();
                // API level 23 is Android 6.0.
                boolean sdkAtLeastM = Build.VERSION.SDK_INT >= 23;
                CardInfo cardInfoValue = (CardInfo)cardInfo.getValue();
                CardInfo selectedCardInfoValue = (CardInfo)selectedCardInfo.getValue();
                CardInfoGet cardDetailsValue = (CardInfoGet)cardDetails.getValue();
                boolean scanEnabledValue = (Boolean)scanEnabled.getValue();
                boolean addCardEnabledValue = (Boolean)addCardEnabled.getValue();
                // True only while the list state is a LOADING instance. Any other state counts as
                // not loading.
                boolean cardListLoading = (UiStateList)cardList.getValue() instanceof UiStateList.LOADING;
                f0_2 balance = fragment.getViewModel().balanceState;
                String balanceText = String.valueOf(((K0_2)O0.q_2.u(balance.D, balance)).c);
                String feeText = (String)fragment.getViewModel().feeTextState.getValue();
                String totalText = (String)fragment.getViewModel().totalTextState.getValue();
                CardTypeEnum cardType = (CardTypeEnum)fragment.getViewModel().cardTypeState.getValue();
                String amount = (String)fragment.getViewModel().amountState.getValue();
                String amountLabelText = ((UiText)amountLabel.getValue()).resolveComposable(composerImpl);
                boolean saveCardEnabledValue = (Boolean)saveCardEnabled.getValue();
                Q0.l_2 modifier = Q0.l_2.i;
                composerImpl.R(1131442023);
                boolean changedCloseTarget = composerImpl.h(fragment);
                Object closeRemembered = composerImpl.H();
                if (changedCloseTarget || closeRemembered == empty) {
                    // Index 2 sends P2PFragmentAction to its default branch, which acts on the
                    // fragment's navController.
                    closeRemembered = new P2PFragmentAction(fragment, 2);
                    composerImpl.b0(closeRemembered);
                }
                ka.a_2 closeClick = (ka.a_2)closeRemembered;
                composerImpl.p(false);
                // Arguments are matched by position, not by the names P2PScreenLayout gives the
                // same slots. amount fills the tenth slot and cardNumber the twelfth, so keep the
                // order as written when editing.
                P2PScreen.showP2PScreen(closeClick, (ka.a_2)scanClick, (ka.a_2)addCardClick, (ka.a_2)clearCardNumberClick, (ka.a_2)showCardListClick, (ka.c_2)cardNumberChange, (ka.c_2)amountChange,
                        (ka.a_2)lastUserCardsClick, (ka.a_2)nextClick, amount, amountValid, cardNumber, amountLabelText, sdkAtLeastM, saveCardEnabledValue, scanEnabledValue,
                        addCardEnabledValue, cardListLoading, cardType, cardInfoValue, selectedCardInfoValue, cardDetailsValue, balanceText, feeText, totalText, modifier, composerImpl, 0, 0, 196608);
                composerImpl.R(1131495224);
                if ((Boolean)snackbarVisible.getValue()) {
                    Snackbar.Snackbar(null, composerImpl, 0, 1);
                }
                composerImpl.p(false);
                composerImpl.R(1131499239);
                // The card picker opens only when its flag is set and the card list is a SUCCESS
                // instance. While the list is loading or in any other state, the flag alone shows
                // nothing.
                if ((Boolean)showSelectableSheet.getValue() && (UiStateList)cardList.getValue() instanceof UiStateList.SUCCESS) {
                    P2PViewModel viewModel = fragment.getViewModel();
                    composerImpl.R(1131504778);
                    boolean changedViewModel = composerImpl.h(viewModel);
                    Object dismissRemembered = composerImpl.H();
                    if (changedViewModel || dismissRemembered == empty) {
                        HomeActionAdapter dismissSheet = new HomeActionAdapter(0, viewModel, P2PViewModel.class, "dismissSelectableSheet", "dismissSelectableSheet()V", 0, 26);
                        composerImpl.b0(dismissSheet);
                        dismissRemembered = dismissSheet;
                    }
                    ra.e_2 dismissClick = (ra.e_2)dismissRemembered;
                    composerImpl.p(false);
                    P_2 sheetState = A0.q4_2.b(composerImpl);
                    DialogHelper.DismissibleDialog((ka.a_2)dismissClick, modifier, null, null, sheetState, M0.b_2.e(425320894, new P2PBottomSheetContent(fragment, cardList, cardInfo), composerImpl),
                            composerImpl, 196656, 12);
                }
                composerImpl.p(false);
                composerImpl.R(1131527628);
                // Unlike the picker, this sheet depends only on its flag, not on the card list
                // state.
                if ((Boolean)showLastUserCards.getValue()) {
                    P2PViewModel viewModel = fragment.getViewModel();
                    composerImpl.R(1131531976);
                    boolean changedViewModel = composerImpl.h(viewModel);
                    Object dismissRemembered = composerImpl.H();
                    if (changedViewModel || dismissRemembered == empty) {
                        HomeActionAdapter dismissLastUserCards = new HomeActionAdapter(0, viewModel, P2PViewModel.class, "dismissLastUserCards", "dismissLastUserCards()V", 0, 27);
                        composerImpl.b0(dismissLastUserCards);
                        dismissRemembered = dismissLastUserCards;
                    }
                    ra.e_2 dismissClick = (ra.e_2)dismissRemembered;
                    composerImpl.p(false);
                    P_2 sheetState = A0.q4_2.b(composerImpl);
                    DialogHelper.DismissibleDialog((ka.a_2)dismissClick, modifier, null, null, sheetState,
                            M0.b_2.e(183623581, new ComposeLambda(fragment, cardList, lastUserCards, 8), composerImpl), composerImpl, 196656, 12);
                }
                composerImpl.p(false);
                // deleteCard returns a Job, so it is wrapped in ViewModelActionRef rather than in
                // the adapters used for the void dismiss calls.
                if ((Boolean)showDeleteCardDialog.getValue()) {
                    P2PViewModel viewModel = fragment.getViewModel();
                    composerImpl.R(1131562014);
                    boolean changedViewModel = composerImpl.h(viewModel);
                    Object deleteRemembered = composerImpl.H();
                    if (changedViewModel || deleteRemembered == empty) {
                        ViewModelActionRef deleteCard = new ViewModelActionRef(0, viewModel, P2PViewModel.class, "deleteCard",
                                "deleteCard()Lkotlinx/coroutines/Job;", 8, 11);
                        composerImpl.b0(deleteCard);
                        deleteRemembered = deleteCard;
                    }
                    ka.a_2 deleteClick = (ka.a_2)deleteRemembered;
                    composerImpl.p(false);
                    P2PViewModel dismissViewModel = fragment.getViewModel();
                    composerImpl.R(1131564267);
                    boolean changedDismissViewModel = composerImpl.h(dismissViewModel);
                    Object dismissRemembered = composerImpl.H();
                    if (changedDismissViewModel || dismissRemembered == empty) {
                        dismissRemembered = new HomeActionAdapter(0, dismissViewModel, P2PViewModel.class, "dismissDeleteCardDialog", "dismissDeleteCardDialog()V", 0, 29);
                        composerImpl.b0(dismissRemembered);
                    }
                    ra.e_2 dismissClick = (ra.e_2)dismissRemembered;
                    composerImpl.p(false);
                    DeleteConfirmDialogKt.DeleteConfirmDialog(0, composerImpl, null, deleteClick, (ka.a_2)dismissClick);
                }
                return unit;
            }
            // Creates a fresh index-0 P2PScreenContent on each run and passes it to
            // AppTheme.ThemedContent.
            default: {
                E0.m_2 composer = (E0.m_2)composerArg;
                E0.q_2 composerImpl;
                // Same low-bit check as in case 0.
                if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (E0.q_2)composer).y()) {
                    composerImpl.L();
                } else {
                    AppTheme.ThemedContent(false, M0.b_2.e(-535268476, new P2PScreenContent(this.fragment, 0), composer), composer, 48);
                }
                return A_2.a;
            }
        }
    }
}
