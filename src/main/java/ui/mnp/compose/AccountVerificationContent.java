/*
 * Compose function object that draws the account verification screen from the fragment's common
 * view model. Variant 1 wraps a variant-0 instance in AppTheme. Variant 0 does the work: it
 * collects the loading, sheet-visibility and document-type flows and reads the passport,
 * birth-date, PINFL and error values. It keeps every callback in the composer's remembered slots,
 * so the same objects are reused until their key changes. All of this goes to
 * VerificationAccountContent, and the code then adds a Snackbar while loading and a document-type
 * sheet while the sheet flag is set.
 */
package ui.mnp.compose;

import app.p2p.ReceiverActionFunction;
import app.p2p.ViewModelBridgeFunction;

import app.background.LambdaDispatcher;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.ArrayList;

import lambdas.ComposableLambdaFactory;

import lang.Unit;

import layout.ModifierCompanion;

import reflect.ReflectFunction;

import runtime.ComposeEmptyMarker;
import runtime.ComposeRuntime;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableFloatState;

import ui.esim.verification.VerificationSubmitAction;

import app.theme.AppTheme;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.AnonymousMnpVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountContentKt;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.sheet.DocumentTypeSheetKt;

import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;

/**
 * Called like a composable lambda with the composer and an integer change mask, and returns Unit
 * on every path.
 */
public final class AccountVerificationContent implements Function2 {
    // 0 renders the screen content, 1 wraps it in the app theme
    public final int variant;
    /**
     * Supplies the view model, the launch effect and the actions. Each callback keyed on it is
     * rebuilt when changedInstance reports a different fragment instance.
     */
    public final AnonymousMnpVerificationAccountFragment fragment;

    public AccountVerificationContent(AnonymousMnpVerificationAccountFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any variant other than 0 takes the theme-wrapping branch.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Only the low two bits of the change mask take part in the skip decision.
                    int changed = ((Number) p2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    // When those bits equal 2 and the composer reports it is skipping, the whole
                    // group is skipped, so no flow is collected and no callback is rebuilt. Any
                    // other bit value runs the full body.
                    if (changed == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            // skipToGroupEnd leaves the output of the previous pass in place.
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each startGroup key opens a small group holding one remembered slot. Slots
                    // are matched by position across recompositions, so adding, dropping or
                    // reordering these blocks would hand a read a value cached for another block.
                    composerImpl.startGroup(-1744779596);
                    AnonymousMnpVerificationAccountFragment fragment = this.fragment;
                    boolean fragmentChanged = composerImpl.changedInstance(fragment);
                    // On first composition the slot holds EMPTY, which forces creation. Afterwards
                    // the stored effect is returned until the fragment instance changes.
                    Object effect = composerImpl.rememberedValue();
                    ComposeEmptyMarker empty = ComposerEmpty.EMPTY;
                    if (fragmentChanged || effect == empty) {
                        effect = new FragmentLaunchEffect(fragment, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composerImpl.endGroup(false);
                    // The effect key is Unit, a constant, and the block is the remembered
                    // FragmentLaunchEffect built with the fragment and null.
                    ComposeRuntime.launchEffect(composerImpl, unit, effectBlock);
                    // These three flows are collected as state. Loading and sheet visibility
                    // decide the optional Snackbar and sheet at the end, and the document type
                    // feeds both the content and the sheet's selection.
                    ComposeState loadingState = StateCollector.collectAsState(fragment.getCommonViewModel().loading, composerImpl);
                    ComposeState sheetState = StateCollector.collectAsState(fragment.getCommonViewModel().documentSheetVisible, composerImpl);
                    MutableFloatState documentTypeState = StateCollector.collectAsState(fragment.getCommonViewModel().documentType, composerImpl);
                    // Plain snapshots taken through getValue rather than collected. They serve as
                    // keys for the remembered submit action and are captured by it.
                    String pinfl = (String) fragment.getCommonViewModel().pinfl.getValue();
                    String dateOfBirth = (String) fragment.getCommonViewModel().dateOfBirth.getValue();
                    String passportSeria = (String) fragment.getCommonViewModel().passportSeria.getValue();
                    String passportNumber = (String) fragment.getCommonViewModel().passportNumber.getValue();
                    // Each block below caches one bound reference to a view-model method, named by
                    // string together with its JVM descriptor. A block is rebuilt only when
                    // getCommonViewModel returns a different instance.
                    AnonymousMnpCommonViewModel showSheetModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744749752);
                    boolean showSheetChanged = composerImpl.changedInstance(showSheetModel);
                    Object showSheet = composerImpl.rememberedValue();
                    if (showSheetChanged || showSheet == empty) {
                        showSheet = new ReceiverActionFunction(0, showSheetModel, AnonymousMnpCommonViewModel.class, "showDocumentSheet",
                                "showDocumentSheet()V", 0, 11);
                        composerImpl.updateRememberedValue(showSheet);
                    }
                    // Kept as a ReflectFunction here, then cast to Function0 or Function1 where it
                    // is passed on.
                    ReflectFunction showSheetFunction = (ReflectFunction) showSheet;
                    composerImpl.endGroup(false);
                    AnonymousMnpCommonViewModel seriaChangeModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744709428);
                    boolean seriaChangeChanged = composerImpl.changedInstance(seriaChangeModel);
                    Object seriaChange = composerImpl.rememberedValue();
                    if (seriaChangeChanged || seriaChange == empty) {
                        // Text-change handlers take one String, as the descriptor shows.
                        seriaChange = new ViewModelBridgeFunction(1, seriaChangeModel, AnonymousMnpCommonViewModel.class, "onPassportSeriaChange",
                                "onPassportSeriaChange(Ljava/lang/String;)V", 0, 6);
                        composerImpl.updateRememberedValue(seriaChange);
                    }
                    ReflectFunction seriaChangeFunction = (ReflectFunction) seriaChange;
                    composerImpl.endGroup(false);
                    AnonymousMnpCommonViewModel numberChangeModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744706771);
                    boolean numberChangeChanged = composerImpl.changedInstance(numberChangeModel);
                    Object numberChange = composerImpl.rememberedValue();
                    if (numberChangeChanged || numberChange == empty) {
                        numberChange = new ViewModelBridgeFunction(1, numberChangeModel, AnonymousMnpCommonViewModel.class, "onPassportNumberChange",
                                "onPassportNumberChange(Ljava/lang/String;)V", 0, 7);
                        composerImpl.updateRememberedValue(numberChange);
                    }
                    ReflectFunction numberChangeFunction = (ReflectFunction) numberChange;
                    composerImpl.endGroup(false);
                    AnonymousMnpCommonViewModel seriaFocusModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744704015);
                    boolean seriaFocusChanged = composerImpl.changedInstance(seriaFocusModel);
                    Object seriaFocus = composerImpl.rememberedValue();
                    if (seriaFocusChanged || seriaFocus == empty) {
                        // Focus handlers take one boolean, per the Z in their descriptors.
                        seriaFocus = new ViewModelBridgeFunction(1, seriaFocusModel, AnonymousMnpCommonViewModel.class, "onPassportSeriaFocusChange",
                                "onPassportSeriaFocusChange(Z)V", 0, 8);
                        composerImpl.updateRememberedValue(seriaFocus);
                    }
                    ReflectFunction seriaFocusFunction = (ReflectFunction) seriaFocus;
                    composerImpl.endGroup(false);
                    AnonymousMnpCommonViewModel numberFocusModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744701102);
                    boolean numberFocusChanged = composerImpl.changedInstance(numberFocusModel);
                    Object numberFocus = composerImpl.rememberedValue();
                    if (numberFocusChanged || numberFocus == empty) {
                        numberFocus = new ViewModelBridgeFunction(1, numberFocusModel, AnonymousMnpCommonViewModel.class, "onPassportNumberFocusChange",
                                "onPassportNumberFocusChange(Z)V", 0, 9);
                        composerImpl.updateRememberedValue(numberFocus);
                    }
                    ReflectFunction numberFocusFunction = (ReflectFunction) numberFocus;
                    composerImpl.endGroup(false);
                    AnonymousMnpCommonViewModel birthFocusModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744698259);
                    boolean birthFocusChanged = composerImpl.changedInstance(birthFocusModel);
                    Object birthFocus = composerImpl.rememberedValue();
                    if (birthFocusChanged || birthFocus == empty) {
                        birthFocus = new ViewModelBridgeFunction(1, birthFocusModel, AnonymousMnpCommonViewModel.class, "dateOfBirthFocusChange",
                                "dateOfBirthFocusChange(Z)V", 0, 10);
                        composerImpl.updateRememberedValue(birthFocus);
                    }
                    ReflectFunction birthFocusFunction = (ReflectFunction) birthFocus;
                    composerImpl.endGroup(false);
                    AnonymousMnpCommonViewModel pinflFocusModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744695703);
                    boolean pinflFocusChanged = composerImpl.changedInstance(pinflFocusModel);
                    Object pinflFocus = composerImpl.rememberedValue();
                    if (pinflFocusChanged || pinflFocus == empty) {
                        pinflFocus = new ViewModelBridgeFunction(1, pinflFocusModel, AnonymousMnpCommonViewModel.class, "onPinflFocusChange",
                                "onPinflFocusChange(Z)V", 0, 11);
                        composerImpl.updateRememberedValue(pinflFocus);
                    }
                    ReflectFunction pinflFocusFunction = (ReflectFunction) pinflFocus;
                    composerImpl.endGroup(false);
                    AnonymousMnpCommonViewModel birthChangeModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744693238);
                    boolean birthChangeChanged = composerImpl.changedInstance(birthChangeModel);
                    Object birthChange = composerImpl.rememberedValue();
                    if (birthChangeChanged || birthChange == empty) {
                        birthChange = new ViewModelBridgeFunction(1, birthChangeModel, AnonymousMnpCommonViewModel.class, "onDateOfBirthChange",
                                "onDateOfBirthChange(Ljava/lang/String;)V", 0, 12);
                        composerImpl.updateRememberedValue(birthChange);
                    }
                    ReflectFunction birthChangeFunction = (ReflectFunction) birthChange;
                    composerImpl.endGroup(false);
                    AnonymousMnpCommonViewModel pinflChangeModel = fragment.getCommonViewModel();
                    composerImpl.startGroup(-1744690940);
                    boolean pinflChangeChanged = composerImpl.changedInstance(pinflChangeModel);
                    Object pinflChange = composerImpl.rememberedValue();
                    if (pinflChangeChanged || pinflChange == empty) {
                        pinflChange = new ViewModelBridgeFunction(1, pinflChangeModel, AnonymousMnpCommonViewModel.class, "onPinflChange",
                                "onPinflChange(Ljava/lang/String;)V", 0, 4);
                        composerImpl.updateRememberedValue(pinflChange);
                    }
                    ReflectFunction pinflChangeFunction = (ReflectFunction) pinflChange;
                    composerImpl.endGroup(false);
                    // Values shown in the fields, read again straight from the view model.
                    String currentPassportSeria = (String) fragment.getCommonViewModel().passportSeria.getValue();
                    String currentPassportNumber = (String) fragment.getCommonViewModel().passportNumber.getValue();
                    String currentDateOfBirth = (String) fragment.getCommonViewModel().dateOfBirth.getValue();
                    String currentPinfl = (String) fragment.getCommonViewModel().pinfl.getValue();
                    // Unboxing casts: a null in any error flow would throw NullPointerException
                    // here, so each flow must hold a Boolean.
                    boolean passportSeriaError = (Boolean) fragment.getCommonViewModel().passportSeriaError.getValue();
                    boolean passportNumberError = (Boolean) fragment.getCommonViewModel().passportNumberError.getValue();
                    boolean dateOfBirthError = (Boolean) fragment.getCommonViewModel().dateOfBirthError.getValue();
                    boolean pinflError = (Boolean) fragment.getCommonViewModel().pinflError.getValue();
                    // Read from the collected state rather than directly from the view model.
                    DocumentType documentType = (DocumentType) documentTypeState.getValue();
                    composerImpl.startGroup(-1744752244);
                    boolean firstActionChanged = composerImpl.changedInstance(fragment);
                    Object firstAction = composerImpl.rememberedValue();
                    if (firstActionChanged || firstAction == empty) {
                        // Two FragmentAction callbacks are told apart only by their second
                        // argument: 1 here, and 2 for the second action further down.
                        firstAction = new FragmentAction(fragment, 1);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstAction = (Function0) firstAction;
                    composerImpl.endGroup(false);
                    // The show-sheet reference is passed as a no-argument callback, matching its
                    // ()V descriptor.
                    Function0 onShowSheet = (Function0) showSheetFunction;
                    composerImpl.startGroup(-1744747268);
                    boolean dispatcherChanged = composerImpl.changedInstance(fragment);
                    Object dispatcher = composerImpl.rememberedValue();
                    if (dispatcherChanged || dispatcher == empty) {
                        // Remembered like the other callbacks and keyed only on the fragment
                        // instance.
                        dispatcher = new LambdaDispatcher(28, fragment);
                        composerImpl.updateRememberedValue(dispatcher);
                    }
                    Function1 onDispatch = (Function1) dispatcher;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(-1744742060);
                    // The non-short-circuit | makes every changed call run on each pass. With ||,
                    // an early true would skip the later comparisons and leave their stored values
                    // stale. For example, adding a digit to passportNumber makes its changed call
                    // return true, so a new VerificationSubmitAction is built holding the new
                    // text.
                    boolean inputsChanged = composerImpl.changedInstance(fragment) | composerImpl.changed(documentTypeState) | composerImpl.changed(passportSeria) | composerImpl.changed(passportNumber) | composerImpl.changed(pinfl) | composerImpl.changed(dateOfBirth);
                    Object submit = composerImpl.rememberedValue();
                    if (inputsChanged || submit == empty) {
                        // Built from this.fragment, the four string snapshots and the
                        // document-type state object itself rather than its current value.
                        VerificationSubmitAction submitAction = new VerificationSubmitAction(this.fragment, passportSeria, passportNumber, pinfl, dateOfBirth, documentTypeState, 2);
                        composerImpl.updateRememberedValue(submitAction);
                        submit = submitAction;
                    }
                    Function0 onSubmit = (Function0) submit;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(-1744724236);
                    boolean secondActionChanged = composerImpl.changedInstance(fragment);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondActionChanged || secondAction == empty) {
                        secondAction = new FragmentAction(fragment, 2);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 onSecondAction = (Function0) secondAction;
                    composerImpl.endGroup(false);
                    // The cached references are cast to the one-argument function types the
                    // content expects for text and focus changes.
                    Function1 onSeriaChange = (Function1) seriaChangeFunction;
                    Function1 onNumberChange = (Function1) numberChangeFunction;
                    Function1 onPinflChange = (Function1) pinflChangeFunction;
                    Function1 onBirthChange = (Function1) birthChangeFunction;
                    Function1 onSeriaFocus = (Function1) seriaFocusFunction;
                    Function1 onNumberFocus = (Function1) numberFocusFunction;
                    Function1 onBirthFocus = (Function1) birthFocusFunction;
                    Function1 onPinflFocus = (Function1) pinflFocusFunction;
                    Integer integer = 18;
                    ComposeState documentState = documentTypeState;
                    // Argument order matters: the callbacks come first, then the four current
                    // values, the four error flags, the document type, the value 18, and finally
                    // the composer with its flag arguments.
                    VerificationAccountContentKt.VerificationAccountContent(onFirstAction, onShowSheet, onDispatch, onSubmit, onSecondAction,
                            onSeriaChange, onNumberChange, onPinflChange, onBirthChange, onSeriaFocus, onNumberFocus, onBirthFocus,
                            onPinflFocus, currentPassportSeria, currentPassportNumber, currentPinfl, currentDateOfBirth,
                            passportSeriaError, passportNumberError, dateOfBirthError, pinflError, documentType, integer,
                            composerImpl, 0, 0, 384, 0);
                    // The conditional Snackbar gets its own group, so the slots that follow keep
                    // their place whether or not it is shown.
                    composerImpl.startGroup(-1744667077);
                    // Snackbar is composed only while loading holds true, with null as its first
                    // argument.
                    if ((Boolean) loadingState.getValue()) {
                        Snackbar.Snackbar(null, composerImpl, 0, 1);
                    }
                    composerImpl.endGroup(false);
                    // The sheet and its two remembered callbacks are created only while the
                    // visibility flag is true.
                    if ((Boolean) sheetState.getValue()) {
                        AnonymousMnpCommonViewModel dismissModel = fragment.getCommonViewModel();
                        composerImpl.startGroup(-1744660213);
                        boolean dismissChanged = composerImpl.changedInstance(dismissModel);
                        Object dismiss = composerImpl.rememberedValue();
                        if (dismissChanged || dismiss == empty) {
                            ReceiverActionFunction dismissAction = new ReceiverActionFunction(0, dismissModel, AnonymousMnpCommonViewModel.class, "dismissDocumentSheet",
                                    "dismissDocumentSheet()V", 0, 10);
                            composerImpl.updateRememberedValue(dismissAction);
                            dismiss = dismissAction;
                        }
                        ReflectFunction dismissFunction = (ReflectFunction) dismiss;
                        composerImpl.endGroup(false);
                        AnonymousMnpCommonViewModel selectModel = fragment.getCommonViewModel();
                        composerImpl.startGroup(-1744657657);
                        boolean selectChanged = composerImpl.changedInstance(selectModel);
                        Object select = composerImpl.rememberedValue();
                        if (selectChanged || select == empty) {
                            select = new ViewModelBridgeFunction(1, selectModel, AnonymousMnpCommonViewModel.class, "documentSelected",
                                    "documentSelected(Luz/mobiuz/mobiservice/dev/ui/myid/verify/DocumentType;)V", 0, 5);
                            composerImpl.updateRememberedValue(select);
                        }
                        ReflectFunction selectFunction = (ReflectFunction) select;
                        composerImpl.endGroup(false);
                        // May be PINFL, an entry the filtered list below leaves out.
                        DocumentType selectedType = (DocumentType) documentState.getValue();
                        // Offers every DocumentType entry except PINFL, in getEntries order. With
                        // entries A, PINFL and B, the sheet lists A and B.
                        Iterable entries = DocumentType.getEntries();
                        ArrayList list = new ArrayList<>();
                        for (Object entry : entries) {
                            if ((DocumentType) entry != DocumentType.PINFL) {
                                list.add(entry);
                            }
                        }
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Dismiss is passed as a no-argument callback and select as a one-argument
                        // callback that receives the chosen DocumentType, per its descriptor.
                        DocumentTypeSheetKt.DocumentTypeSheet((Function0) dismissFunction, (Function1) selectFunction, list, selectedType, modifier, composerImpl, 24576,
                                0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    // Same skip test as variant 0. The assignment inside the condition runs only
                    // when the low bits equal 2.
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Each pass creates a fresh variant-0 instance, wraps it with
                        // composableLambda under a fixed key, and hands it to AppTheme.provide
                        // with false as its first argument.
                        AppTheme.provide(false, ComposableLambdaFactory.composableLambda(-1175491045, new AccountVerificationContent(this.fragment, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
