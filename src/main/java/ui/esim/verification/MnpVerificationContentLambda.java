/*
 * Builds the number-porting verification account screen from the state of an
 * MnpVerificationAccountFragment. Variant 0 reads the fragment's common view model: it collects
 * its loading, processing and document-type flows through SheetState.collectAsState and reads its
 * input and flag values. It then wraps the view-model methods and fragment actions into callback
 * objects and passes them, with those values, to VerificationAccountContent. After that it may add
 * a Snackbar and a DocumentTypeSheet. Each callback is stored through b0 and reused on later calls
 * unless h or f reports a change or H returns l_2.a. Any other variant runs variant 0 inside
 * AppTheme.Content.
 */
package ui.esim.verification;

import app.background.LambdaDispatcher;

import E0.W_2;
import E0.b1_2;
import E0.c0_2;
import E0.l_2;
import E0.m_2;
import E0.q_2;

import composeutil.SheetState;
import app.compose.screens.Snackbar;

import app.effects.ActionAdapter;

import app.theme.AppTheme;

import W9.A_2;

import java.util.ArrayList;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.MnpVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountContentKt;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.sheet.DocumentTypeSheetKt;

// Variant 0 renders the verification screen; any other variant wraps variant 0 in the app theme.
public final class MnpVerificationContentLambda implements ka.e_2 {
    /**
     * Selects the branch in invoke: 0 builds the screen, and every other value (for example 1 or
     * 7) takes the default branch.
     */
    public final int variant;
    /**
     * Source of every view model, flow and callback target used by invoke; variant 0 also uses it
     * as a key for the fragment-based callbacks.
     */
    public final MnpVerificationAccountFragment fragment;

    /**
     * Arguments arrive as fragment first and variant second, while the fields are assigned in the
     * other order; the order of the assignments has no effect.
     */
    public MnpVerificationContentLambda(MnpVerificationAccountFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    // Only the low two bits of changedArg matter here; for example 6 & 3 gives 2,
                    // while 5 & 3 gives 1.
                    int changed = ((Number) changedArg).intValue() & 3;
                    A_2 unit = A_2.a;
                    // When those bits equal 2 and y() returns true, L() is called and the method
                    // returns at once without reading the view model or building any callback. In
                    // every other case the full screen is built.
                    if (changed == 2) {
                        q_2 composer2 = (q_2) composer;
                        if (composer2.y()) {
                            composer2.L();
                            return unit;
                        }
                    }
                    q_2 composer2 = (q_2) composer;
                    // Each R call with a constant in this method is matched by a p(false) after
                    // its block. Keep the pairs intact when adding or removing a block.
                    composer2.R(-249363041);
                    MnpVerificationAccountFragment fragment = this.fragment;
                    boolean fragmentChanged = composer2.h(fragment);
                    Object effect = composer2.H();
                    W_2 empty = l_2.a;
                    // A new effect object is built only when h reports that the fragment changed
                    // or when H returns the l_2.a marker. Otherwise the object stored by an
                    // earlier b0 call is reused, so its captured fragment stays the same.
                    if (fragmentChanged || effect == empty) {
                        effect = new MnpVerificationUiLambda(fragment, null);
                        composer2.b0(effect);
                    }
                    ka.e_2 effectBlock = (ka.e_2) effect;
                    composer2.p(false);
                    // Runs with A_2.a as the key and the effect block built above, before any
                    // state is collected.
                    E0.d_2.f(composer2, unit, effectBlock);
                    // The three flows are collected once per call. Their values are read further
                    // down: loading for the Snackbar, processing for the sheet, and the document
                    // type for both the content and the sheet.
                    b1_2 loadingState = SheetState.collectAsState(fragment.getCommonViewModel().loadingFlow, composer2);
                    b1_2 processingState = SheetState.collectAsState(fragment.getCommonViewModel().processingFlow,
                            composer2);
                    c0_2 documentTypeState = SheetState.collectAsState(fragment.getCommonViewModel().documentTypeFlow,
                            composer2);
                    // These four values are used only as keys and captured values for the submit
                    // callback below. The same fields are read again further down for display.
                    String name = (String) fragment.getCommonViewModel().nameInput.getValue();
                    String surname = (String) fragment.getCommonViewModel().surnameInput.getValue();
                    String phone = (String) fragment.getCommonViewModel().phoneInput.getValue();
                    String code = (String) fragment.getCommonViewModel().codeInput.getValue();
                    MnpCommonViewModel showSheetModel = fragment.getCommonViewModel();
                    composer2.R(-249333260);
                    boolean showSheetModelChanged = composer2.h(showSheetModel);
                    Object showSheetRef = composer2.H();
                    if (showSheetModelChanged || showSheetRef == empty) {
                        // Wraps the view model's showDocumentSheet method. The object is stored as
                        // ra.e_2 and later cast to ka.a_2, so it must implement both, or the cast
                        // fails.
                        showSheetRef = new MnpFunctionReference(0, showSheetModel, MnpCommonViewModel.class,
                                "showDocumentSheet", "showDocumentSheet()V", 0, 1);
                        composer2.b0(showSheetRef);
                    }
                    ra.e_2 showDocumentSheetLambda = (ra.e_2) showSheetRef;
                    composer2.p(false);
                    MnpCommonViewModel seriaModel = fragment.getCommonViewModel();
                    composer2.R(-249292936);
                    boolean seriaModelChanged = composer2.h(seriaModel);
                    Object seriaRef = composer2.H();
                    if (seriaModelChanged || seriaRef == empty) {
                        // The seven ActionAdapter blocks that follow all use the same pattern and
                        // differ only in the method name, signature and final tag number. Each one
                        // is rebuilt only when h reports a different view model. Each is later
                        // cast from ra.e_2 to ka.c_2.
                        seriaRef = new ActionAdapter(1, seriaModel, MnpCommonViewModel.class, "onPassportSeriaChange",
                                "onPassportSeriaChange(Ljava/lang/String;)V", 0, 18);
                        composer2.b0(seriaRef);
                    }
                    ra.e_2 onPassportSeriaChangeLambda = (ra.e_2) seriaRef;
                    composer2.p(false);
                    MnpCommonViewModel numberModel = fragment.getCommonViewModel();
                    composer2.R(-249290279);
                    boolean numberModelChanged = composer2.h(numberModel);
                    Object numberRef = composer2.H();
                    if (numberModelChanged || numberRef == empty) {
                        numberRef = new ActionAdapter(1, numberModel, MnpCommonViewModel.class,
                                "onPassportNumberChange", "onPassportNumberChange(Ljava/lang/String;)V", 0, 19);
                        composer2.b0(numberRef);
                    }
                    ra.e_2 onPassportNumberChangeLambda = (ra.e_2) numberRef;
                    composer2.p(false);
                    MnpCommonViewModel seriaFocusModel = fragment.getCommonViewModel();
                    composer2.R(-249287523);
                    boolean seriaFocusModelChanged = composer2.h(seriaFocusModel);
                    Object seriaFocusRef = composer2.H();
                    if (seriaFocusModelChanged || seriaFocusRef == empty) {
                        seriaFocusRef = new ActionAdapter(1, seriaFocusModel, MnpCommonViewModel.class,
                                "onPassportSeriaFocusChange", "onPassportSeriaFocusChange(Z)V", 0, 20);
                        composer2.b0(seriaFocusRef);
                    }
                    ra.e_2 onPassportSeriaFocusChangeLambda = (ra.e_2) seriaFocusRef;
                    composer2.p(false);
                    MnpCommonViewModel numberFocusModel = fragment.getCommonViewModel();
                    composer2.R(-249284610);
                    boolean numberFocusModelChanged = composer2.h(numberFocusModel);
                    Object numberFocusRef = composer2.H();
                    if (numberFocusModelChanged || numberFocusRef == empty) {
                        numberFocusRef = new ActionAdapter(1, numberFocusModel, MnpCommonViewModel.class,
                                "onPassportNumberFocusChange", "onPassportNumberFocusChange(Z)V", 0, 21);
                        composer2.b0(numberFocusRef);
                    }
                    ra.e_2 onPassportNumberFocusChangeLambda = (ra.e_2) numberFocusRef;
                    composer2.p(false);
                    MnpCommonViewModel dateOfBirthFocusModel = fragment.getCommonViewModel();
                    composer2.R(-249281767);
                    boolean dateOfBirthFocusModelChanged = composer2.h(dateOfBirthFocusModel);
                    Object dateOfBirthFocusRef = composer2.H();
                    if (dateOfBirthFocusModelChanged || dateOfBirthFocusRef == empty) {
                        dateOfBirthFocusRef = new ActionAdapter(1, dateOfBirthFocusModel, MnpCommonViewModel.class,
                                "dateOfBirthFocusChange", "dateOfBirthFocusChange(Z)V", 0, 22);
                        composer2.b0(dateOfBirthFocusRef);
                    }
                    ra.e_2 dateOfBirthFocusChangeLambda = (ra.e_2) dateOfBirthFocusRef;
                    composer2.p(false);
                    MnpCommonViewModel pinflFocusModel = fragment.getCommonViewModel();
                    composer2.R(-249279211);
                    boolean pinflFocusModelChanged = composer2.h(pinflFocusModel);
                    Object pinflFocusRef = composer2.H();
                    if (pinflFocusModelChanged || pinflFocusRef == empty) {
                        pinflFocusRef = new ActionAdapter(1, pinflFocusModel, MnpCommonViewModel.class,
                                "onPinflFocusChange", "onPinflFocusChange(Z)V", 0, 23);
                        composer2.b0(pinflFocusRef);
                    }
                    ra.e_2 onPinflFocusChangeLambda = (ra.e_2) pinflFocusRef;
                    composer2.p(false);
                    MnpCommonViewModel dateOfBirthModel = fragment.getCommonViewModel();
                    composer2.R(-249276746);
                    boolean dateOfBirthModelChanged = composer2.h(dateOfBirthModel);
                    Object dateOfBirthRef = composer2.H();
                    if (dateOfBirthModelChanged || dateOfBirthRef == empty) {
                        dateOfBirthRef = new ActionAdapter(1, dateOfBirthModel, MnpCommonViewModel.class,
                                "onDateOfBirthChange", "onDateOfBirthChange(Ljava/lang/String;)V", 0, 24);
                        composer2.b0(dateOfBirthRef);
                    }
                    ra.e_2 onDateOfBirthChangeLambda = (ra.e_2) dateOfBirthRef;
                    composer2.p(false);
                    MnpCommonViewModel pinflModel = fragment.getCommonViewModel();
                    composer2.R(-249274448);
                    boolean pinflModelChanged = composer2.h(pinflModel);
                    Object pinflRef = composer2.H();
                    if (pinflModelChanged || pinflRef == empty) {
                        pinflRef = new ActionAdapter(1, pinflModel, MnpCommonViewModel.class, "onPinflChange",
                                "onPinflChange(Ljava/lang/String;)V", 0, 16);
                        composer2.b0(pinflRef);
                    }
                    ra.e_2 onPinflChangeLambda = (ra.e_2) pinflRef;
                    composer2.p(false);
                    // These are read from the same view-model fields as above within the same
                    // call. They are the values actually handed to VerificationAccountContent.
                    String currentPhone = (String) fragment.getCommonViewModel().phoneInput.getValue();
                    String currentCode = (String) fragment.getCommonViewModel().codeInput.getValue();
                    String currentSurname = (String) fragment.getCommonViewModel().surnameInput.getValue();
                    String currentName = (String) fragment.getCommonViewModel().nameInput.getValue();
                    boolean checked = (Boolean) fragment.getCommonViewModel().checkedState.getValue();
                    boolean agreed = (Boolean) fragment.getCommonViewModel().agreedState.getValue();
                    boolean enabled = (Boolean) fragment.getCommonViewModel().enabledState.getValue();
                    boolean confirmed = (Boolean) fragment.getCommonViewModel().confirmedState.getValue();
                    // Reads the collected document-type state, not the view model directly, so it
                    // reflects the last value the collection produced.
                    DocumentType documentType = (DocumentType) documentTypeState.getValue();
                    composer2.R(-249335752);
                    boolean dismissFragmentChanged = composer2.h(fragment);
                    Object dismissRef = composer2.H();
                    if (dismissFragmentChanged || dismissRef == empty) {
                        // Keyed only on the fragment. FragmentLambda with mode 1 becomes the first
                        // argument of VerificationAccountContent.
                        dismissRef = new FragmentLambda(fragment, 1);
                        composer2.b0(dismissRef);
                    }
                    ka.a_2 dismissSnackBarRunnable = (ka.a_2) dismissRef;
                    composer2.p(false);
                    ka.a_2 showDocumentSheet = (ka.a_2) showDocumentSheetLambda;
                    composer2.R(-249330776);
                    boolean dispatcherFragmentChanged = composer2.h(fragment);
                    Object dispatcherRef = composer2.H();
                    if (dispatcherFragmentChanged || dispatcherRef == empty) {
                        // Built only from the fragment and the number 9; rebuilt when h reports a
                        // different fragment.
                        dispatcherRef = new LambdaDispatcher(9, fragment);
                        composer2.b0(dispatcherRef);
                    }
                    ka.c_2 dispatcherAction = (ka.c_2) dispatcherRef;
                    composer2.p(false);
                    composer2.R(-249325568);
                    // Uses the non-short-circuit | so that h and all five f calls run on every
                    // call, whatever the earlier results. The submit callback is then rebuilt when
                    // any of them reports a change, for example after the name value changes from
                    // "A" to "Ab".
                    boolean verificationChanged = composer2.h(fragment) | composer2.f(documentTypeState)
                            | composer2.f(phone) | composer2.f(code) | composer2.f(name) | composer2.f(surname);
                    Object verificationRef = composer2.H();
                    if (verificationChanged || verificationRef == empty) {
                        // Captures the phone, code, name and surname values read earlier in this
                        // call plus the state object, so a reused instance keeps the values it was
                        // built with. this.fragment is the same object as the local fragment.
                        VerificationSubmitLambda verificationAction = new VerificationSubmitLambda(this.fragment,
                                phone, code, name, surname, documentTypeState, 0);
                        composer2.b0(verificationAction);
                        verificationRef = verificationAction;
                    }
                    ka.a_2 verificationSubmitLambda = (ka.a_2) verificationRef;
                    composer2.p(false);
                    composer2.R(-249307744);
                    boolean resetFragmentChanged = composer2.h(fragment);
                    Object resetRef = composer2.H();
                    if (resetFragmentChanged || resetRef == empty) {
                        // Same pattern as the mode 1 lambda, but with mode 2. It is passed as the
                        // fifth argument of VerificationAccountContent.
                        resetRef = new FragmentLambda(fragment, 2);
                        composer2.b0(resetRef);
                    }
                    ka.a_2 resetToDefaultContent = (ka.a_2) resetRef;
                    composer2.p(false);
                    ka.c_2 passportSeriaChange = (ka.c_2) onPassportSeriaChangeLambda;
                    ka.c_2 passportNumberChange = (ka.c_2) onPassportNumberChangeLambda;
                    ka.c_2 pinflChange = (ka.c_2) onPinflChangeLambda;
                    ka.c_2 dateOfBirthChange = (ka.c_2) onDateOfBirthChangeLambda;
                    ka.c_2 passportSeriaFocusChange = (ka.c_2) onPassportSeriaFocusChangeLambda;
                    ka.c_2 passportNumberFocusChange = (ka.c_2) onPassportNumberFocusChangeLambda;
                    ka.c_2 dateOfBirthFocusChange = (ka.c_2) dateOfBirthFocusChangeLambda;
                    ka.c_2 pinflFocusChange = (ka.c_2) onPinflFocusChangeLambda;
                    // Passed unchanged as the limit argument, after documentType.
                    Integer limit = 18;
                    // The argument order must match VerificationAccountContent's parameters. The
                    // last four integers are passed through unchanged.
                    VerificationAccountContentKt.VerificationAccountContent(dismissSnackBarRunnable,
                            showDocumentSheet, dispatcherAction, verificationSubmitLambda, resetToDefaultContent,
                            passportSeriaChange, passportNumberChange, pinflChange, dateOfBirthChange,
                            passportSeriaFocusChange, passportNumberFocusChange, dateOfBirthFocusChange,
                            pinflFocusChange, currentPhone, currentCode, currentName, currentSurname, checked, agreed,
                            enabled, confirmed, documentType, limit, composer2, 0, 0, 384, 0);
                    composer2.R(-249250585);
                    // The Snackbar is added only when the collected loading value is true. The
                    // surrounding R and p pair runs either way.
                    if ((Boolean) loadingState.getValue()) {
                        Snackbar.Snackbar(null, composer2, 0, 1);
                    }
                    composer2.p(false);
                    // Everything in this branch, including its R and p pairs, runs only while the
                    // processing value is true. So the sequence of calls on composer2 differs
                    // between calls depending on that flag.
                    if ((Boolean) processingState.getValue()) {
                        MnpCommonViewModel dismissSheetModel = fragment.getCommonViewModel();
                        composer2.R(-249243721);
                        boolean dismissSheetModelChanged = composer2.h(dismissSheetModel);
                        Object dismissSheetRef = composer2.H();
                        if (dismissSheetModelChanged || dismissSheetRef == empty) {
                            // Same function-reference pattern as showDocumentSheet, with a final
                            // tag of 0. It is cast to ka.a_2 when passed to the sheet.
                            MnpFunctionReference dismissReference = new MnpFunctionReference(0, dismissSheetModel,
                                    MnpCommonViewModel.class, "dismissDocumentSheet", "dismissDocumentSheet()V", 0, 0);
                            composer2.b0(dismissReference);
                            dismissSheetRef = dismissReference;
                        }
                        ra.e_2 docSheetDismissLambda = (ra.e_2) dismissSheetRef;
                        composer2.p(false);
                        MnpCommonViewModel selectModel = fragment.getCommonViewModel();
                        composer2.R(-249241165);
                        boolean selectModelChanged = composer2.h(selectModel);
                        Object selectRef = composer2.H();
                        if (selectModelChanged || selectRef == empty) {
                            // Takes a DocumentType argument. It is rebuilt only when h reports a
                            // different view model, and is cast to ka.c_2 for the sheet.
                            selectRef = new ActionAdapter(1, selectModel, MnpCommonViewModel.class, "documentSelected",
                                    "documentSelected(Luz/mobiuz/mobiservice/dev/ui/myid/verify/DocumentType;)V", 0,
                                    17);
                            composer2.b0(selectRef);
                        }
                        ra.e_2 docSelectedLambda = (ra.e_2) selectRef;
                        composer2.p(false);
                        // Reads the same collected state a second time rather than reusing
                        // documentType, so both reads come from the same collection.
                        DocumentType selectedDocument = (DocumentType) documentTypeState.getValue();
                        Iterable entries = DocumentType.getEntries();
                        // Starts as a fresh list on every pass through this branch. It keeps the
                        // order of getEntries minus the excluded entry; for example, three entries
                        // with one of them PINFL give a two-item list.
                        ArrayList destination = new ArrayList<>();
                        // PINFL is not offered in the document sheet
                        for (Object element : entries) {
                            if ((DocumentType) element != DocumentType.PINFL) {
                                destination.add(element);
                            }
                        }
                        // The Q0.l_2.i instance is passed as the modifier argument with no
                        // changes.
                        Q0.l_2 modifierCompanion = Q0.l_2.i;
                        // Receives the filtered list, but the current selection comes straight
                        // from the state. The integer 24576 is passed through unchanged.
                        DocumentTypeSheetKt.DocumentTypeSheet((ka.a_2) docSheetDismissLambda,
                                (ka.c_2) docSelectedLambda, destination, selectedDocument, modifierCompanion,
                                composer2, 24576, 0);
                    }
                    // Every path through variant 0 ends here with the same A_2.a value, except the
                    // early return when y() is true.
                    return unit;
                }
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    q_2 composer2;
                    // Because of &&, the cast to q_2 and the y() call happen only when the low
                    // bits equal 2. composer2 is assigned inside the condition and used only in
                    // the branch where that assignment ran.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composer2 = (q_2) composer).y()) {
                        composer2.L();
                    } else {
                        // A new variant-0 instance for the same fragment is built on each call and
                        // passed to M0.b_2.e with a constant key and composer. The result becomes
                        // the content argument of AppTheme.Content, with false and 48 as the other
                        // arguments.
                        AppTheme.Content(false,
                                M0.b_2.e(-1193478212, new MnpVerificationContentLambda(this.fragment, 0), composer),
                                composer, 48);
                    }
                    // Returned on both the L() path and the themed path.
                    return A_2.a;
                }
        }
    }
}
