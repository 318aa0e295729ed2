package app.card.detail;

import app.compose.screens.MonitoringSheet;
import app.compose.screens.Snackbar;
import app.effects.ViewModelActionReference;
import app.home.ui.EditCardDisplayAction;
import app.home.ui.ViewModelInvoker;
import app.mnp.details.MnpActionReference;
import app.references.ViewModelFunctionReference;
import app.theme.AppTheme;
import app.ui.input.TextFormatKt;
import app.ui2.CoverPickerSheet;
import app.ui2.MonitoringCardScreenKt;
import app.ui2.NullChecks;
import app.ui2.OfferSheet;

import A.v0_2;

import E0.W_2;
import E0.b1_2;

import G5.a6_2;
import G5.c6_2;

import H5.h3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.network_model.UiState;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.MonitoringInfo;
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment;

/**
 * The default branch always builds an instance with id 0, so themed rendering and content
 * rendering share this type.
 */
public final class CardDetailScreen implements Function2 {
    // 0 renders the card screen content, any other value wraps it in the app theme.
    public final int $r8$classId;
    public final CardsDetailFragment $this_CardScreen;

    public CardDetailScreen(CardsDetailFragment cardsDetailFragment, int i) {
        this.$r8$classId = i;
        this.$this_CardScreen = cardsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CardsDetailFragment cardsDetailFragment = this.$this_CardScreen;
        switch (this.$r8$classId) {
            case 0: {
                E0.m_2 composer = (E0.m_2) obj;
                // Low two bits equal to 2 (for example 6 & 3 = 2) together with y() returning true
                // end the call after L(), without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    E0.q_2 composerImpl = (E0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                E0.q_2 composerImpl = (E0.q_2) composer;
                composerImpl.R(1189658680);
                boolean fragmentChanged = composerImpl.h(cardsDetailFragment);
                Object objRememberedValue = composerImpl.H();
                W_2 composerEmpty = E0.l_2.a;
                // A new effect is created only when h reports a different fragment or the slot
                // holds the composerEmpty marker. Otherwise E0.d_2.f receives the same instance as
                // before.
                if (fragmentChanged || objRememberedValue == composerEmpty) {
                    objRememberedValue = new CardScreenEffect(cardsDetailFragment, null);
                    composerImpl.b0(objRememberedValue);
                }
                Function2 effect = (Function2) objRememberedValue;
                composerImpl.p(false);
                E0.d_2.f(composerImpl, unit, effect);
                // Every state is read before any branch, so the calls made here do not depend on
                // which dialogs are open.
                b1_2 busyState = h3_2.a(CardsDetailFragment.getCardDetailViewModel(cardsDetailFragment).mutableIsBusy, composerImpl);
                v0_2 lazy = cardsDetailFragment.cardDetailViewModelLazy;
                b1_2 refreshingState = h3_2.a(((CardDetailViewModel) lazy.getValue()).mutableIsRefreshing, composerImpl);
                b1_2 deleteDialogState = h3_2.a(((CardDetailViewModel) lazy.getValue()).mutableHasError, composerImpl);
                b1_2 coverSheetState = h3_2.a(((CardDetailViewModel) lazy.getValue()).isDialogVisible, composerImpl);
                b1_2 editNameState = h3_2.a(((CardDetailViewModel) lazy.getValue()).isSaving, composerImpl);
                b1_2 enableMonitoringState = h3_2.a(((CardDetailViewModel) lazy.getValue()).mutableIsExpanded, composerImpl);
                b1_2 disableMonitoringState = h3_2.a(((CardDetailViewModel) lazy.getValue()).isConfirmed, composerImpl);
                b1_2 coversState = h3_2.a(((CardDetailViewModel) lazy.getValue()).mutableState, composerImpl);
                b1_2 cardInfoState = h3_2.a(((CardDetailViewModel) lazy.getValue()).mutableCardInfo, composerImpl);
                b1_2 uiStateState = h3_2.a(((CardDetailViewModel) lazy.getValue()).uiState, composerImpl);
                CardDetailViewModel viewModel = (CardDetailViewModel) lazy.getValue();
                composerImpl.R(1189755709);
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object objRememberedValue2 = composerImpl.H();
                if (viewModelChanged || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new MnpActionReference(0, viewModel, CardDetailViewModel.class, "showEditCardName", "showEditCardName()V", 0, 18);
                    composerImpl.b0(objRememberedValue2);
                }
                Function0 onEditName = (Function0) objRememberedValue2;
                composerImpl.p(false);
                CardInfo cardInfo = (CardInfo) cardInfoState.getValue();
                UiState uiState = (UiState) uiStateState.getValue();
                // Unboxing throws NullPointerException if the refreshing state holds null. The
                // same applies to every Boolean state tested below.
                boolean isRefreshing = (Boolean) refreshingState.getValue();
                Q0.l_2 modifier = Q0.l_2.i;
                composerImpl.R(1189710036);
                boolean backChanged = composerImpl.h(cardsDetailFragment);
                Object objRememberedValue3 = composerImpl.H();
                if (backChanged || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new CardDetailCallback(cardsDetailFragment, 1);
                    composerImpl.b0(objRememberedValue3);
                }
                Function0 onBack = (Function0) objRememberedValue3;
                composerImpl.p(false);
                composerImpl.R(1189741344);
                boolean expandChanged = composerImpl.h(cardsDetailFragment);
                Object objRememberedValue4 = composerImpl.H();
                if (expandChanged || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new CardDetailCallback(cardsDetailFragment, 2);
                    composerImpl.b0(objRememberedValue4);
                }
                Function0 onExpand = (Function0) objRememberedValue4;
                composerImpl.p(false);
                composerImpl.R(1189745969);
                // Also keyed on cardInfoState, so the action is rebuilt when either the fragment
                // or that state object differs.
                boolean displayChanged = composerImpl.h(cardsDetailFragment) | composerImpl.f(cardInfoState);
                Object objRememberedValue5 = composerImpl.H();
                if (displayChanged || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new EditCardDisplayAction(cardsDetailFragment, 5, cardInfoState);
                    composerImpl.b0(objRememberedValue5);
                }
                Function0 onCardAction = (Function0) objRememberedValue5;
                composerImpl.p(false);
                composerImpl.R(1189714607);
                boolean numberChanged = composerImpl.h(cardsDetailFragment);
                Object objRememberedValue6 = composerImpl.H();
                if (numberChanged || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new ViewModelInvoker(4, cardsDetailFragment);
                    composerImpl.b0(objRememberedValue6);
                }
                Function1 onNumberChange = (Function1) objRememberedValue6;
                composerImpl.p(false);
                MonitoringCardScreenKt.MonitoringCardContent(onBack, onExpand, onEditName, onCardAction, onNumberChange, cardInfo, isRefreshing, uiState, modifier, composerImpl, 817889280);
                composerImpl.R(1189766961);
                // The Snackbar appears only while mutableIsBusy is true.
                if ((Boolean) busyState.getValue()) {
                    Snackbar.show(0, 1, composerImpl, null);
                }
                composerImpl.p(false);
                composerImpl.R(1189770380);
                // The delete dialog is driven by mutableHasError. Both of its callbacks are
                // rebuilt whenever the view model instance differs.
                if ((Boolean) deleteDialogState.getValue()) {
                    CardDetailViewModel deleteViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189773783);
                    boolean deleteChanged = composerImpl.h(deleteViewModel);
                    Object objRememberedValue7 = composerImpl.H();
                    if (deleteChanged || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new ViewModelActionReference(0, deleteViewModel, CardDetailViewModel.class, "deleteCard", "deleteCard()Lkotlinx/coroutines/Job;", 8, 10);
                        composerImpl.b0(objRememberedValue7);
                    }
                    Function0 onDelete = (Function0) objRememberedValue7;
                    composerImpl.p(false);
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189776036);
                    boolean dismissChanged = composerImpl.h(dismissViewModel);
                    Object objRememberedValue8 = composerImpl.H();
                    if (dismissChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new MnpActionReference(0, dismissViewModel, CardDetailViewModel.class, "dismissDeleteCardDialog", "dismissDeleteCardDialog()V", 0, 19);
                        composerImpl.b0(objRememberedValue8);
                    }
                    Function0 onDismissDelete = (Function0) objRememberedValue8;
                    composerImpl.p(false);
                    NullChecks.DeleteCardDialog(0, composerImpl, null, onDelete, onDismissDelete);
                }
                composerImpl.p(false);
                composerImpl.R(1189779752);
                // The cover sheet is driven by isDialogVisible. It receives the current cover id
                // and the list from mutableState.
                if ((Boolean) coverSheetState.getValue()) {
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189783300);
                    boolean dismissChanged = composerImpl.h(dismissViewModel);
                    Object objRememberedValue7 = composerImpl.H();
                    if (dismissChanged || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new MnpActionReference(0, dismissViewModel, CardDetailViewModel.class, "dismissChangeCoverSheet", "dismissChangeCoverSheet()V", 0, 20);
                        composerImpl.b0(objRememberedValue7);
                    }
                    Function0 onDismissCover = (Function0) objRememberedValue7;
                    composerImpl.p(false);
                    CardDetailViewModel coverViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189785685);
                    boolean coverChanged = composerImpl.h(coverViewModel);
                    Object objRememberedValue8 = composerImpl.H();
                    if (coverChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new ViewModelFunctionReference(1, coverViewModel, CardDetailViewModel.class, "setCover", "setCover(Ljava/lang/Integer;)Lkotlinx/coroutines/Job;", 8, 2);
                        composerImpl.b0(objRememberedValue8);
                    }
                    Function1 onSetCover = (Function1) objRememberedValue8;
                    composerImpl.p(false);
                    CoverPickerSheet.show(onDismissCover, onSetCover, ((CardInfo) cardInfoState.getValue()).getCoverId(), (List) coversState.getValue(), modifier, composerImpl, 24576);
                }
                composerImpl.p(false);
                composerImpl.R(1189793862);
                // The name editing sheet is driven by isSaving.
                if ((Boolean) editNameState.getValue()) {
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189797440);
                    boolean dismissChanged = composerImpl.h(dismissViewModel);
                    Object objRememberedValue7 = composerImpl.H();
                    if (dismissChanged || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new MnpActionReference(0, dismissViewModel, CardDetailViewModel.class, "dismissEditCardName", "dismissEditCardName()V", 0, 15);
                        composerImpl.b0(objRememberedValue7);
                    }
                    Function0 onDismissEdit = (Function0) objRememberedValue7;
                    composerImpl.p(false);
                    CardDetailViewModel editViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189799673);
                    boolean editChanged = composerImpl.h(editViewModel);
                    Object objRememberedValue8 = composerImpl.H();
                    if (editChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new ViewModelFunctionReference(1, editViewModel, CardDetailViewModel.class, "editCardName", "editCardName(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                        composerImpl.b0(objRememberedValue8);
                    }
                    Function1 onEditCardName = (Function1) objRememberedValue8;
                    composerImpl.p(false);
                    OfferSheet.EditCardNameSheet(onDismissEdit, onEditCardName, k0.e_2.h(modifier), composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.R(1189805518);
                // The enable monitoring sheet is driven by mutableIsExpanded, a different field
                // from the isExpanded flag set by onExpand.
                if ((Boolean) enableMonitoringState.getValue()) {
                    composerImpl.R(1189807166);
                    Object objRememberedValue7 = composerImpl.H();
                    // No key is checked, so the price text is computed only while the slot is
                    // empty. Later price changes do not refresh it until the slot is cleared.
                    if (objRememberedValue7 == composerEmpty) {
                        MonitoringInfo monitoringInfo = ((CardInfo) cardInfoState.getValue()).getMonitoringInfo();
                        Long price;
                        if (monitoringInfo != null) {
                            price = monitoringInfo.getPrice();
                        } else {
                            price = null;
                        }
                        // "1000" is used when there is no monitoring info or it carries no price.
                        objRememberedValue7 = price != null ? TextFormatKt.formatCents(price.longValue(), 2) : "1000";
                        composerImpl.b0(objRememberedValue7);
                    }
                    String formattedPrice = (String) objRememberedValue7;
                    composerImpl.p(false);
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189816010);
                    boolean dismissChanged = composerImpl.h(dismissViewModel);
                    Object objRememberedValue8 = composerImpl.H();
                    if (dismissChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new MnpActionReference(0, dismissViewModel, CardDetailViewModel.class, "dismissEnableMonitoringDialog", "dismissEnableMonitoringDialog()V", 0, 16);
                        composerImpl.b0(objRememberedValue8);
                    }
                    Function0 onDismissEnable = (Function0) objRememberedValue8;
                    composerImpl.p(false);
                    CardDetailViewModel monitoringViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189818562);
                    boolean monitoringChanged = composerImpl.h(monitoringViewModel);
                    Object objRememberedValue9 = composerImpl.H();
                    if (monitoringChanged || objRememberedValue9 == composerEmpty) {
                        objRememberedValue9 = new ViewModelActionReference(0, monitoringViewModel, CardDetailViewModel.class, "changeMonitoringState", "changeMonitoringState()Lkotlinx/coroutines/Job;", 8, 8);
                        composerImpl.b0(objRememberedValue9);
                    }
                    Function0 onChangeMonitoringState = (Function0) objRememberedValue9;
                    composerImpl.p(false);
                    c1.b_2 icon = a6_2.b(2131231234, composerImpl, 6);
                    String title = c6_2.b(composerImpl, 2132017670);
                    // The formatted price is the only format argument of the message.
                    String message = c6_2.a(2132017669, new Object[]{formattedPrice}, composerImpl);
                    MonitoringSheet.show(onChangeMonitoringState, onDismissEnable, modifier, null, 0L, title, message, icon, composerImpl, 384, 24);
                }
                composerImpl.p(false);
                // The disable sheet is driven by isConfirmed. Its confirm callback is the same
                // changeMonitoringState as the enable sheet, so only the texts, icon and confirm
                // label differ.
                if ((Boolean) disableMonitoringState.getValue()) {
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189838251);
                    boolean dismissChanged = composerImpl.h(dismissViewModel);
                    Object objRememberedValue7 = composerImpl.H();
                    if (dismissChanged || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new MnpActionReference(0, dismissViewModel, CardDetailViewModel.class, "dismissDisableMonitoringDialog", "dismissDisableMonitoringDialog()V", 0, 17);
                        composerImpl.b0(objRememberedValue7);
                    }
                    Function0 onDismissDisable = (Function0) objRememberedValue7;
                    composerImpl.p(false);
                    CardDetailViewModel monitoringViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.R(1189840834);
                    boolean monitoringChanged = composerImpl.h(monitoringViewModel);
                    Object objRememberedValue8 = composerImpl.H();
                    if (monitoringChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new ViewModelActionReference(0, monitoringViewModel, CardDetailViewModel.class, "changeMonitoringState", "changeMonitoringState()Lkotlinx/coroutines/Job;", 8, 9);
                        composerImpl.b0(objRememberedValue8);
                    }
                    Function0 onChangeMonitoringState = (Function0) objRememberedValue8;
                    composerImpl.p(false);
                    c1.b_2 icon = a6_2.b(2131231145, composerImpl, 6);
                    String title = c6_2.b(composerImpl, 2132017644);
                    String message = c6_2.b(composerImpl, 2132017643);
                    String confirmText = c6_2.b(composerImpl, 2132017642);
                    MonitoringSheet.show(onChangeMonitoringState, onDismissDisable, modifier, confirmText, 0L, title, message, icon, composerImpl, 384, 16);
                }
                return unit;
            }
            default: {
                E0.m_2 composer = (E0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    E0.q_2 composerImpl = (E0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The content is wrapped in the app theme by rendering a CardDetailScreen with id
                // 0.
                AppTheme.ThemedContent(false, M0.b_2.e(1614008544, new CardDetailScreen(cardsDetailFragment, 0), composer), composer, 48);
                return unit;
            }
        }
    }
}
