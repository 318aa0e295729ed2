/*
 * Composable body of the card detail screen, called by Compose as a two-argument function of
 * composer and change flags. Any non-zero variant wraps a variant-0 instance in
 * AppTheme.ThemedContent. Variant 0 starts a one-shot CardScreenEffect and collects the fragment's
 * CardDetailViewModel flows as lifecycle-aware State. It then draws MonitoringCardContent, and
 * after it, when their flags are true, the snackbar, the delete dialog, the cover picker, the name
 * editor and the two monitoring sheets. Callbacks are remembered and rebuilt only when their keys
 * change, so recompositions pass the same lambdas down to child composables.
 */
package app.card.detail;

import app.compose.screens.MonitoringSheet;
import app.compose.screens.Snackbar;
import app.theme.AppTheme;
import app.ui.input.TextFormatKtKt;
import app.ui2.CoverPickerSheet;
import app.ui2.MonitoringCardScreenKt;
import app.ui2.NullChecks;
import app.ui2.OfferSheet;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Lazy;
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
import uz.mobiuz.mobiservice.dev.R;

public final class CardDetailScreen implements Function2 {
    // 0 renders the card screen content, any other value wraps it in the app theme.
    public final int variant;
    /**
     * Supplies cardDetailViewModelLazy and getCardDetailViewModel(), and serves as the remember
     * key for the effect and the navigation callbacks.
     */
    public final CardsDetailFragment fragment;

    public CardDetailScreen(CardsDetailFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        CardsDetailFragment cardsDetailFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 (for example 6 & 3 = 2) together with getSkipping() returning true
                // end the call after skipToGroupEnd(), without emitting anything.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceGroup/endReplaceGroup pair wraps one remember slot or one
                // conditional block under a fixed key. This keeps each slot matched to the same
                // call site across recompositions.
                composerImpl.startReplaceGroup(1189658680);
                boolean fragmentChanged = composerImpl.changedInstance(cardsDetailFragment);
                Object objRememberedValue = composerImpl.rememberedValue();
                Object composerEmpty = Composer.Companion.getEmpty();
                // A new effect is created only when changedInstance reports a different fragment or the slot
                // holds the composerEmpty marker. Otherwise LaunchedEffect receives the same instance as
                // before.
                if (fragmentChanged || objRememberedValue == composerEmpty) {
                    objRememberedValue = new CardScreenEffect(cardsDetailFragment);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function2 effect = (Function2) objRememberedValue;
                composerImpl.endReplaceGroup();
                // The key is the constant Unit.INSTANCE, so LaunchedEffect starts the block on
                // first composition and never restarts it on recomposition. A newly remembered
                // CardScreenEffect therefore does not replace one that is already running.
                EffectsKt.LaunchedEffect(unit, effect, composerImpl, 6);
                // The null arguments fall back to the library defaults. Collection therefore uses
                // the composition's LifecycleOwner and runs only while that owner is at least
                // STARTED.
                State busyState = FlowExtKt.collectAsStateWithLifecycle(cardsDetailFragment.getCardDetailViewModel().isBusyFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                // Most later view model reads go through this Lazy; the busy flow above is read
                // through getCardDetailViewModel() instead.
                Lazy lazy = cardsDetailFragment.cardDetailViewModelLazy;
                State refreshingState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).isRefreshingFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                // The variable names follow what each flag opens further down. getHasErrorFlow
                // gates the delete dialog, isDialogVisibleFlow the cover picker and isSavingFlow
                // the name editor. isExpandedFlow and isConfirmedFlow gate the enable and disable
                // monitoring sheets, and getStateFlow supplies the cover list.
                State deleteDialogState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).getHasErrorFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                State coverSheetState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).isDialogVisibleFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                State editNameState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).isSavingFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                State enableMonitoringState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).isExpandedFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                State disableMonitoringState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).isConfirmedFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                State coversState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).getStateFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                State cardInfoState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).getCardInfoFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                State uiStateState = FlowExtKt.collectAsStateWithLifecycle(((CardDetailViewModel) lazy.getValue()).getUiStateFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                CardDetailViewModel viewModel = (CardDetailViewModel) lazy.getValue();
                composerImpl.startReplaceGroup(1189755709);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (viewModelChanged || objRememberedValue2 == composerEmpty) {
                    // Keyed on the view model instance, so a new view model gets a lambda that
                    // calls showEditCardName on it rather than on the old one.
                    objRememberedValue2 = (Function0<Unit>) () -> { viewModel.showEditCardName(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function0 onEditName = (Function0) objRememberedValue2;
                composerImpl.endReplaceGroup();
                // These values are read once per composition. cardInfo and uiState go straight to
                // MonitoringCardContent, and isRefreshing fills its boolean argument.
                CardInfo cardInfo = (CardInfo) cardInfoState.getValue();
                UiState uiState = (UiState) uiStateState.getValue();
                boolean isRefreshing = (Boolean) refreshingState.getValue();
                Modifier modifier = Modifier.Companion;
                composerImpl.startReplaceGroup(1189710036);
                boolean backChanged = composerImpl.changedInstance(cardsDetailFragment);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (backChanged || objRememberedValue3 == composerEmpty) {
                    // CardDetailCallback id 1 pops the fragment's back stack.
                    objRememberedValue3 = new CardDetailCallback(cardsDetailFragment, 1);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function0 onBack = (Function0) objRememberedValue3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1189741344);
                boolean expandChanged = composerImpl.changedInstance(cardsDetailFragment);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (expandChanged || objRememberedValue4 == composerEmpty) {
                    // Id 2 falls through to CardDetailCallback's default branch, which calls
                    // onMonitoringClick.
                    objRememberedValue4 = new CardDetailCallback(cardsDetailFragment, 2);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                Function0 onExpand = (Function0) objRememberedValue4;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1189745969);
                // This slot is also keyed on cardInfoState; changed compares the State holder
                // object itself, not the card it currently holds.
                boolean displayChanged = composerImpl.changedInstance(cardsDetailFragment) | composerImpl.changed(cardInfoState);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (displayChanged || objRememberedValue5 == composerEmpty) {
                    // Fetches the view model from the fragment when the lambda runs, rather than
                    // capturing it here.
                    objRememberedValue5 = (Function0<Unit>) () -> { cardsDetailFragment.getCardDetailViewModel().showChangeCoverSheet(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                Function0 onCardAction = (Function0) objRememberedValue5;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1189714607);
                boolean numberChanged = composerImpl.changedInstance(cardsDetailFragment);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (numberChanged || objRememberedValue6 == composerEmpty) {
                    // DELETE calls showDeleteCardDialog; every other CardDetailActions value calls
                    // showChangeCoverSheet.
                    objRememberedValue6 = (Function1<CardDetailActions, Unit>) action -> { if (action == CardDetailActions.DELETE) viewModel.showDeleteCardDialog(); else viewModel.showChangeCoverSheet(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                Function1 onNumberChange = (Function1) objRememberedValue6;
                composerImpl.endReplaceGroup();
                // Callbacks are passed in the order onBack, onExpand (the monitoring switch),
                // onEditName, onCardAction, onNumberChange.
                MonitoringCardScreenKt.MonitoringCardContent(onBack, onExpand, onEditName, onCardAction, onNumberChange, cardInfo, isRefreshing, uiState, modifier, composerImpl, 0);
                composerImpl.startReplaceGroup(1189766961);
                // While the busy flag is true, Snackbar is drawn with its first argument left at
                // its default. The surrounding group keeps the later groups aligned whether or not
                // it draws.
                if ((Boolean) busyState.getValue()) {
                    Snackbar.Snackbar(null, composerImpl, 0, 1);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1189770380);
                // Both delete callbacks are remembered only while the dialog is shown. Hiding it
                // drops their slots, so they are built again the next time it shows.
                if ((Boolean) deleteDialogState.getValue()) {
                    CardDetailViewModel deleteViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189773783);
                    boolean deleteChanged = composerImpl.changedInstance(deleteViewModel);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (deleteChanged || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = (Function0<Unit>) () -> { deleteViewModel.deleteCard(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 onDelete = (Function0) objRememberedValue7;
                    composerImpl.endReplaceGroup();
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189776036);
                    boolean dismissChanged = composerImpl.changedInstance(dismissViewModel);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (dismissChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = (Function0<Unit>) () -> { dismissViewModel.dismissDeleteCardDialog(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 onDismissDelete = (Function0) objRememberedValue8;
                    composerImpl.endReplaceGroup();
                    // The first callback calls deleteCard and the second calls
                    // dismissDeleteCardDialog.
                    NullChecks.DeleteCardDialog(onDelete, onDismissDelete, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1189779752);
                if ((Boolean) coverSheetState.getValue()) {
                    // As with the other sheets, these callbacks are keyed on the view model read
                    // at this point and exist only while the sheet is shown.
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189783300);
                    boolean dismissChanged = composerImpl.changedInstance(dismissViewModel);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (dismissChanged || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = (Function0<Unit>) () -> { dismissViewModel.dismissChangeCoverSheet(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 onDismissCover = (Function0) objRememberedValue7;
                    composerImpl.endReplaceGroup();
                    CardDetailViewModel coverViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189785685);
                    boolean coverChanged = composerImpl.changedInstance(coverViewModel);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (coverChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = (Function1<Integer, Unit>) coverId -> { coverViewModel.setCover(coverId); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 onSetCover = (Function1) objRememberedValue8;
                    composerImpl.endReplaceGroup();
                    // Reads the current cover id straight from cardInfoState and the choices from
                    // the getStateFlow list. The Integer handed to onSetCover is passed on to
                    // setCover.
                    CoverPickerSheet.show(onDismissCover, onSetCover, ((CardInfo) cardInfoState.getValue()).getCoverId(), (List) coversState.getValue(), modifier, composerImpl, 24576);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1189793862);
                if ((Boolean) editNameState.getValue()) {
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189797440);
                    boolean dismissChanged = composerImpl.changedInstance(dismissViewModel);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (dismissChanged || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = (Function0<Unit>) () -> { dismissViewModel.dismissEditCardName(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 onDismissEdit = (Function0) objRememberedValue7;
                    composerImpl.endReplaceGroup();
                    CardDetailViewModel editViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189799673);
                    boolean editChanged = composerImpl.changedInstance(editViewModel);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (editChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = (Function1<String, Unit>) name -> { editViewModel.editCardName(name); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 onEditCardName = (Function1) objRememberedValue8;
                    composerImpl.endReplaceGroup();
                    // imePadding insets the sheet by the on-screen keyboard's height. The String
                    // handed to onEditCardName goes to editCardName.
                    OfferSheet.EditCardNameSheet(onDismissEdit, onEditCardName, WindowInsetsPadding_androidKt.imePadding(modifier), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1189805518);
                // The enable monitoring sheet is driven by isExpanded, which onExpand (the
                // monitoring switch) sets for a card without monitoring.
                if ((Boolean) enableMonitoringState.getValue()) {
                    composerImpl.startReplaceGroup(1189807166);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    // Remembered without a key, so the price text is computed when the sheet first
                    // appears and kept while it stays open. Hiding the sheet drops the slot, and
                    // the next showing reads the price again.
                    if (objRememberedValue7 == composerEmpty) {
                        MonitoringInfo monitoringInfo = ((CardInfo) cardInfoState.getValue()).getMonitoringInfo();
                        Long price;
                        if (monitoringInfo != null) {
                            price = monitoringInfo.getPrice();
                        } else {
                            price = null;
                        }
                        // The stored price is divided by 100.0: for example, 150000 becomes 1500.0
                        // before formatAmount is called with false. A missing MonitoringInfo or a
                        // null price falls back to the literal 1000 text.
                        objRememberedValue7 = price != null ? TextFormatKtKt.formatAmount(price.longValue() / 100.0, false) : "1000";
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    String formattedPrice = (String) objRememberedValue7;
                    composerImpl.endReplaceGroup();
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189816010);
                    boolean dismissChanged = composerImpl.changedInstance(dismissViewModel);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (dismissChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = (Function0<Unit>) () -> { dismissViewModel.dismissEnableMonitoringDialog(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 onDismissEnable = (Function0) objRememberedValue8;
                    composerImpl.endReplaceGroup();
                    CardDetailViewModel monitoringViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189818562);
                    boolean monitoringChanged = composerImpl.changedInstance(monitoringViewModel);
                    Object objRememberedValue9 = composerImpl.rememberedValue();
                    if (monitoringChanged || objRememberedValue9 == composerEmpty) {
                        objRememberedValue9 = (Function0<Unit>) () -> { monitoringViewModel.changeMonitoringState(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 onChangeMonitoringState = (Function0) objRememberedValue9;
                    composerImpl.endReplaceGroup();
                    // Icon and strings are resolved through the composition, so they follow
                    // configuration changes such as the locale.
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_card_monitoring_on, composerImpl, 6);
                    String title = StringResources_androidKt.stringResource(R.string.card_monitoring_enable_title, composerImpl, 0);
                    // formattedPrice fills the single format argument of the enable message.
                    String message = StringResources_androidKt.stringResource(R.string.card_monitoring_enable_message, new Object[]{formattedPrice}, composerImpl, 0);
                    // Passes null where the disable sheet passes its button text. Confirming calls
                    // changeMonitoringState, the same method the disable sheet uses.
                    MonitoringSheet.show(onChangeMonitoringState, onDismissEnable, modifier, null, title, message, icon, composerImpl, 384);
                }
                composerImpl.endReplaceGroup();
                // Disable-monitoring sheet, shown while isConfirmedFlow holds true. Its dismiss
                // callback calls dismissDisableMonitoringDialog.
                if ((Boolean) disableMonitoringState.getValue()) {
                    CardDetailViewModel dismissViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189838251);
                    boolean dismissChanged = composerImpl.changedInstance(dismissViewModel);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (dismissChanged || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = (Function0<Unit>) () -> { dismissViewModel.dismissDisableMonitoringDialog(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 onDismissDisable = (Function0) objRememberedValue7;
                    composerImpl.endReplaceGroup();
                    CardDetailViewModel monitoringViewModel = (CardDetailViewModel) lazy.getValue();
                    composerImpl.startReplaceGroup(1189840834);
                    boolean monitoringChanged = composerImpl.changedInstance(monitoringViewModel);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (monitoringChanged || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = (Function0<Unit>) () -> { monitoringViewModel.changeMonitoringState(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 onChangeMonitoringState = (Function0) objRememberedValue8;
                    composerImpl.endReplaceGroup();
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_card_monitoring_off, composerImpl, 6);
                    String title = StringResources_androidKt.stringResource(R.string.card_monitoring_disable_title, composerImpl, 0);
                    String message = StringResources_androidKt.stringResource(R.string.card_monitoring_disable_message, composerImpl, 0);
                    String confirmText = StringResources_androidKt.stringResource(R.string.card_monitoring_disable_button, composerImpl, 0);
                    // Unlike the enable sheet, this message takes no format arguments, and a
                    // button label is supplied.
                    MonitoringSheet.show(onChangeMonitoringState, onDismissDisable, modifier, confirmText, title, message, icon, composerImpl, 384);
                }
                return unit;
            }
            // Any variant other than 0 ends up here and draws the variant-0 content inside the
            // theme.
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as in variant 0: low bits equal to 2 while the composer is
                // skipping end the call without drawing.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A new CardDetailScreen is allocated on every run, but rememberComposableLambda
                // keeps one lambda instance under key 1614008544 and only swaps in the new body.
                // ThemedContent therefore receives a stable argument.
                AppTheme.ThemedContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1614008544, true, new CardDetailScreen(cardsDetailFragment, 0), composer, 54), composer, 48);
                return unit;
            }
        }
    }
}
