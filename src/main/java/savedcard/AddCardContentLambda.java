/*
 * Supplies the content for AddCardFragment. Index 0 reads the fragment's AddCardViewModel fields
 * and passes them to CardFormScreen.CardForm, together with callbacks bound to that view model and
 * fragment. It then adds Snackbar.Overlay while isLoading holds true. Any other index wraps a new
 * index-0 instance in AppTheme.ThemedContent. Each callback object comes from a slot read by H()
 * and is rebuilt only when a key check returns true or the slot holds the E0.l_2.a sentinel, so
 * later passes reuse earlier objects.
 */
package savedcard;

import E0.W_2;
import E0.b1_2;
import E0.c1_2;
import E0.d_2;
import E0.m_2;
import E0.q_2;

import app.ui2.CardFormScreen;

import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;

import W9.A_2;

import android.os.Build;

import verification.DispatchFunction;

import ui.clip.M0_2;
import ui.clip.h0_2;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel;

import ka.a_2;
import ka.c_2;
import ka.e_2;

import app.p2p.ViewModelBridgeFunction;

import app.card.ui.ActionTask;

import app.theme.AppTheme;

public final class AddCardContentLambda implements e_2 {
    /**
     * Selects the branch in invoke: 0 builds the form, and any other value builds the themed
     * wrapper around a new index-0 instance.
     */
    public final int index;
    public final AddCardFragment fragment;

    public AddCardContentLambda(AddCardFragment addCardFragment, int i) {
        this.index = i;
        this.fragment = addCardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    // Only the low two bits of the second argument are tested. For example, 6 & 3
                    // = 2 allows the early return when y() is also true, while 5 & 3 = 1 always
                    // builds the form.
                    int changed = ((Number) obj2).intValue() & 3;
                    A_2 unit = A_2.a;
                    if (changed == 2) {
                        q_2 skippingComposer = (q_2) composer;
                        if (skippingComposer.y()) {
                            skippingComposer.L();
                            return unit;
                        }
                    }
                    c1_2 compositionLocal = h0_2.n;
                    q_2 composerImpl = (q_2) composer;
                    // localValue is read once here and later serves as a key and constructor
                    // argument for the ActionTask callback.
                    M0_2 localValue = (M0_2) composerImpl.k(compositionLocal);
                    composerImpl.R(-235779331);
                    AddCardFragment addCardFragment = this.fragment;
                    boolean fragmentChanged = composerImpl.h(addCardFragment);
                    Object effect = composerImpl.H();
                    W_2 empty = E0.l_2.a;
                    // The first pass finds the sentinel and creates the ObserveAddCardCoroutine.
                    // After that, a new one is created only if h(fragment) returns true; otherwise
                    // the stored object is cast and reused.
                    if (fragmentChanged || effect == empty) {
                        effect = new ObserveAddCardCoroutine(addCardFragment, null);
                        composerImpl.b0(effect);
                    }
                    e_2 effectBlock = (e_2) effect;
                    composerImpl.p(false);
                    // The constant A_2.a is passed as the key argument, so the key given here is
                    // identical on every call.
                    d_2.f(composerImpl, unit, effectBlock);
                    composerImpl.R(-235742033);
                    Object sdkCheck = composerImpl.H();
                    // There is no key check, so the SDK comparison is computed only while the slot
                    // holds the sentinel. After that, the stored Boolean is read back.
                    if (sdkCheck == empty) {
                        sdkCheck = Build.VERSION.SDK_INT >= 23;
                        composerImpl.b0(sdkCheck);
                    }
                    boolean sdkAtLeast23 = (Boolean) sdkCheck;
                    composerImpl.p(false);
                    // loadingState is obtained before the form is emitted but is read only after
                    // CardForm, where it decides whether the overlay follows.
                    b1_2 loadingState = StateCollector.collect(addCardFragment.getViewModel().isLoading, composerImpl);
                    composerImpl.R(-235735819);
                    // The non-short-circuit | makes both f(localValue) and h(fragment) run on
                    // every pass, whatever the first one returns.
                    boolean actionChanged = composerImpl.f(localValue) | composerImpl.h(addCardFragment);
                    Object cachedAction = composerImpl.H();
                    if (actionChanged || cachedAction == empty) {
                        // ActionTask is built from localValue, the code 12 and the fragment, and
                        // becomes CardForm's first argument.
                        cachedAction = new ActionTask(localValue, 12, addCardFragment);
                        composerImpl.b0(cachedAction);
                    }
                    a_2 keyboardAction = (a_2) cachedAction;
                    composerImpl.p(false);
                    AddCardViewModel viewModel = addCardFragment.getViewModel();
                    composerImpl.R(-235730491);
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object cachedSave = composerImpl.H();
                    if (viewModelChanged || cachedSave == empty) {
                        // The wrapper names AddCardViewModel.saveClick with descriptor ()V, a
                        // no-argument void method. It is then cast to a_2 and passed as CardForm's
                        // second argument.
                        cachedSave = new DispatchFunction(0, viewModel, AddCardViewModel.class, "saveClick", "saveClick()V", 0, 5);
                        composerImpl.b0(cachedSave);
                    }
                    ra.e_2 saveReference = (ra.e_2) cachedSave;
                    composerImpl.p(false);
                    a_2 onSaveClick = (a_2) saveReference;
                    composerImpl.R(-235728473);
                    boolean fragmentChangedAgain = composerImpl.h(addCardFragment);
                    Object cachedFragmentAction = composerImpl.H();
                    if (fragmentChangedAgain || cachedFragmentAction == empty) {
                        // AddCardActions with code 1 is built from the fragment and becomes
                        // CardForm's third argument.
                        cachedFragmentAction = new AddCardActions(addCardFragment, 1);
                        composerImpl.b0(cachedFragmentAction);
                    }
                    a_2 fragmentAction = (a_2) cachedFragmentAction;
                    composerImpl.p(false);
                    AddCardViewModel viewModel2 = addCardFragment.getViewModel();
                    composerImpl.R(-235721298);
                    boolean viewModel2Changed = composerImpl.h(viewModel2);
                    Object cachedCardNumber = composerImpl.H();
                    if (viewModel2Changed || cachedCardNumber == empty) {
                        // Each of the three text callbacks binds a one-String void method of the
                        // view model fetched just before it. They differ only in method name and
                        // the trailing int (22, 23, 24).
                        cachedCardNumber = new ViewModelBridgeFunction(1, viewModel2, AddCardViewModel.class, "onCardNumberChange", "onCardNumberChange(Ljava/lang/String;)V", 0, 22);
                        composerImpl.b0(cachedCardNumber);
                    }
                    ra.e_2 cardNumberReference = (ra.e_2) cachedCardNumber;
                    composerImpl.p(false);
                    c_2 onCardNumberChange = (c_2) cardNumberReference;
                    AddCardViewModel viewModel3 = addCardFragment.getViewModel();
                    composerImpl.R(-235718866);
                    boolean viewModel3Changed = composerImpl.h(viewModel3);
                    Object cachedExpireDate = composerImpl.H();
                    if (viewModel3Changed || cachedExpireDate == empty) {
                        cachedExpireDate = new ViewModelBridgeFunction(1, viewModel3, AddCardViewModel.class, "onExpireDateChange", "onExpireDateChange(Ljava/lang/String;)V", 0, 23);
                        composerImpl.b0(cachedExpireDate);
                    }
                    ra.e_2 expireDateReference = (ra.e_2) cachedExpireDate;
                    composerImpl.p(false);
                    c_2 onExpireDateChange = (c_2) expireDateReference;
                    AddCardViewModel viewModel4 = addCardFragment.getViewModel();
                    composerImpl.R(-235716500);
                    boolean viewModel4Changed = composerImpl.h(viewModel4);
                    Object cachedCardName = composerImpl.H();
                    if (viewModel4Changed || cachedCardName == empty) {
                        cachedCardName = new ViewModelBridgeFunction(1, viewModel4, AddCardViewModel.class, "onCardNameChange", "onCardNameChange(Ljava/lang/String;)V", 0, 24);
                        composerImpl.b0(cachedCardName);
                    }
                    ra.e_2 cardNameReference = (ra.e_2) cachedCardName;
                    composerImpl.p(false);
                    c_2 onCardNameChange = (c_2) cardNameReference;
                    // These seven values are read directly with getValue() on each pass, unlike
                    // isLoading, which goes through StateCollector.
                    String cardNumber = (String) addCardFragment.getViewModel().cardNumber.getValue();
                    String expiryDate = (String) addCardFragment.getViewModel().expiryDate.getValue();
                    String cvv = (String) addCardFragment.getViewModel().cvv.getValue();
                    boolean cardNumberValid = (Boolean) addCardFragment.getViewModel().cardNumberValid.getValue();
                    boolean expiryValid = (Boolean) addCardFragment.getViewModel().expiryValid.getValue();
                    CardTypeEnum cardType = (CardTypeEnum) addCardFragment.getViewModel().cardType.getValue();
                    boolean cvvValid = (Boolean) addCardFragment.getViewModel().cvvValid.getValue();
                    Q0.l_2 modifier = Q0.l_2.i;
                    // The same modifier Q0.l_2.i goes to both CardForm and the overlay, and
                    // sdkAtLeast23 is passed between the cvv and validity arguments.
                    CardFormScreen.CardForm(keyboardAction, onSaveClick, fragmentAction, onCardNumberChange, onExpireDateChange, onCardNameChange, cardNumber, expiryDate, cvv, sdkAtLeast23, cardNumberValid, expiryValid, cardType, cvvValid, modifier, composerImpl, 805306368, 24576);
                    // The overlay is emitted after CardForm, so it is added only while
                    // loadingState reads true.
                    if ((Boolean) loadingState.getValue()) {
                        Snackbar.Overlay(6, 0, composerImpl, modifier);
                    }
                    return unit;
                }
            default:
                {
                    m_2 composer = (m_2) obj;
                    q_2 composerImpl;
                    // Because of &&, composerImpl is assigned only when the low bits equal 2.
                    // Otherwise the else branch runs and passes the untouched composer.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        // The wrapped index-0 lambda keeps this.fragment, so both branches act on
                        // the same fragment.
                        AppTheme.ThemedContent(false, M0.b_2.e(1198137739, new AddCardContentLambda(this.fragment, 0), composer), composer, 48);
                    }
                    return A_2.a;
                }
        }
    }
}
