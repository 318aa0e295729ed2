/*
 * Composable content for the vendor form, written as a Function2 over a Composer and its changed
 * mask. Kind 0 starts the fragment observer as an effect keyed on Unit and collects six view-model
 * flows as state. It then draws GalneRenScreen with callbacks remembered against the view model.
 * After the screen it conditionally adds a Snackbar while submitting, a bottom sheet for the
 * selected form, and the add or edit favorite dialog.
 */
package app.prirevik;

import app.compose.ComposeEmptyMarker;
import app.compose.ComposeRuntime;
import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.ui.compose.ComposeScreenLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.home.jobs.ViewModelActionRef;
import app.home.ui.ViewModelInvoker;
import app.lambdas.ComposableLambdaFactory;
import app.ui.KeyboardInsets;
import app.modifier.Modifier2;
import app.paramrefs.ParamsUpdateFunction;
import app.reflect.FunctionHandle;
import app.p2p.ReceiverActionFunction;
import app.p2p.ViewModelBridgeFunction;
import app.runtime.Unit;
import app.ui.screens.GalneRenScreens;
import app.sheet.BottomSheetState;
import app.theme.AppThemeKt;
import app.runtime.ViewModelLazy;
import app.ui.input.ConfirmDialog;
import app.compose.screens.DialogHelper;
import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel;

// Kind 0 renders the vendor form screen, any other kind wraps kind 0 in the app theme.
public final class GalneRenComposable implements Function2 {
    public final int kind;
    public final GalneRenFragment fragment;

    public GalneRenComposable(GalneRenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Only the low two bits of the mask are tested. For example, p2 = 6 gives 6 &
                    // 3 = 2, and if the composer is also skipping, the whole group is skipped and
                    // nothing below runs.
                    int changed = ((Number) p2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every remembered callback sits in its own replace group with a fixed key, so
                    // its slot keeps the same position on each recomposition. Keys must stay
                    // distinct, and each start needs its matching endGroup.
                    composerImpl.startReplaceGroup(284191437);
                    GalneRenFragment fragment = this.fragment;
                    boolean fragmentChanged = composerImpl.changedInstance(fragment);
                    Object observer = composerImpl.rememberedValue();
                    ComposeEmptyMarker empty = ComposerCompanion.EMPTY;
                    // This remember pattern repeats below. The stored object is reused unless the
                    // bound instance changed or the slot still holds EMPTY from first composition;
                    // in those cases a new one is built and stored. Without the changed check, a
                    // callback would stay bound to an old fragment or model.
                    if (fragmentChanged || observer == empty) {
                        observer = new GalneRenFragmentObserver(fragment, null);
                        composerImpl.updateRememberedValue(observer);
                    }
                    Function2 observerEffect = (Function2) observer;
                    composerImpl.endGroup(false);
                    // The effect is keyed on Unit, so recompositions alone do not restart the
                    // observer while the key stays the same.
                    ComposeRuntime.launchedEffect(composerImpl, unit, observerEffect);
                    // Each collectAsState yields a state holding the flow's latest value. Reading
                    // it below ties this content to that flow's emissions.
                    ComposeState submitting = StateCollector.collectAsState(GalneRenFragment.viewModelOf(fragment).submitting, composerImpl);
                    ViewModelLazy viewModelLazy = fragment.viewModelLazy;
                    ComposeState formState = StateCollector.collectAsState(((GalneRenViewModel) viewModelLazy.getValue()).formStateFlow, composerImpl);
                    ComposeState sheetVisible = StateCollector.collectAsState(((GalneRenViewModel) viewModelLazy.getValue()).selectableSheetVisible, composerImpl);
                    ComposeState category = StateCollector.collectAsState(((GalneRenViewModel) viewModelLazy.getValue()).categoryFlow, composerImpl);
                    ComposeState favoriteDialogVisible = StateCollector.collectAsState(((GalneRenViewModel) viewModelLazy.getValue()).favoriteDialogVisible, composerImpl);
                    ComposeState favoriteName = StateCollector.collectAsState(((GalneRenViewModel) viewModelLazy.getValue()).favoriteName, composerImpl);
                    composerImpl.startReplaceGroup(284266344);
                    boolean backChanged = composerImpl.changedInstance(fragment);
                    Object backAction = composerImpl.rememberedValue();
                    if (backChanged || backAction == empty) {
                        // Kind 1 makes FragmentActionFunction navigate up when invoked.
                        backAction = new FragmentActionFunction(fragment, 1);
                        composerImpl.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composerImpl.endGroup(false);
                    GalneRenViewModel refreshModel = (GalneRenViewModel) viewModelLazy.getValue();
                    composerImpl.startReplaceGroup(284268446);
                    boolean refreshChanged = composerImpl.changedInstance(refreshModel);
                    Object refreshAction = composerImpl.rememberedValue();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new ReceiverActionFunction(0, refreshModel, GalneRenViewModel.class, "onRefresh", "onRefresh()V", 0, 27);
                        composerImpl.updateRememberedValue(refreshAction);
                    }
                    FunctionHandle refreshRef = (FunctionHandle) refreshAction;
                    composerImpl.endGroup(false);
                    Function0 onRefresh = (Function0) refreshRef;
                    // category's value is dereferenced directly, so it must hold a CategoryVendor
                    // whenever this content composes.
                    String name = ((CategoryVendor) category.getValue()).getShortName();
                    String logo = ((CategoryVendor) category.getValue()).getLogo();
                    UiStateList forms = (UiStateList) formState.getValue();
                    // Several locals read the same lazy view model; each feeds exactly one
                    // argument or callback below.
                    GalneRenViewModel mapModel = (GalneRenViewModel) viewModelLazy.getValue();
                    GalneRenViewModel paramsModel = (GalneRenViewModel) viewModelLazy.getValue();
                    composerImpl.startReplaceGroup(284277793);
                    boolean paramsChanged = composerImpl.changedInstance(paramsModel);
                    Object paramsAction = composerImpl.rememberedValue();
                    if (paramsChanged || paramsAction == empty) {
                        paramsAction = new ParamsUpdateFunction(2, paramsModel, GalneRenViewModel.class, "updateParams",
                                "updateParams(Ljava/lang/String;Luz/mobiuz/mobiservice/dev/model/network_model/GalneRen;)V",
                                0, 1);
                        composerImpl.updateRememberedValue(paramsAction);
                    }
                    FunctionHandle paramsRef = (FunctionHandle) paramsAction;
                    composerImpl.endGroup(false);
                    Function2 onParamsChange = (Function2) paramsRef;
                    GalneRenViewModel sheetModel = (GalneRenViewModel) viewModelLazy.getValue();
                    composerImpl.startReplaceGroup(284280072);
                    boolean sheetChanged = composerImpl.changedInstance(sheetModel);
                    Object sheetAction = composerImpl.rememberedValue();
                    if (sheetChanged || sheetAction == empty) {
                        sheetAction = new ViewModelBridgeFunction(1, sheetModel, GalneRenViewModel.class, "showSelectableSheet",
                                "showSelectableSheet(Luz/mobiuz/mobiservice/dev/model/network_model/GalneRen;)V", 0,
                                18);
                        composerImpl.updateRememberedValue(sheetAction);
                    }
                    FunctionHandle sheetRef = (FunctionHandle) sheetAction;
                    composerImpl.endGroup(false);
                    Function1 onSelect = (Function1) sheetRef;
                    // confirmEnabled is unwrapped twice to reach its Boolean, and that value is
                    // read anew on each composition.
                    boolean confirmEnabled = (Boolean) ((ComposeState) ((GalneRenViewModel) viewModelLazy.getValue()).confirmEnabled.getValue())
                            .getValue();
                    GalneRenViewModel modeModel = (GalneRenViewModel) viewModelLazy.getValue();
                    GalneRenViewModel confirmModel = (GalneRenViewModel) viewModelLazy.getValue();
                    composerImpl.startReplaceGroup(284286724);
                    boolean confirmChanged = composerImpl.changedInstance(confirmModel);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ViewModelActionRef(0, confirmModel, GalneRenViewModel.class, "onConfirmButton",
                                "onConfirmButton()Lkotlinx/coroutines/Job;", 8, 15);
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composerImpl.endGroup(false);
                    FormType mode = modeModel.mode;
                    // The main screen is emitted first, so the Snackbar, sheet and dialog that
                    // follow are composed after it.
                    GalneRenScreens.GalneRenScreen(onBack, onRefresh, name, logo, forms, mapModel.formMap, onParamsChange, onSelect, confirmEnabled, mode, onConfirm, null, composerImpl, 0, 0);
                    // The group is opened and closed even when the condition is false, so the slot
                    // layout is the same whether or not the Snackbar shows. The next two groups
                    // follow the same rule.
                    composerImpl.startReplaceGroup(284289036);
                    boolean isSubmitting = (Boolean) submitting.getValue();
                    Modifier2 modifier = Modifier2.INSTANCE;
                    if (isSubmitting) {
                        Snackbar.Snackbar(modifier, composerImpl, 6, 0);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startReplaceGroup(284293404);
                    // Both conditions must hold. A visible flag with no selected form still shows
                    // no sheet.
                    if ((Boolean) sheetVisible.getValue() && ((GalneRenViewModel) viewModelLazy.getValue()).selectedForm() != null) {
                        GalneRenViewModel dismissModel = (GalneRenViewModel) viewModelLazy.getValue();
                        composerImpl.startReplaceGroup(284299307);
                        boolean dismissChanged = composerImpl.changedInstance(dismissModel);
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ReceiverActionFunction(0, dismissModel, GalneRenViewModel.class, "dismissSelectableSheet",
                                    "dismissSelectableSheet()V", 0, 28);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        FunctionHandle dismissRef = (FunctionHandle) dismissAction;
                        composerImpl.endGroup(false);
                        // The sheet state is remembered inside the conditional group, so it is
                        // dropped when the sheet leaves composition and starts fresh on the next
                        // opening.
                        BottomSheetState sheetState = KeyboardInsets.rememberSheetState(composerImpl);
                        // Dismissing the sheet calls the view model's dismissSelectableSheet. The
                        // sheet body is a kind 18 ComposeScreenLambda on the same fragment.
                        DialogHelper.showSheet((Function0) dismissRef, modifier, null, null, sheetState,
                                ComposableLambdaFactory.create(2008925147, new ComposeScreenLambda(18, fragment), composerImpl), composerImpl,
                                196656, 12);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startReplaceGroup(284305000);
                    // Shown only while the favorite dialog flag is true. FavoriteActionCoroutine
                    // resets that flag to false.
                    if ((Boolean) favoriteDialogVisible.getValue()) {
                        GalneRenViewModel dismissModel = (GalneRenViewModel) viewModelLazy.getValue();
                        composerImpl.startReplaceGroup(284317551);
                        boolean dismissChanged = composerImpl.changedInstance(dismissModel);
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ReceiverActionFunction(0, dismissModel, GalneRenViewModel.class, "dismissAddToFavoriteDialog",
                                    "dismissAddToFavoriteDialog()V", 0, 29);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        FunctionHandle dismissRef = (FunctionHandle) dismissAction;
                        composerImpl.endGroup(false);
                        GalneRenViewModel favoriteModel = (GalneRenViewModel) viewModelLazy.getValue();
                        composerImpl.startReplaceGroup(284320002);
                        boolean favoriteChanged = composerImpl.changedInstance(favoriteModel);
                        Object favoriteAction = composerImpl.rememberedValue();
                        if (favoriteChanged || favoriteAction == empty) {
                            // The dialog's Function1 passes a String to addToFavorite, which
                            // returns a Job. The same callback is used whether the dialog is in
                            // add or edit mode.
                            ViewModelInvoker addAction = new ViewModelInvoker(1, favoriteModel, GalneRenViewModel.class, "addToFavorite",
                                    "addToFavorite(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 14);
                            composerImpl.updateRememberedValue(addAction);
                            favoriteAction = addAction;
                        }
                        Function1 onAddToFavorite = (Function1) favoriteAction;
                        composerImpl.endGroup(false);
                        String favoriteTitle = (String) favoriteName.getValue();
                        GalneRenViewModel editModel = (GalneRenViewModel) viewModelLazy.getValue();
                        FormType editMode = FormType.EDIT_ON_FAVORITE;
                        // edit is true only for EDIT_ON_FAVORITE; ADD_TO_FAVORITE and every other
                        // mode pass false.
                        boolean edit = editModel.mode == editMode;
                        ConfirmDialog.show((Function0) dismissRef, edit, favoriteTitle, onAddToFavorite, null, composerImpl, 0, 16);
                    }
                    composerImpl.endGroup(false);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    // Applies the same two-bit skip test as kind 0. The assignment inside the
                    // condition runs only after the first test passes.
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // A new kind 0 instance is wrapped as a composable lambda under a fixed
                        // key and handed to ThemedContent.
                        AppThemeKt.ThemedContent(false, ComposableLambdaFactory.create(2048223905, new GalneRenComposable(fragment, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
