/*
 * Renders the merchant payment screen as a Compose function with two variants. Any variant other
 * than 0 wraps a variant-0 instance in AppTheme. Variant 0 starts a one-time event collector,
 * subscribes to the view model's flows as Compose state, and remembers callbacks bound to the
 * NavController and the view model. It passes these to MerchantAmountContent and then shows a
 * snackbar and an additional-form sheet depending on two boolean states. The fragment is the only
 * shared input, and each remembered value sits in its own replace group so that slots stay aligned
 * between recompositions.
 */
package app.merchant.ui;

import actions.MethodReference;

import collections.EmptyList;

import composables.ComposableLambdas;

import coroutines.Continuation;

import core.LazyValue;
import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import holders.ViewModelHolder;

import inputs.InputReference;

import lambdas.NoArgLambda;

import modifier.ModifierCompanion;

import navigation.NavController;

import reflect.ReflectFunction;

import reflection.KFunction;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.State;

import screens.AdditionalFormSheet;
import app.compose.screens.MerchantAmountSheet;
import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;

import app.coroutines2.UiText;

import theme.ThemeKt;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.myhome.dto.AdditionalFormDto;
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel;

public final class MerchantPayScreenLambda implements Function2 {
    /**
     * Selects the body that invoke runs: 0 draws the screen content, and any other value draws the
     * themed wrapper.
     */
    public final int variant;
    public final MerchantPayFragment fragment;

    public MerchantPayScreenLambda(MerchantPayFragment merchantPayFragment, int variant) {
        this.variant = variant;
        this.fragment = merchantPayFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the changed mask matter here. For example, a mask of 6
                // gives 6 & 3 = 2, which means no parameter changed, so a skipping composer jumps
                // over the whole group.
                int changed = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changed == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every startReplaceGroup must be matched by end(false) before the next group
                // starts, or the remembered slots shift and values are read back as the wrong
                // type.
                composerImpl.startReplaceGroup(1614490675);
                MerchantPayFragment merchantPayFragment = this.fragment;
                boolean fragmentChanged = composerImpl.changedInstance(merchantPayFragment);
                Object collector = composerImpl.rememberedValue();
                EmptyMarker empty = Composers.EMPTY;
                // The collector is rebuilt only when the fragment instance changes or nothing has
                // been remembered in this slot yet. Otherwise the same collector survives
                // recompositions.
                if (fragmentChanged || collector == empty) {
                    collector = new MerchantPayCollector(merchantPayFragment);
                    composerImpl.updateRememberedValue(collector);
                }
                MerchantPayCollector eventCollector = (MerchantPayCollector) collector;
                Function2 collectorBlock = (scope, continuation) -> eventCollector.collectEvents((Continuation) continuation);
                composerImpl.end(false);
                // Keyed on Unit, which never changes, so the collecting coroutine starts on first
                // composition and is not restarted by later recompositions.
                ComposeRuntime.launchedEffect(composerImpl, unit, collectorBlock);
                // Each collectAsState subscribes during composition, and an emission from any of
                // these flows triggers a recomposition of this lambda.
                State isProcessingState = StateCollector.collectAsState(MerchantPayFragment.access$getViewModel(merchantPayFragment).isProcessing, composerImpl);
                ViewModelHolder viewModelLazy = merchantPayFragment.viewModelLazy;
                State isPaymentInProgressState = StateCollector.collectAsState(((MerchantPayViewModel) viewModelLazy.getValue()).isPaymentInProgressFlow, composerImpl);
                State merchantState = StateCollector.collectAsState(((MerchantPayViewModel) viewModelLazy.getValue()).merchantFlow, composerImpl);
                State isConfirmOpenState = StateCollector.collectAsState(((MerchantPayViewModel) viewModelLazy.getValue()).isConfirmOpenFlow, composerImpl);
                State amountState = StateCollector.collectAsState(((MerchantPayViewModel) viewModelLazy.getValue()).amountStateFlow, composerImpl);
                // The fragment's args holder is a LazyValue whose value is used as the
                // NavController for back navigation.
                NavController navController = (NavController) ((LazyValue) merchantPayFragment.args).getValue();
                composerImpl.startReplaceGroup(1614518829);
                boolean navControllerChanged = composerImpl.changedInstance(navController);
                Object navigateUpReference = composerImpl.rememberedValue();
                if (navControllerChanged || navigateUpReference == empty) {
                    // Holds a reference to navigateUp bound to this specific controller. It is
                    // rebuilt only if the controller instance changes, which keeps the callback
                    // stable for MerchantAmountContent.
                    navigateUpReference = new ReflectFunction(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 23);
                    composerImpl.updateRememberedValue(navigateUpReference);
                }
                Function0 onNavigateUp = (Function0) navigateUpReference;
                composerImpl.end(false);
                MerchantPayViewModel detailViewModel = (MerchantPayViewModel) viewModelLazy.getValue();
                composerImpl.startReplaceGroup(1614521038);
                boolean detailViewModelChanged = composerImpl.changedInstance(detailViewModel);
                Object showDetailReference = composerImpl.rememberedValue();
                if (detailViewModelChanged || showDetailReference == empty) {
                    // Bound to the view model instance read just above and cached in the same way,
                    // so a new view model yields a new reference.
                    showDetailReference = new MethodReference(0, detailViewModel, MerchantPayViewModel.class, "showDetailSheet", "showDetailSheet()V", 0, 19);
                    composerImpl.updateRememberedValue(showDetailReference);
                }
                KFunction showDetailSheet = (KFunction) showDetailReference;
                composerImpl.end(false);
                MerchantDto merchantDto = (MerchantDto) merchantState.getValue();
                boolean isConfirmOpen = (Boolean) isConfirmOpenState.getValue();
                // The UiText is resolved inside composition, so a resource-backed label follows
                // the current configuration.
                String amountLabel = ((UiText) amountState.getValue()).resolveComposable(composerImpl);
                String amountText = (String) ((MerchantPayViewModel) viewModelLazy.getValue()).amountText.getValue();
                MerchantPayViewModel amountViewModel = (MerchantPayViewModel) viewModelLazy.getValue();
                composerImpl.startReplaceGroup(1614529995);
                boolean amountViewModelChanged = composerImpl.changedInstance(amountViewModel);
                Object updateAmountReference = composerImpl.rememberedValue();
                if (amountViewModelChanged || updateAmountReference == empty) {
                    // A one-argument reference: updateAmount receives the edited amount String
                    // from the content's text input.
                    updateAmountReference = new InputReference(1, amountViewModel, MerchantPayViewModel.class, "updateAmount", "updateAmount(Ljava/lang/String;)V", 0, 16);
                    composerImpl.updateRememberedValue(updateAmountReference);
                }
                KFunction updateAmount = (KFunction) updateAmountReference;
                composerImpl.end(false);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Function0 onShowDetails = (Function0) showDetailSheet;
                composerImpl.startReplaceGroup(1614531830);
                Object thirdAction = composerImpl.rememberedValue();
                // Has no key, unlike the other remembered values, so a single NoArgLambda instance
                // is created on first composition and kept for the life of this slot.
                if (thirdAction == empty) {
                    thirdAction = new NoArgLambda(4);
                    composerImpl.updateRememberedValue(thirdAction);
                }
                Function0 onThirdAction = (Function0) thirdAction;
                composerImpl.end(false);
                MerchantAmountSheet.MerchantAmountContent(onNavigateUp, onShowDetails, onThirdAction, merchantDto, isConfirmOpen, amountLabel, amountText, (Function1) updateAmount, modifier, composerImpl, 100663680);
                composerImpl.startReplaceGroup(1614534819);
                // The replace group is opened and closed whether or not the snackbar shows, so the
                // slot layout stays the same in both states.
                if ((Boolean) isProcessingState.getValue()) {
                    Snackbar.Snackbar(null, composerImpl, 0, 1);
                }
                composerImpl.end(false);
                // While a payment is in progress, the additional-form sheet is drawn, with
                // dismissDetailSheet as its dismiss callback.
                if ((Boolean) isPaymentInProgressState.getValue()) {
                    MerchantPayViewModel dismissViewModel = (MerchantPayViewModel) viewModelLazy.getValue();
                    composerImpl.startReplaceGroup(1614541681);
                    boolean dismissViewModelChanged = composerImpl.changedInstance(dismissViewModel);
                    Object dismissReference = composerImpl.rememberedValue();
                    if (dismissViewModelChanged || dismissReference == empty) {
                        MethodReference dismissDetailReference = new MethodReference(0, dismissViewModel, MerchantPayViewModel.class, "dismissDetailSheet", "dismissDetailSheet()V", 0, 20);
                        composerImpl.updateRememberedValue(dismissDetailReference);
                        dismissReference = dismissDetailReference;
                    }
                    KFunction dismissDetailSheet = (KFunction) dismissReference;
                    composerImpl.end(false);
                    Function0 onDismiss = (Function0) dismissDetailSheet;
                    // A null additional form becomes EmptyList, so the sheet always receives a
                    // non-null list.
                    List<AdditionalFormDto> additionalForm = ((MerchantDto) merchantState.getValue()).getAdditionalForm();
                    AdditionalFormSheet.show(onDismiss, additionalForm == null ? EmptyList.INSTANCE : additionalForm, modifier, composerImpl, 384);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Applies the same skip rule as variant 0: a changed value of 2 together with a
                // skipping composer skips the group.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Wraps a new variant-0 instance in rememberComposableLambda, so the screen
                    // content always runs inside AppTheme.
                    ThemeKt.AppTheme(false, ComposableLambdas.rememberComposableLambda(-1746178685, new MerchantPayScreenLambda(this.fragment, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
