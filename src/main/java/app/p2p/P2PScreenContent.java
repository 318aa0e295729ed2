/*
 * Draws the P2P transfer screen as a Compose function object selected by contentIndex: any index
 * except 0 wraps a fresh index-0 instance in AppTheme.ThemedContent, and index 0 draws the content
 * itself. Index 0 starts a one-shot LaunchedEffect, collects the view model's flows as Compose
 * state, caches its callbacks in the composer's remembered slots and passes everything to
 * P2PScreen.showP2PScreen. After the main screen it shows, each depending on a collected boolean,
 * a busy snackbar, a card-selection sheet, a recent-recipients sheet and a delete-confirmation
 * dialog. Every startReplaceGroup needs its matching endReplaceGroup in the same order, because
 * rememberedValue reads slots by their position inside the current group.
 */
package app.p2p;

import app.compose.screens.DialogHelper;
import app.compose.screens.Snackbar;
import app.coroutines2.UiText;
import app.theme.AppTheme;
import app.ui.input.P2PScreen;
import app.ui.screens.DeleteConfirmDialogKt;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.os.Build;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel;

public final class P2PScreenContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the screen body; any other value selects the themed wrapper in the default branch.
     */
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
                Composer composer = (Composer)composerArg;
                // Masking keeps bits 0 and 1 only; a mask of 6 gives 6 & 3 = 2 and goes to the
                // skip check, while 7 gives 3 and always composes.
                int changed = ((Number)changedArg).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // Skip recomposition when nothing changed
                if (changed == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The integer is the group key the composer uses to match this group across
                // passes; the endReplaceGroup after the remember step closes it.
                composerImpl.startReplaceGroup(1131373212);
                P2PFragment fragment = this.fragment;
                boolean changedFragment = composerImpl.changedInstance(fragment);
                Object effect = composerImpl.rememberedValue();
                // Composer.Empty is the marker rememberedValue returns for a slot that has not
                // been written yet.
                Object empty = Composer.Companion.getEmpty();
                // The effect object is rebuilt only when changedInstance reports the fragment as changed or the
                // slot still holds the Composer.Empty marker. A pass with the same fragment reuses the
                // earlier object.
                if (changedFragment || effect == empty) {
                    effect = new P2PScreenEffect(fragment);
                    composerImpl.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2)effect;
                composerImpl.endReplaceGroup();
                // Keying LaunchedEffect on Unit starts the effect block on first composition only;
                // later passes do not restart it, and it is cancelled when this content leaves the
                // composition.
                EffectsKt.LaunchedEffect(unit, effectBlock, composerImpl, 6);
                // Each collectAsState subscribes to one view model flow and recomposes this
                // function when it emits; the trailing 0, 1 mark the coroutine context argument as
                // defaulted.
                State snackbarVisible = SnapshotStateKt.collectAsState(fragment.getViewModel().getBusy(), null, composerImpl, 0, 1);
                State scanEnabled = SnapshotStateKt.collectAsState(fragment.getViewModel().getCardOk(), null, composerImpl, 0, 1);
                State addCardEnabled = SnapshotStateKt.collectAsState(fragment.getViewModel().getLinked(), null, composerImpl, 0, 1);
                // cardNumberValid holds the view model's amount error flag, and is used only to
                // derive amountValid below.
                State cardNumberValid = SnapshotStateKt.collectAsState(fragment.getViewModel().getAmountError(), null, composerImpl, 0, 1);
                State amountLabel = SnapshotStateKt.collectAsState(fragment.getViewModel().getAmountErrorMsg(), null, composerImpl, 0, 1);
                State cardInfo = SnapshotStateKt.collectAsState(fragment.getViewModel().getSenderCard(), null, composerImpl, 0, 1);
                State selectedCardInfo = SnapshotStateKt.collectAsState(fragment.getViewModel().getSelectedCard(), null, composerImpl, 0, 1);
                State cardDetails = SnapshotStateKt.collectAsState(fragment.getViewModel().getCardId(), null, composerImpl, 0, 1);
                State saveCardEnabled = SnapshotStateKt.collectAsState(fragment.getViewModel().getNoLimit(), null, composerImpl, 0, 1);
                State cardList = SnapshotStateKt.collectAsState(fragment.getViewModel().getList(), null, composerImpl, 0, 1);
                State showLastUserCards = SnapshotStateKt.collectAsState(fragment.getViewModel().getSavedCard(), null, composerImpl, 0, 1);
                State lastUserCards = SnapshotStateKt.collectAsState(fragment.getViewModel().getUiList(), null, composerImpl, 0, 1);
                State showSelectableSheet = SnapshotStateKt.collectAsState(fragment.getViewModel().getCardSelected(), null, composerImpl, 0, 1);
                State showDeleteCardDialog = SnapshotStateKt.collectAsState(fragment.getViewModel().getShowDeleteCard(), null, composerImpl, 0, 1);
                // Reads amountState directly instead of a collected state. The value is true only
                // when the amount is non-empty and the view model flags it as out of bounds: ""
                // gives false whatever the flag, and a too small "100" gives true.
                boolean amountValid = ((String)fragment.getViewModel().get_amountState().getValue()).length() > 0
                        ? ((Boolean)cardNumberValid.getValue()).booleanValue() : false;
                composerImpl.startReplaceGroup(1131444180);
                P2PFragment scanTarget = this.fragment;
                boolean changedScanTarget = composerImpl.changedInstance(scanTarget);
                Object scanRemembered = composerImpl.rememberedValue();
                // Each callback follows the same caching pattern as the effect: it is created once
                // per target and reused while changedInstance reports no change, so the screen gets the same callback
                // objects across passes. Scan, add card and next bind to the fragment. The others
                // bind to the view model returned at that moment.
                if (changedScanTarget || scanRemembered == empty) {
                    // The lambda captures scanTarget, so a remembered callback keeps calling the
                    // fragment it was built for until changedInstance forces a rebuild.
                    scanRemembered = (Function0<Unit>) () -> { scanTarget.scanClick(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(scanRemembered);
                }
                Object scanClick = scanRemembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1131446012);
                P2PFragment addCardTarget = this.fragment;
                boolean changedAddCardTarget = composerImpl.changedInstance(addCardTarget);
                Object addCardRemembered = composerImpl.rememberedValue();
                if (changedAddCardTarget || addCardRemembered == empty) {
                    addCardRemembered = (Function0<Unit>) () -> { addCardTarget.navigateToAddCard(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(addCardRemembered);
                }
                Object addCardClick = addCardRemembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1131447828);
                P2PFragment nextTarget = this.fragment;
                boolean changedNextTarget = composerImpl.changedInstance(nextTarget);
                Object nextRemembered = composerImpl.rememberedValue();
                if (changedNextTarget || nextRemembered == empty) {
                    nextRemembered = (Function0<Unit>) () -> { nextTarget.nextClick(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(nextRemembered);
                }
                Object nextClick = nextRemembered;
                composerImpl.endReplaceGroup();
                // The view model is read once here and captured by the lambda; if getViewModel
                // returns another instance on a later pass, changedInstance sees it and the lambda
                // is rebuilt.
                P2PViewModel cardListModel = fragment.getViewModel();
                composerImpl.startReplaceGroup(1131449568);
                boolean changedCardListModel = composerImpl.changedInstance(cardListModel);
                Object cardListRemembered = composerImpl.rememberedValue();
                if (changedCardListModel || cardListRemembered == empty) {
                    cardListRemembered = (Function0<Unit>) () -> { cardListModel.showCardList(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(cardListRemembered);
                }
                Object showCardListClick = cardListRemembered;
                composerImpl.endReplaceGroup();
                P2PViewModel amountModel = fragment.getViewModel();
                composerImpl.startReplaceGroup(1131451712);
                boolean changedAmountModel = composerImpl.changedInstance(amountModel);
                Object amountRemembered = composerImpl.rememberedValue();
                if (changedAmountModel || amountRemembered == empty) {
                    amountRemembered = (Function1<String, Unit>) amount -> { amountModel.updateAmount(amount); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(amountRemembered);
                }
                Object amountChange = amountRemembered;
                composerImpl.endReplaceGroup();
                P2PViewModel clearModel = fragment.getViewModel();
                composerImpl.startReplaceGroup(1131453859);
                boolean changedClearModel = composerImpl.changedInstance(clearModel);
                Object clearRemembered = composerImpl.rememberedValue();
                if (changedClearModel || clearRemembered == empty) {
                    clearRemembered = (Function0<Unit>) () -> { clearModel.clearCardNumber(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(clearRemembered);
                }
                Object clearCardNumberClick = clearRemembered;
                composerImpl.endReplaceGroup();
                P2PViewModel cardNumberModel = fragment.getViewModel();
                composerImpl.startReplaceGroup(1131456198);
                boolean changedCardNumberModel = composerImpl.changedInstance(cardNumberModel);
                Object cardNumberRemembered = composerImpl.rememberedValue();
                if (changedCardNumberModel || cardNumberRemembered == empty) {
                    cardNumberRemembered = (Function1<String, Unit>) number -> { cardNumberModel.onCardNumberChanged(number); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(cardNumberRemembered);
                }
                Object cardNumberChange = cardNumberRemembered;
                composerImpl.endReplaceGroup();
                P2PViewModel lastUserCardsModel = fragment.getViewModel();
                composerImpl.startReplaceGroup(1131458629);
                boolean changedLastUserCardsModel = composerImpl.changedInstance(lastUserCardsModel);
                Object lastUserCardsRemembered = composerImpl.rememberedValue();
                if (changedLastUserCardsModel || lastUserCardsRemembered == empty) {
                    lastUserCardsRemembered = (Function0<Unit>) () -> { lastUserCardsModel.showLastUserCards(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(lastUserCardsRemembered);
                }
                Object lastUserCardsClick = lastUserCardsRemembered;
                composerImpl.endReplaceGroup();
                // The card number and the fee, total, card type and amount values below are read
                // directly from the view model rather than from the collected states above.
                String cardNumber = fragment.getViewModel().getCardNumber();
                // True on API level 23 and above; passed to the screen as a flag.
                boolean sdkAtLeastM = Build.VERSION.SDK_INT >= 23;
                CardInfo cardInfoValue = (CardInfo)cardInfo.getValue();
                CardInfo selectedCardInfoValue = (CardInfo)selectedCardInfo.getValue();
                CardInfoGet cardDetailsValue = (CardInfoGet)cardDetails.getValue();
                boolean scanEnabledValue = (Boolean)scanEnabled.getValue();
                boolean addCardEnabledValue = (Boolean)addCardEnabled.getValue();
                // Only a LOADING list state counts as loading; SUCCESS or any other state gives
                // false.
                boolean cardListLoading = (UiStateList)cardList.getValue() instanceof UiStateList.LOADING;
                // The fee rate is turned into text by String.valueOf, so 1.0 becomes "1.0" and 0.5
                // becomes "0.5".
                String commissionPercent = String.valueOf(fragment.getViewModel().get_feeRate().getDoubleValue());
                String feeText = (String)fragment.getViewModel().get_feeText().getValue();
                String totalText = (String)fragment.getViewModel().get_totalText().getValue();
                CardTypeEnum cardType = (CardTypeEnum)fragment.getViewModel().get_cardTypeState().getValue();
                String amount = (String)fragment.getViewModel().get_amountState().getValue();
                // The UiText error message is resolved to a plain string inside composition using
                // the current composer.
                String amountLabelText = ((UiText)amountLabel.getValue()).resolveComposable(composerImpl, 0);
                boolean saveCardEnabledValue = (Boolean)saveCardEnabled.getValue();
                // The plain Modifier companion, shared by the screen and both sheets below.
                Modifier modifier = Modifier.Companion;
                composerImpl.startReplaceGroup(1131442023);
                boolean changedCloseTarget = composerImpl.changedInstance(fragment);
                Object closeRemembered = composerImpl.rememberedValue();
                if (changedCloseTarget || closeRemembered == empty) {
                    // Index 2 is neither 0 nor 1, so invoking this action runs the fragment's
                    // navigate-up branch.
                    closeRemembered = new P2PFragmentAction(fragment, 2);
                    composerImpl.updateRememberedValue(closeRemembered);
                }
                Function0 closeClick = (Function0)closeRemembered;
                composerImpl.endReplaceGroup();
                // Callbacks are passed first, then the state values; the final three integers are
                // Compose flag masks for the screen function.
                P2PScreen.showP2PScreen(closeClick, (Function0)scanClick, (Function0)addCardClick, (Function0)clearCardNumberClick, (Function0)showCardListClick, (Function1)cardNumberChange, (Function1)amountChange,
                        (Function0)lastUserCardsClick, (Function0)nextClick, amount, amountValid, cardNumber, amountLabelText, sdkAtLeastM, saveCardEnabledValue, scanEnabledValue,
                        addCardEnabledValue, cardListLoading, cardType, cardInfoValue, selectedCardInfoValue, cardDetailsValue, commissionPercent, feeText, totalText, modifier, composerImpl, 0, 0, 196608);
                composerImpl.startReplaceGroup(1131495224);
                // The group is opened even when the busy flag is false, so the slots of the later
                // groups keep the same positions on every pass.
                if ((Boolean)snackbarVisible.getValue()) {
                    Snackbar.Snackbar(null, composerImpl, 0, 1);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1131499239);
                // The selection sheet appears only when its flag is set and the card list is
                // SUCCESS; with LOADING or any other list state nothing is shown, even if the flag
                // is true.
                if ((Boolean)showSelectableSheet.getValue() && (UiStateList)cardList.getValue() instanceof UiStateList.SUCCESS) {
                    P2PViewModel viewModel = fragment.getViewModel();
                    composerImpl.startReplaceGroup(1131504778);
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    Object dismissRemembered = composerImpl.rememberedValue();
                    if (changedViewModel || dismissRemembered == empty) {
                        Function0<Unit> dismissSheet = () -> { viewModel.dismissSelectableSheet(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(dismissSheet);
                        dismissRemembered = dismissSheet;
                    }
                    Object dismissClick = dismissRemembered;
                    composerImpl.endReplaceGroup();
                    // skipPartiallyExpanded is true, so the sheet opens fully expanded instead of
                    // stopping at a half-height state.
                    SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                    // The sheet body gets the card list and sender card State objects themselves,
                    // not their values, along with the fragment.
                    DialogHelper.DismissibleDialog((Function0)dismissClick, modifier, null, sheetState, null, (Function3) P2PBottomSheetContentKt.p2pBottomSheetContent(fragment, cardList, cardInfo),
                            composerImpl, 196656, 20);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1131527628);
                // The recent-recipients sheet depends only on its own flag, not on the list state,
                // though it still receives the card list state.
                if ((Boolean)showLastUserCards.getValue()) {
                    P2PViewModel viewModel = fragment.getViewModel();
                    composerImpl.startReplaceGroup(1131531976);
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    Object dismissRemembered = composerImpl.rememberedValue();
                    if (changedViewModel || dismissRemembered == empty) {
                        Function0<Unit> dismissLastUserCards = () -> { viewModel.dismissLastUserCards(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(dismissLastUserCards);
                        dismissRemembered = dismissLastUserCards;
                    }
                    Object dismissClick = dismissRemembered;
                    composerImpl.endReplaceGroup();
                    SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                    DialogHelper.DismissibleDialog((Function0)dismissClick, modifier, null, sheetState, null,
                            (Function3) P2PBottomSheetContentKt.lastRecipientsSheetContent(fragment, cardList, lastUserCards), composerImpl, 196656, 20);
                }
                composerImpl.endReplaceGroup();
                // The dialog gets two cached callbacks: confirm calls deleteCard and dismiss calls
                // dismissDeleteCardDialog, each on the view model read just before its group.
                if ((Boolean)showDeleteCardDialog.getValue()) {
                    P2PViewModel viewModel = fragment.getViewModel();
                    composerImpl.startReplaceGroup(1131562014);
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    Object deleteRemembered = composerImpl.rememberedValue();
                    if (changedViewModel || deleteRemembered == empty) {
                        Function0<Unit> deleteCard = () -> { viewModel.deleteCard(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(deleteCard);
                        deleteRemembered = deleteCard;
                    }
                    Function0 deleteClick = (Function0)deleteRemembered;
                    composerImpl.endReplaceGroup();
                    P2PViewModel dismissViewModel = fragment.getViewModel();
                    composerImpl.startReplaceGroup(1131564267);
                    boolean changedDismissViewModel = composerImpl.changedInstance(dismissViewModel);
                    Object dismissRemembered = composerImpl.rememberedValue();
                    if (changedDismissViewModel || dismissRemembered == empty) {
                        dismissRemembered = (Function0<Unit>) () -> { dismissViewModel.dismissDeleteCardDialog(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(dismissRemembered);
                    }
                    Object dismissClick = dismissRemembered;
                    composerImpl.endReplaceGroup();
                    DeleteConfirmDialogKt.DeleteConfirmDialog(deleteClick, (Function0)dismissClick, null, composerImpl, 0, 4);
                }
                return unit;
            }
            // Any index other than 0 is the outer entry point: it skips when allowed, else
            // composes the index-0 body inside the app theme.
            default: {
                Composer composer = (Composer)composerArg;
                ComposerImpl composerImpl;
                if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The body lambda is remembered under a fixed key with a new index-0 instance
                    // for the same fragment; false is passed as the first ThemedContent argument.
                    AppTheme.ThemedContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-535268476, true, new P2PScreenContent(this.fragment, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
