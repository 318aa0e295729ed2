/*
 * Case 0 builds the verification screen from the fragment's view model. It starts an
 * AccountVerificationCollector effect and collects three view model flows into state. It binds
 * view model methods by name as callbacks and passes them, with the current field values, to
 * VerificationAccountContent. A loading overlay and the document type sheet are then drawn
 * according to the collected states. Each callback and action is cached: it is rebuilt only when h
 * or f reports a change in its inputs or H returns the l_2.a sentinel, and reused otherwise.
 */
package app.myid;

import E0.W_2;
import E0.b1_2;
import E0.c0_2;
import E0.l_2;
import E0.m_2;
import E0.q_2;

import app.compose.screens.LoadingOverlay;
import app.compose.screens.StateCollector;

import app.theme.AppTheme;

import app.ui.actions.MultiActionLambda;
import app.ui.callbacks.CallbackDispatcher;

import reflect.ReflectFunction;
import ui.esim.verification.VerificationSubmitAction;

import W9.A_2;

import java.util.ArrayList;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountContentKt;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.sheet.DocumentTypeSheetKt;

// Case 0 renders the verification form and the document sheet; the default case wraps case 0 in the app theme
public final class VerificationAccountScreen implements ka.e_2 {
    /**
     * Supplies every state and callback through getViewModel, and is itself the cache key for the
     * effect and the FragmentAction instances.
     */
    public final AnonymousESimVerificationAccountFragment fragment;
    /**
     * 0 selects the content branch; any other value selects the themed branch, which creates a new
     * instance with 0.
     */
    public final int switchIndex;

    public VerificationAccountScreen(AnonymousESimVerificationAccountFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    // Only the low two bits of the second argument are tested. When they equal 2
                    // and y() is true, the call does nothing but L() and returns; for example 6
                    // skips, while 3 draws.
                    int changed = ((Number) obj2).intValue() & 3;
                    // unit is both the return value and the key passed with the effect below.
                    A_2 unit = A_2.a;
                    if (changed == 2) {
                        q_2 skipComposer = (q_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.L();
                            return unit;
                        }
                    }
                    q_2 composerImpl = (q_2) composer;
                    // Each R call here is followed by exactly one p(false) before the next R, and
                    // each uses its own key. A new cached value should follow the same R, h or f,
                    // H, b0, p sequence.
                    composerImpl.R(-686026610);
                    AnonymousESimVerificationAccountFragment fragment = this.fragment;
                    boolean fragmentChanged = composerImpl.h(fragment);
                    Object effectValue = composerImpl.H();
                    W_2 empty = l_2.a;
                    // A new collector is made only when h(fragment) reports a change or H returns
                    // the l_2.a sentinel, so the same fragment keeps its existing collector
                    // object.
                    if (fragmentChanged || effectValue == empty) {
                        effectValue = new AccountVerificationCollector(fragment, null);
                        composerImpl.b0(effectValue);
                    }
                    ka.e_2 effect = (ka.e_2) effectValue;
                    composerImpl.p(false);
                    E0.d_2.f(composerImpl, unit, effect);
                    // isSubmittingFlow drives the loading overlay, eventChannelFlow drives the
                    // document sheet, and documentTypeFlow gives the selected document; all three
                    // are read later through getValue.
                    b1_2 loadingState = StateCollector.collectState(fragment.getViewModel().isSubmittingFlow, composerImpl);
                    b1_2 sheetState = StateCollector.collectState(fragment.getViewModel().eventChannelFlow, composerImpl);
                    c0_2 documentTypeState = StateCollector.collectState(fragment.getViewModel().documentTypeFlow, composerImpl);
                    // These four values are used only as cache keys and as inputs to the email and
                    // submit actions; the content receives copies read separately further down.
                    String email = (String) fragment.getViewModel().emailState.getValue();
                    String phone = (String) fragment.getViewModel().phoneState.getValue();
                    String firstName = (String) fragment.getViewModel().firstNameState.getValue();
                    String lastName = (String) fragment.getViewModel().lastNameState.getValue();
                    AnonymousESimCommonViewModel showSheetModel = fragment.getViewModel();
                    composerImpl.R(-685996798);
                    boolean showSheetChanged = composerImpl.h(showSheetModel);
                    Object showSheetValue = composerImpl.H();
                    // The binding is rebuilt only when h reports a different view model or H
                    // returns the sentinel; the same test guards every view model binding below.
                    if (showSheetChanged || showSheetValue == empty) {
                        showSheetValue = new ReflectFunction(0, showSheetModel, AnonymousESimCommonViewModel.class, "showDocumentSheet",
                                "showDocumentSheet()V", 0, 18);
                        composerImpl.b0(showSheetValue);
                    }
                    ra.e_2 showSheet = (ra.e_2) showSheetValue;
                    composerImpl.p(false);
                    // The next eight blocks bind input handlers the same way, each under its own
                    // key so each is cached independently: four take a String and four take a
                    // boolean, the Z in their signatures.
                    AnonymousESimCommonViewModel seriaModel = fragment.getViewModel();
                    composerImpl.R(-685956762);
                    boolean seriaChanged = composerImpl.h(seriaModel);
                    Object seriaValue = composerImpl.H();
                    if (seriaChanged || seriaValue == empty) {
                        seriaValue = new CallbackDispatcher(1, seriaModel, AnonymousESimCommonViewModel.class, "onPassportSeriaChange",
                                "onPassportSeriaChange(Ljava/lang/String;)V", 0, 9);
                        composerImpl.b0(seriaValue);
                    }
                    ra.e_2 onSeriaChange = (ra.e_2) seriaValue;
                    composerImpl.p(false);
                    AnonymousESimCommonViewModel numberModel = fragment.getViewModel();
                    composerImpl.R(-685954105);
                    boolean numberChanged = composerImpl.h(numberModel);
                    Object numberValue = composerImpl.H();
                    if (numberChanged || numberValue == empty) {
                        numberValue = new CallbackDispatcher(1, numberModel, AnonymousESimCommonViewModel.class, "onPassportNumberChange",
                                "onPassportNumberChange(Ljava/lang/String;)V", 0, 10);
                        composerImpl.b0(numberValue);
                    }
                    ra.e_2 onNumberChange = (ra.e_2) numberValue;
                    composerImpl.p(false);
                    AnonymousESimCommonViewModel seriaFocusModel = fragment.getViewModel();
                    composerImpl.R(-685951349);
                    boolean seriaFocusChanged = composerImpl.h(seriaFocusModel);
                    Object seriaFocusValue = composerImpl.H();
                    if (seriaFocusChanged || seriaFocusValue == empty) {
                        seriaFocusValue = new CallbackDispatcher(1, seriaFocusModel, AnonymousESimCommonViewModel.class, "onPassportSeriaFocusChange",
                                "onPassportSeriaFocusChange(Z)V", 0, 11);
                        composerImpl.b0(seriaFocusValue);
                    }
                    ra.e_2 onSeriaFocusChange = (ra.e_2) seriaFocusValue;
                    composerImpl.p(false);
                    AnonymousESimCommonViewModel numberFocusModel = fragment.getViewModel();
                    composerImpl.R(-685948436);
                    boolean numberFocusChanged = composerImpl.h(numberFocusModel);
                    Object numberFocusValue = composerImpl.H();
                    if (numberFocusChanged || numberFocusValue == empty) {
                        numberFocusValue = new CallbackDispatcher(1, numberFocusModel, AnonymousESimCommonViewModel.class, "onPassportNumberFocusChange",
                                "onPassportNumberFocusChange(Z)V", 0, 12);
                        composerImpl.b0(numberFocusValue);
                    }
                    ra.e_2 onNumberFocusChange = (ra.e_2) numberFocusValue;
                    composerImpl.p(false);
                    AnonymousESimCommonViewModel dateFocusModel = fragment.getViewModel();
                    composerImpl.R(-685945593);
                    boolean dateFocusChanged = composerImpl.h(dateFocusModel);
                    Object dateFocusValue = composerImpl.H();
                    if (dateFocusChanged || dateFocusValue == empty) {
                        dateFocusValue = new CallbackDispatcher(1, dateFocusModel, AnonymousESimCommonViewModel.class, "dateOfBirthFocusChange",
                                "dateOfBirthFocusChange(Z)V", 0, 13);
                        composerImpl.b0(dateFocusValue);
                    }
                    ra.e_2 onDateFocusChange = (ra.e_2) dateFocusValue;
                    composerImpl.p(false);
                    AnonymousESimCommonViewModel pinflFocusModel = fragment.getViewModel();
                    composerImpl.R(-685943037);
                    boolean pinflFocusChanged = composerImpl.h(pinflFocusModel);
                    Object pinflFocusValue = composerImpl.H();
                    if (pinflFocusChanged || pinflFocusValue == empty) {
                        pinflFocusValue = new CallbackDispatcher(1, pinflFocusModel, AnonymousESimCommonViewModel.class, "onPinflFocusChange",
                                "onPinflFocusChange(Z)V", 0, 14);
                        composerImpl.b0(pinflFocusValue);
                    }
                    ra.e_2 onPinflFocusChange = (ra.e_2) pinflFocusValue;
                    composerImpl.p(false);
                    AnonymousESimCommonViewModel dateModel = fragment.getViewModel();
                    composerImpl.R(-685940572);
                    boolean dateChanged = composerImpl.h(dateModel);
                    Object dateValue = composerImpl.H();
                    if (dateChanged || dateValue == empty) {
                        dateValue = new CallbackDispatcher(1, dateModel, AnonymousESimCommonViewModel.class, "onDateOfBirthChange",
                                "onDateOfBirthChange(Ljava/lang/String;)V", 0, 15);
                        composerImpl.b0(dateValue);
                    }
                    ra.e_2 onDateChange = (ra.e_2) dateValue;
                    composerImpl.p(false);
                    AnonymousESimCommonViewModel pinflModel = fragment.getViewModel();
                    composerImpl.R(-685938274);
                    boolean pinflChanged = composerImpl.h(pinflModel);
                    Object pinflValue = composerImpl.H();
                    if (pinflChanged || pinflValue == empty) {
                        pinflValue = new CallbackDispatcher(1, pinflModel, AnonymousESimCommonViewModel.class, "onPinflChange",
                                "onPinflChange(Ljava/lang/String;)V", 0, 7);
                        composerImpl.b0(pinflValue);
                    }
                    ra.e_2 onPinflChange = (ra.e_2) pinflValue;
                    composerImpl.p(false);
                    // These values go straight to the content, unlike the earlier email, phone,
                    // firstName and lastName locals.
                    String firstNameValue = (String) fragment.getViewModel().firstNameState.getValue();
                    String lastNameValue = (String) fragment.getViewModel().lastNameState.getValue();
                    String phoneValue = (String) fragment.getViewModel().phoneState.getValue();
                    String emailValue = (String) fragment.getViewModel().emailState.getValue();
                    // Unboxing casts: a null in any of these four states would throw
                    // NullPointerException.
                    boolean consent = (Boolean) fragment.getViewModel().consentState.getValue();
                    boolean agree = (Boolean) fragment.getViewModel().agreeState.getValue();
                    boolean marketing = (Boolean) fragment.getViewModel().marketingState.getValue();
                    boolean terms = (Boolean) fragment.getViewModel().termsState.getValue();
                    // Taken from the collected documentTypeState, so the content shows the
                    // currently selected document.
                    DocumentType documentType = (DocumentType) documentTypeState.getValue();
                    composerImpl.R(-685999290);
                    boolean firstActionChanged = composerImpl.h(fragment);
                    Object firstActionValue = composerImpl.H();
                    if (firstActionChanged || firstActionValue == empty) {
                        // FragmentAction with 1 here and with 2 further down are separate objects,
                        // each cached only on the fragment, so changes to the form values do not
                        // rebuild them.
                        firstActionValue = new FragmentAction(fragment, 1);
                        composerImpl.b0(firstActionValue);
                    }
                    ka.a_2 firstAction = (ka.a_2) firstActionValue;
                    composerImpl.p(false);
                    // The showDocumentSheet binding is passed as a no-argument action through a
                    // cast, without another cache entry.
                    ka.a_2 showSheetAction = (ka.a_2) showSheet;
                    composerImpl.R(-685994323);
                    // Rebuilt when h(fragment) or f(email) reports a change, because
                    // MultiActionLambda captures that email value.
                    boolean emailActionChanged = composerImpl.h(fragment) | composerImpl.f(email);
                    Object emailActionValue = composerImpl.H();
                    if (emailActionChanged || emailActionValue == empty) {
                        emailActionValue = new MultiActionLambda(fragment, 6, email);
                        composerImpl.b0(emailActionValue);
                    }
                    ka.c_2 emailAction = (ka.c_2) emailActionValue;
                    composerImpl.p(false);
                    composerImpl.R(-685989394);
                    // Bitwise | instead of || makes every h and f call run on each pass, with none
                    // skipped by short-circuiting. The submit action captures all six inputs, so
                    // any reported change rebuilds it.
                    boolean submitChanged = composerImpl.h(fragment) | composerImpl.f(documentTypeState) | composerImpl.f(firstName)
                            | composerImpl.f(lastName) | composerImpl.f(email) | composerImpl.f(phone);
                    Object submitValue = composerImpl.H();
                    if (submitChanged || submitValue == empty) {
                        // Passes documentTypeState itself, not the DocumentType read from it;
                        // this.fragment is the same object as the local fragment.
                        VerificationSubmitAction submitAction = new VerificationSubmitAction(this.fragment, firstName, lastName, email, phone,
                                documentTypeState, 1);
                        composerImpl.b0(submitAction);
                        submitValue = submitAction;
                    }
                    ka.a_2 submit = (ka.a_2) submitValue;
                    composerImpl.p(false);
                    composerImpl.R(-685971570);
                    boolean secondActionChanged = composerImpl.h(fragment);
                    Object secondActionValue = composerImpl.H();
                    if (secondActionChanged || secondActionValue == empty) {
                        // Keyed only on the fragment, like firstAction.
                        secondActionValue = new FragmentAction(fragment, 2);
                        composerImpl.b0(secondActionValue);
                    }
                    ka.a_2 secondAction = (ka.a_2) secondActionValue;
                    composerImpl.p(false);
                    // These are plain casts; the cached bindings are reused as one-argument
                    // callbacks without wrapping.
                    ka.c_2 seriaCallback = (ka.c_2) onSeriaChange;
                    ka.c_2 numberCallback = (ka.c_2) onNumberChange;
                    ka.c_2 pinflCallback = (ka.c_2) onPinflChange;
                    ka.c_2 dateCallback = (ka.c_2) onDateChange;
                    ka.c_2 seriaFocusCallback = (ka.c_2) onSeriaFocusChange;
                    ka.c_2 numberFocusCallback = (ka.c_2) onNumberFocusChange;
                    ka.c_2 dateFocusCallback = (ka.c_2) onDateFocusChange;
                    ka.c_2 pinflFocusCallback = (ka.c_2) onPinflFocusChange;
                    Integer lengthLimit = 18;
                    // The same object as documentTypeState, read again when the sheet is shown.
                    b1_2 selectedDocumentState = documentTypeState;
                    // Argument order must match VerificationAccountContent: five actions, four
                    // input callbacks, four focus callbacks, four strings, four booleans, the
                    // document type and the limit. The input order here is seria, number, pinfl,
                    // date, which differs from the order in which they were built.
                    VerificationAccountContentKt.VerificationAccountContent(firstAction, showSheetAction, emailAction, submit, secondAction,
                            seriaCallback, numberCallback, pinflCallback, dateCallback, seriaFocusCallback, numberFocusCallback,
                            dateFocusCallback, pinflFocusCallback, firstNameValue, lastNameValue, emailValue, phoneValue, consent, agree,
                            marketing, terms, documentType, lengthLimit, composerImpl, 0, 0, 384, 0);
                    // The overlay is drawn after the content, inside its own R/p pair, only while
                    // loadingState holds true; when it is false the pair is still closed.
                    composerImpl.R(-685914411);
                    if ((Boolean) loadingState.getValue()) {
                        LoadingOverlay.show(0, 1, composerImpl, null);
                    }
                    composerImpl.p(false);
                    // The sheet and its two cached callbacks are created only while sheetState
                    // holds true.
                    if ((Boolean) sheetState.getValue()) {
                        AnonymousESimCommonViewModel dismissModel = fragment.getViewModel();
                        composerImpl.R(-685907547);
                        boolean dismissChanged = composerImpl.h(dismissModel);
                        Object dismissValue = composerImpl.H();
                        if (dismissChanged || dismissValue == empty) {
                            ReflectFunction dismissReference = new ReflectFunction(0, dismissModel, AnonymousESimCommonViewModel.class,
                                    "dismissDocumentSheet", "dismissDocumentSheet()V", 0, 17);
                            composerImpl.b0(dismissReference);
                            dismissValue = dismissReference;
                        }
                        ra.e_2 dismissSheet = (ra.e_2) dismissValue;
                        composerImpl.p(false);
                        AnonymousESimCommonViewModel selectModel = fragment.getViewModel();
                        composerImpl.R(-685904991);
                        boolean selectChanged = composerImpl.h(selectModel);
                        Object selectValue = composerImpl.H();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new CallbackDispatcher(1, selectModel, AnonymousESimCommonViewModel.class, "documentSelected",
                                    "documentSelected(Luz/mobiuz/mobiservice/dev/ui/myid/verify/DocumentType;)V", 0, 8);
                            composerImpl.b0(selectValue);
                        }
                        ra.e_2 selectDocument = (ra.e_2) selectValue;
                        composerImpl.p(false);
                        // This can be PINFL even though the list below leaves it out, since it
                        // comes straight from the collected state.
                        DocumentType selectedDocument = (DocumentType) selectedDocumentState.getValue();
                        Iterable<DocumentType> entries = DocumentType.getEntries();
                        // The list is rebuilt on every pass while the sheet is shown and keeps the
                        // order of getEntries.
                        ArrayList documentTypes = new ArrayList();
                        // The sheet offers every document type except PINFL
                        for (Object entry : entries) {
                            if (((DocumentType) entry) != DocumentType.PINFL) {
                                documentTypes.add(entry);
                            }
                        }
                        Q0.l_2 modifier = Q0.l_2.i;
                        DocumentTypeSheetKt.DocumentTypeSheet((ka.a_2) dismissSheet, (ka.c_2) selectDocument, documentTypes, selectedDocument,
                                modifier, composerImpl, 24576, 0);
                    }
                    // Returns unit whether or not the overlay and sheet were drawn.
                    return unit;
                }
            default:
                {
                    m_2 composer = (m_2) obj;
                    q_2 composerImpl;
                    // Same skip test as case 0: low bits equal to 2 with y() true only call L().
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        // Each pass creates a new case-0 instance, passes it to M0.b_2.e with key
                        // 793589646, and hands the result to AppTheme.apply with false and 48.
                        AppTheme.apply(false, M0.b_2.e(793589646, new VerificationAccountScreen(this.fragment, 0), composer), composer, 48);
                    }
                    return A_2.a;
                }
        }
    }
}
