/*
 * Builds the eSim account verification screen for one fragment, with kind choosing between two
 * bodies. Kind 0 observes the view model's loading, document-sheet and document-type flows and
 * reads its field values and focus flags. It creates or reuses callbacks that forward edits, focus
 * changes and sheet events to named view-model methods, and passes everything to
 * VerificationAccountContent. It then adds a loading indicator and a filtered document type sheet
 * when their states are true. Any other kind builds a kind-0 instance for the same fragment and
 * hands it to AppTheme.ThemedContent. Each callback is stored through b0 and rebuilt only when h
 * reports its input changed or H yields the emptyMarker value.
 */
package app.esim.verify;

import E0.W_2;
import E0.b1_2;
import E0.c0_2;
import E0.l_2;
import E0.m_2;
import E0.q_2;

import W9.A_2;

import evmeTro.compose.flow.ActionHandler;

import app.compose.screens.LoadingIndicator;
import app.compose.screens.StateCollector;

import app.theme.AppTheme;

import verification.DispatchFunction;

import java.util.ArrayList;

import ui.esim.verification.VerificationSubmitAction;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel;
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.ESimVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountContentKt;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.sheet.DocumentTypeSheetKt;

/**
 * Instances are called with a composer and a changed-flags number and always return A_2.a. The
 * fragment is the only input, and every value and callback is reached through it or its view
 * model.
 */
public final class ESimVerificationContentLambda implements ka.e_2 {
    /**
     * 0 selects the screen body. Any other value selects the themed wrapper, which itself creates
     * a kind-0 instance for the same fragment.
     */
    public final int kind;
    public final ESimVerificationAccountFragment fragment;

    /**
     * The constructor takes the fragment first and the kind second, the reverse of the field
     * order; the default branch relies on this when it passes 0.
     */
    public ESimVerificationContentLambda(ESimVerificationAccountFragment eSimVerificationAccountFragment, int kind) {
        this.kind = kind;
        this.fragment = eSimVerificationAccountFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // composerArg must be a q_2, since the cast to m_2 is followed by one to q_2; any
                // other object fails with ClassCastException.
                q_2 composer = (q_2) ((m_2) composerArg);
                A_2 unit = A_2.a;
                // Skip this composition when the composer allows it
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    // On this early return nothing below runs, so in that pass no flow is observed
                    // and no callback is read or rebuilt.
                    composer.L();
                    return unit;
                }
                // From here each cached object follows one pattern: an R call with its own
                // constant, a read from H, a rebuild stored with b0 when h reports a change or H
                // returned emptyMarker, and a closing p(false). Keep each R paired with its
                // p(false) when editing.
                composer.R(1202606885);
                ESimVerificationAccountFragment fragment = this.fragment;
                boolean fragmentChanged = composer.h(fragment);
                Object collector = composer.H();
                W_2 emptyMarker = l_2.a;
                // Example: on the first pass H returns emptyMarker, so a new
                // ESimVerificationCollector is built and stored. On a later pass where h returns
                // false and H returns that stored object, the same collector is reused.
                if (fragmentChanged || collector == emptyMarker) {
                    collector = new ESimVerificationCollector(fragment, null);
                    composer.b0(collector);
                }
                ka.e_2 collectorBlock = (ka.e_2) collector;
                composer.p(false);
                E0.d_2.f(composer, unit, collectorBlock);
                // The loading and sheet states gate the indicator and the sheet at the end. The
                // type state supplies the current DocumentType and is also captured by the submit
                // action.
                b1_2 loadingState = StateCollector.observe(fragment.getViewModel().loadingFlow, composer);
                b1_2 documentSheetState = StateCollector.observe(fragment.getViewModel().showDocumentSheet, composer);
                c0_2 documentTypeState = StateCollector.observe(fragment.getViewModel().documentTypeFlow, composer);
                // These four values are used only as inputs to the submit action's change check
                // and constructor; the values shown in the content are read again further down.
                String pinfl = (String) fragment.getViewModel().pinfl.getValue();
                String dateOfBirth = (String) fragment.getViewModel().dateOfBirth.getValue();
                String passportSeria = (String) fragment.getViewModel().passportSeria.getValue();
                String passportNumber = (String) fragment.getViewModel().passportNumber.getValue();
                ESimCommonViewModel viewModel = fragment.getViewModel();
                // The cached function refers to showDocumentSheet by name and signature and is
                // later cast to ka.a_2 to become showSheetAction.
                composer.R(1202638010);
                boolean viewModelChanged = composer.h(viewModel);
                Object showSheet = composer.H();
                if (viewModelChanged || showSheet == emptyMarker) {
                    showSheet = new DispatchFunction(0, viewModel, ESimCommonViewModel.class,
                            "showDocumentSheet", "showDocumentSheet()V", 0, 21);
                    composer.b0(showSheet);
                }
                ra.e_2 showSheetFunction = (ra.e_2) showSheet;
                composer.p(false);
                ESimCommonViewModel seriaModel = fragment.getViewModel();
                composer.R(1202678334);
                boolean seriaModelChanged = composer.h(seriaModel);
                Object seriaChange = composer.H();
                if (seriaModelChanged || seriaChange == emptyMarker) {
                    // Each ESimCommonViewModelSetter here gets 1, the model, a method name and
                    // signature, 0, and a distinct last number. Per their signatures, the change
                    // handlers take a String and the focus handlers a boolean.
                    seriaChange = new ESimCommonViewModelSetter(1, seriaModel,
                            ESimCommonViewModel.class, "onPassportSeriaChange",
                            "onPassportSeriaChange(Ljava/lang/String;)V", 0, 2);
                    composer.b0(seriaChange);
                }
                ra.e_2 seriaChangeFunction = (ra.e_2) seriaChange;
                composer.p(false);
                ESimCommonViewModel numberModel = fragment.getViewModel();
                composer.R(1202680991);
                boolean numberModelChanged = composer.h(numberModel);
                Object numberChange = composer.H();
                if (numberModelChanged || numberChange == emptyMarker) {
                    numberChange = new ESimCommonViewModelSetter(1, numberModel,
                            ESimCommonViewModel.class, "onPassportNumberChange",
                            "onPassportNumberChange(Ljava/lang/String;)V", 0, 3);
                    composer.b0(numberChange);
                }
                ra.e_2 numberChangeFunction = (ra.e_2) numberChange;
                composer.p(false);
                // Each handler reads getViewModel() again. If that returns a different object and
                // h reports it, only that handler is rebuilt.
                ESimCommonViewModel seriaFocusModel = fragment.getViewModel();
                composer.R(1202683747);
                boolean seriaFocusModelChanged = composer.h(seriaFocusModel);
                Object seriaFocus = composer.H();
                if (seriaFocusModelChanged || seriaFocus == emptyMarker) {
                    seriaFocus = new ESimCommonViewModelSetter(1, seriaFocusModel,
                            ESimCommonViewModel.class, "onPassportSeriaFocusChange",
                            "onPassportSeriaFocusChange(Z)V", 0, 4);
                    composer.b0(seriaFocus);
                }
                ra.e_2 seriaFocusFunction = (ra.e_2) seriaFocus;
                composer.p(false);
                ESimCommonViewModel numberFocusModel = fragment.getViewModel();
                composer.R(1202686660);
                boolean numberFocusModelChanged = composer.h(numberFocusModel);
                Object numberFocus = composer.H();
                if (numberFocusModelChanged || numberFocus == emptyMarker) {
                    numberFocus = new ESimCommonViewModelSetter(1, numberFocusModel,
                            ESimCommonViewModel.class, "onPassportNumberFocusChange",
                            "onPassportNumberFocusChange(Z)V", 0, 5);
                    composer.b0(numberFocus);
                }
                ra.e_2 numberFocusFunction = (ra.e_2) numberFocus;
                composer.p(false);
                ESimCommonViewModel dateFocusModel = fragment.getViewModel();
                composer.R(1202689503);
                boolean dateFocusModelChanged = composer.h(dateFocusModel);
                Object dateFocus = composer.H();
                if (dateFocusModelChanged || dateFocus == emptyMarker) {
                    dateFocus = new ESimCommonViewModelSetter(1, dateFocusModel,
                            ESimCommonViewModel.class, "dateOfBirthFocusChange",
                            "dateOfBirthFocusChange(Z)V", 0, 6);
                    composer.b0(dateFocus);
                }
                ra.e_2 dateFocusFunction = (ra.e_2) dateFocus;
                composer.p(false);
                ESimCommonViewModel pinflFocusModel = fragment.getViewModel();
                composer.R(1202692059);
                boolean pinflFocusModelChanged = composer.h(pinflFocusModel);
                Object pinflFocus = composer.H();
                if (pinflFocusModelChanged || pinflFocus == emptyMarker) {
                    pinflFocus = new ESimCommonViewModelSetter(1, pinflFocusModel,
                            ESimCommonViewModel.class, "onPinflFocusChange", "onPinflFocusChange(Z)V", 0, 7);
                    composer.b0(pinflFocus);
                }
                ra.e_2 pinflFocusFunction = (ra.e_2) pinflFocus;
                composer.p(false);
                ESimCommonViewModel dateModel = fragment.getViewModel();
                composer.R(1202694524);
                boolean dateModelChanged = composer.h(dateModel);
                Object dateChange = composer.H();
                if (dateModelChanged || dateChange == emptyMarker) {
                    dateChange = new ESimCommonViewModelSetter(1, dateModel,
                            ESimCommonViewModel.class, "onDateOfBirthChange",
                            "onDateOfBirthChange(Ljava/lang/String;)V", 0, 8);
                    composer.b0(dateChange);
                }
                ra.e_2 dateChangeFunction = (ra.e_2) dateChange;
                composer.p(false);
                ESimCommonViewModel pinflModel = fragment.getViewModel();
                composer.R(1202696822);
                boolean pinflModelChanged = composer.h(pinflModel);
                Object pinflChange = composer.H();
                if (pinflModelChanged || pinflChange == emptyMarker) {
                    pinflChange = new ESimCommonViewModelSetter(1, pinflModel,
                            ESimCommonViewModel.class, "onPinflChange", "onPinflChange(Ljava/lang/String;)V", 0, 0);
                    composer.b0(pinflChange);
                }
                ra.e_2 pinflChangeFunction = (ra.e_2) pinflChange;
                composer.p(false);
                // These fresh reads, not the copies taken near the top, are what
                // VerificationAccountContent displays.
                String passportSeriaValue = (String) fragment.getViewModel().passportSeria.getValue();
                String passportNumberValue = (String) fragment.getViewModel().passportNumber.getValue();
                String dateOfBirthValue = (String) fragment.getViewModel().dateOfBirth.getValue();
                String pinflValue = (String) fragment.getViewModel().pinfl.getValue();
                // Each focus value is unboxed from Boolean, so a null in any of these fields
                // throws NullPointerException here.
                boolean passportSeriaFocused = ((Boolean) fragment.getViewModel().passportSeriaFocused.getValue()).booleanValue();
                boolean passportNumberFocused = ((Boolean) fragment.getViewModel().passportNumberFocused.getValue()).booleanValue();
                boolean dateOfBirthFocused = ((Boolean) fragment.getViewModel().dateOfBirthFocused.getValue()).booleanValue();
                boolean pinflFocused = ((Boolean) fragment.getViewModel().pinflFocused.getValue()).booleanValue();
                DocumentType documentType = (DocumentType) documentTypeState.getValue();
                composer.R(1202635518);
                // ESimVerificationLambda is built with kind 1 here and with kind 2 for
                // extraFragmentAction below; the two instances differ only by kind, and both are
                // rebuilt when h reports the fragment changed.
                boolean fragmentActionChanged = composer.h(fragment);
                Object fragmentActionObject = composer.H();
                if (fragmentActionChanged || fragmentActionObject == emptyMarker) {
                    fragmentActionObject = new ESimVerificationLambda(fragment, 1);
                    composer.b0(fragmentActionObject);
                }
                ka.a_2 fragmentAction = (ka.a_2) fragmentActionObject;
                composer.p(false);
                // The cached DispatchFunction is cast to ka.a_2 here, so it must implement that
                // type as well as ra.e_2 or the cast throws.
                ka.a_2 showSheetAction = (ka.a_2) showSheetFunction;
                composer.R(1202640494);
                boolean handlerChanged = composer.h(fragment);
                Object handler = composer.H();
                if (handlerChanged || handler == emptyMarker) {
                    handler = new ActionHandler(27, fragment);
                    composer.b0(handler);
                }
                ka.c_2 fragmentHandler = (ka.c_2) handler;
                composer.p(false);
                composer.R(1202645702);
                // The single | runs every h and f call even when an earlier one already returned
                // true; with || the later calls would be skipped. The action is rebuilt when the
                // fragment, the type state or any of the four values read near the top is reported
                // changed.
                boolean submitChanged = composer.h(fragment)
                        | composer.f(documentTypeState)
                        | composer.f(passportSeria)
                        | composer.f(passportNumber)
                        | composer.f(pinfl)
                        | composer.f(dateOfBirth);
                Object submit = composer.H();
                if (submitChanged || submit == emptyMarker) {
                    // The type goes in as the state object, not as the documentType value read
                    // above. The argument order is seria, number, pinfl, date.
                    submit = new VerificationSubmitAction(fragment, passportSeria, passportNumber, pinfl, dateOfBirth,
                            documentTypeState, 3);
                    composer.b0(submit);
                }
                ka.a_2 submitAction = (ka.a_2) submit;
                composer.p(false);
                composer.R(1202663526);
                boolean extraActionChanged = composer.h(fragment);
                Object extraAction = composer.H();
                if (extraActionChanged || extraAction == emptyMarker) {
                    extraAction = new ESimVerificationLambda(fragment, 2);
                    composer.b0(extraAction);
                }
                ka.a_2 extraFragmentAction = (ka.a_2) extraAction;
                composer.p(false);
                // Positional order matters here. Five callbacks come first, then change handlers
                // for seria, number, pinfl and date, then focus handlers for seria, number, date
                // and pinfl. The texts follow as seria, number, pinfl, date and the focus flags as
                // seria, number, date, pinfl. Swapping two handlers or strings of the same type
                // still compiles.
                VerificationAccountContentKt.VerificationAccountContent(
                        fragmentAction, showSheetAction, fragmentHandler, submitAction, extraFragmentAction,
                        (ka.c_2) seriaChangeFunction, (ka.c_2) numberChangeFunction, (ka.c_2) pinflChangeFunction,
                        (ka.c_2) dateChangeFunction, (ka.c_2) seriaFocusFunction, (ka.c_2) numberFocusFunction,
                        (ka.c_2) dateFocusFunction, (ka.c_2) pinflFocusFunction, passportSeriaValue,
                        passportNumberValue, pinflValue, dateOfBirthValue, passportSeriaFocused,
                        passportNumberFocused, dateOfBirthFocused, pinflFocused, documentType, 18, composer,
                        0, 0, 384, 0);
                composer.R(1202720685);
                // The R and p(false) around this check run whether loading is true or not. The
                // indicator is composed after the content only when the state is true.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    LoadingIndicator.display(0, 1, composer, null);
                }
                composer.p(false);
                // The sheet is tied to the showDocumentSheet state, which showDocumentSheet sets and
                // dismissDocumentSheet clears, and is composed only while that state is true.
                if (((Boolean) documentSheetState.getValue()).booleanValue()) {
                    // The dismiss and select callbacks exist only inside this branch, so while the
                    // sheet state is false they are neither read nor rebuilt.
                    ESimCommonViewModel dismissModel = fragment.getViewModel();
                    composer.R(1202727549);
                    boolean dismissModelChanged = composer.h(dismissModel);
                    Object dismiss = composer.H();
                    if (dismissModelChanged || dismiss == emptyMarker) {
                        dismiss = new DispatchFunction(0, dismissModel, ESimCommonViewModel.class,
                                "dismissDocumentSheet", "dismissDocumentSheet()V", 0, 20);
                        composer.b0(dismiss);
                    }
                    ra.e_2 dismissFunction = (ra.e_2) dismiss;
                    composer.p(false);
                    ESimCommonViewModel selectModel = fragment.getViewModel();
                    composer.R(1202730105);
                    boolean selectModelChanged = composer.h(selectModel);
                    Object select = composer.H();
                    if (selectModelChanged || select == emptyMarker) {
                        // The select handler wraps documentSelected, which takes a DocumentType,
                        // and reaches the sheet as a ka.c_2.
                        select = new ESimCommonViewModelSetter(1, selectModel,
                                ESimCommonViewModel.class, "documentSelected",
                                "documentSelected(Luz/mobiuz/mobiservice/dev/ui/myid/verify/DocumentType;)V", 0, 1);
                        composer.b0(select);
                    }
                    ra.e_2 selectFunction = (ra.e_2) select;
                    composer.p(false);
                    // The current type is passed as the sheet's selection as it is, even if it is
                    // PINFL, which the list below leaves out.
                    DocumentType selectedType = (DocumentType) documentTypeState.getValue();
                    Iterable entries = DocumentType.getEntries();
                    // The sheet offers every document type except PINFL
                    ArrayList documentTypes = new ArrayList();
                    // Example: if getEntries() yields three types with PINFL second, the list
                    // holds the first and third in their original order. A new list is built on
                    // every pass while the sheet is shown.
                    for (Object entry : entries) {
                        if (((DocumentType) entry) != DocumentType.PINFL) {
                            documentTypes.add(entry);
                        }
                    }
                    Q0.l_2 modifier = Q0.l_2.i;
                    DocumentTypeSheetKt.DocumentTypeSheet((ka.a_2) dismissFunction, (ka.c_2) selectFunction,
                            documentTypes, selectedType, modifier, composer, 24576, 0);
                }
                break;
            default:
                // Reached for every kind other than 0.
                m_2 outerComposer = (m_2) composerArg;
                // This is the same skip test as kind 0: content is built unless the low two bits
                // of changedArg equal 2 and y() returns true. Example: 6 gives 6 & 3 = 2, so y()
                // decides; 1 gives 1, so the themed content is built without consulting y().
                if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) outerComposer).y()) {
                    // A new kind-0 instance for this same fragment goes through M0.b_2.e with a
                    // constant before ThemedContent receives it.
                    AppTheme.ThemedContent(false, M0.b_2.e(-736561041,
                            new ESimVerificationContentLambda(this.fragment, 0), outerComposer), outerComposer, 48);
                    break;
                } else {
                    ((q_2) outerComposer).L();
                    break;
                }
        }
        // Every path, including both skip branches, ends with A_2.a.
        return A_2.a;
    }
}
