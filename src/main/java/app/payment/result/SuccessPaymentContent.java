/*
 * Draws the payment result screen from the fragment's SuccessPaymentViewModel into the composer
 * passed as obj. The kind-0 branch starts a SuccessFragmentCollector through E0.d_2.f and turns
 * six view-model flows into states with StateCollectors.collectState. It also wraps fragment and
 * view-model methods as callbacks, which are rebuilt only when a change check on their target
 * passes or H returns the empty sentinel. ConstraintScreens.ResultScreen receives these states and
 * callbacks. A Snackbar, a PaymentDetailSheet and a confirm dialog are then added depending on
 * isLoading, isProcessing and isNavigating. The other branch builds a kind-0 instance and passes
 * it to AppTheme.apply.
 */
package app.payment.result;

import E0.W_2;
import E0.b1_2;
import E0.q_2;

import W9.A_2;

import X9.u_2;

import app.card.ui.ActionTask;
import app.dialogs.ConfirmDialogs;
import app.home.ui.ViewModelInvoker;
import app.payment.PaymentFeatureFlags;
import app.payment.success.PaymentType;
import app.theme.AppTheme;
import app.ui2.ConstraintScreens;
import app.ui2.PaymentDetailSheet;
import app.compose.screens.Snackbar;
import app.widgets.StateCollectors;

import verification.DispatchFunction;

import java.util.List;

import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel;

// Compose content of the success payment screen: kind 0 renders the screen, any other kind wraps it in the app theme.
public final class SuccessPaymentContent implements ka.e_2 {
    public final int kind;
    /**
     * Target of the navigation and payment-type callbacks, and the source of every view model read
     * below through viewModelDelegate.getValue().
     */
    public final SuccessPaymentFragment fragment;

    public SuccessPaymentContent(SuccessPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) obj;

                int currentGroup = ((Number) arg).intValue();
                // Only when the low two bits of arg equal 2 and y() is true does the branch call
                // L() and return without drawing. For example, arg 6 gives 6 & 3 = 2; arg 3 or 0
                // always draws.
                if ((currentGroup & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return A_2.a;
                    }
                }
                q_2 composerImpl = (q_2) composer;

                final SuccessPaymentFragment fragment = this.fragment;
                composerImpl.R(-321711807);
                boolean changedCollectorFragment = composerImpl.h(fragment);
                Object retainedCollector = composerImpl.H();
                // Sentinel compared with every H() result below. A match, or a positive h/f check,
                // causes a new object to be built and handed to b0; otherwise the object from H()
                // is used as is.
                final W_2 empty = E0.l_2.a;
                if (changedCollectorFragment || retainedCollector == empty) {
                    retainedCollector = new SuccessFragmentCollector(fragment, null);
                    composerImpl.b0(retainedCollector);
                }
                ka.e_2 collector = (ka.e_2) retainedCollector;
                composerImpl.p(false);
                // The collector is passed with A_2.a as its key argument, so it depends only on
                // whether the fragment check above produced a new collector.
                E0.d_2.f(composerImpl, A_2.a, collector);

                // isLoading is read through SuccessPaymentFragment.getViewModel(fragment), whereas
                // the other five states read viewModelDelegate.getValue().
                final b1_2 isLoading = StateCollectors.collectState(SuccessPaymentFragment.getViewModel(fragment).isLoading, composerImpl);
                final SuccessPaymentViewModel vm = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                b1_2 isProcessing = StateCollectors.collectState(vm.isProcessing, composerImpl);
                SuccessPaymentViewModel vm1 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                b1_2 isNavigating = StateCollectors.collectState(vm1.isNavigatingState, composerImpl);
                SuccessPaymentViewModel vm2 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                b1_2 canRetry = StateCollectors.collectState(vm2.canRetry, composerImpl);
                SuccessPaymentViewModel vm3 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                b1_2 showSaveCard = StateCollectors.collectState(vm3.showSaveCardState, composerImpl);
                SuccessPaymentViewModel vm4 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                b1_2 uiState = StateCollectors.collectState(vm4.uiState, composerImpl);

                SuccessPaymentViewModel vm5 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                composerImpl.R(-321664351);
                boolean changedFragment = composerImpl.h(fragment);
                Object retainedNavigateToHome = composerImpl.H();
                if (changedFragment || retainedNavigateToHome == empty) {
                    // Callback bound by name to the fragment's no-argument navigateToHome. It is
                    // cast to ra.e_2 here and later passed to ResultScreen as ka.a_2.
                    retainedNavigateToHome = new DispatchFunction(0, fragment, SuccessPaymentFragment.class, "navigateToHome", "navigateToHome()V", 0, 9);
                    composerImpl.b0(retainedNavigateToHome);
                }
                final ra.e_2 navigateToHome = (ra.e_2) retainedNavigateToHome;
                composerImpl.p(false);

                // The uiState value is cast to PaymentFeatureFlags and becomes ResultScreen's
                // featureFlags argument. Any other value type would throw ClassCastException.
                PaymentFeatureFlags featureFlags = (PaymentFeatureFlags) uiState.getValue();
                boolean showSaveCardVal = ((Boolean) showSaveCard.getValue()).booleanValue();

                SuccessPaymentViewModel vm6 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                SuccessPaymentViewModel vm7 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                SuccessPaymentViewModel vm8 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                composerImpl.R(-321629337);
                boolean changedVm8 = composerImpl.h(vm8);
                Object retainedVm8Value = composerImpl.H();
                if (changedVm8 || retainedVm8Value == empty) {
                    // shareCheque, openCheque, showDetail and showFavoriteDialog are each bound to
                    // a separately fetched view model. Each callback is rebuilt only when h
                    // reports that instance as changed.
                    retainedVm8Value = new DispatchFunction(0, vm8, SuccessPaymentViewModel.class, "shareCheque", "shareCheque()V", 0, 10);
                    composerImpl.b0(retainedVm8Value);
                }
                final ra.e_2 shareCheque = (ra.e_2) retainedVm8Value;
                composerImpl.p(false);

                SuccessPaymentViewModel vm9 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                composerImpl.R(-321627514);
                boolean changedVm9 = composerImpl.h(vm9);
                Object retainedVm9Value = composerImpl.H();
                if (changedVm9 || retainedVm9Value == empty) {
                    retainedVm9Value = new DispatchFunction(0, vm9, SuccessPaymentViewModel.class, "openCheque", "openCheque()V", 0, 11);
                    composerImpl.b0(retainedVm9Value);
                }
                final ra.e_2 openCheque = (ra.e_2) retainedVm9Value;
                composerImpl.p(false);

                SuccessPaymentViewModel vm10 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                composerImpl.R(-321625658);
                boolean changedVm10 = composerImpl.h(vm10);
                Object retainedVm10Value = composerImpl.H();
                if (changedVm10 || retainedVm10Value == empty) {
                    retainedVm10Value = new DispatchFunction(0, vm10, SuccessPaymentViewModel.class, "showDetail", "showDetail()V", 0, 12);
                    composerImpl.b0(retainedVm10Value);
                }
                final ra.e_2 showDetail = (ra.e_2) retainedVm10Value;
                composerImpl.p(false);

                SuccessPaymentViewModel vm11 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                composerImpl.R(-321623570);
                boolean changedVm11 = composerImpl.h(vm11);
                Object retainedVm11Value = composerImpl.H();
                if (changedVm11 || retainedVm11Value == empty) {
                    retainedVm11Value = new DispatchFunction(0, vm11, SuccessPaymentViewModel.class, "showFavoriteDialog", "showFavoriteDialog()V", 0, 13);
                    composerImpl.b0(retainedVm11Value);
                }
                final ra.e_2 showFavoriteDialog = (ra.e_2) retainedVm11Value;
                composerImpl.p(false);

                SuccessPaymentViewModel vm12 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                // The title is resolved through resolveComposable with this composer and passed to
                // ResultScreen as its address argument.
                String address = ((SuccessPaymentViewModel) fragment.viewModelDelegate.getValue()).title.resolveComposable(composerImpl);
                SuccessPaymentViewModel vm13 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();

                composerImpl.R(-321661972);
                PaymentType paymentType = vm5.paymentType;
                // The non-short-circuit | makes both f(paymentType) and h(fragment) run on every
                // pass, even when the first already reports a change.
                boolean changedPaymentType = composerImpl.f(paymentType) | composerImpl.h(fragment);
                Object retainedFragmentValue = composerImpl.H();
                if (changedPaymentType || retainedFragmentValue == empty) {
                    // ActionTask pairs the view model's paymentType with the fragment. A new one
                    // is created when either of them changes.
                    retainedFragmentValue = new ActionTask(paymentType, 15, fragment);
                    composerImpl.b0(retainedFragmentValue);
                }

                final ka.a_2 onPaymentType = (ka.a_2) retainedFragmentValue;
                composerImpl.p(false);

                String cardNumber = vm13.cardNumber;

                // The first two arguments are fixed as null and "". Eight callbacks lead, followed
                // by view-model values (successTransfer, bankName, cardNumber, summary) and then
                // the composer with 48 and 0.
                ConstraintScreens.ResultScreen(null, "", (ka.a_2) navigateToHome, onPaymentType, (ka.a_2) shareCheque, (ka.a_2) showDetail, (ka.a_2) showFavoriteDialog, (ka.a_2) openCheque, featureFlags, vm6.successTransfer, showSaveCardVal, vm7.bankName, cardNumber, vm12.summary, address, paymentType, composerImpl, 48, 0);

                composerImpl.R(-321614221);
                // The Snackbar with Q0.l_2.i is added after ResultScreen only while isLoading
                // holds true.
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    Snackbar.Snackbar(Q0.l_2.i, composerImpl, 6, 0);
                }
                composerImpl.p(false);

                composerImpl.R(-321610137);
                // The detail sheet exists only while isProcessing is true. Its dismiss callback
                // calls the view model's dismissDetail.
                if (((Boolean) isProcessing.getValue()).booleanValue()) {
                    SuccessPaymentViewModel vm17 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                    composerImpl.R(-321606583);
                    boolean changedVm17 = composerImpl.h(vm17);
                    Object retainedVm17Value = composerImpl.H();
                    if (changedVm17 || retainedVm17Value == empty) {
                        retainedVm17Value = new DispatchFunction(0, vm17, SuccessPaymentViewModel.class, "dismissDetail", "dismissDetail()V", 0, 14);
                        composerImpl.b0(retainedVm17Value);
                    }

                    ra.e_2 dismissDetail = (ra.e_2) retainedVm17Value;
                    composerImpl.p(false);

                    SuccessPaymentViewModel vm18 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                    String reference = vm18.reference;
                    // A null reference becomes "", so the sheet always receives a non-null string.
                    String referenceVal = reference == null ? "" : reference;

                    SuccessPaymentViewModel vm19 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                    List details = vm19.details;
                    // Null details are replaced by u_2.i before being passed to the sheet.
                    List detailsVal = details == null ? u_2.i : details;

                    PaymentDetailSheet.content((ka.a_2) dismissDetail, null, null, detailsVal, referenceVal, composerImpl, 0);
                }
                composerImpl.p(false);

                // The confirm dialog is drawn only while isNavigating is true. Dismissing it calls
                // dismissFavoriteDialog, and confirming calls addToFavorite.
                if (((Boolean) isNavigating.getValue()).booleanValue()) {
                    SuccessPaymentViewModel vm20 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                    composerImpl.R(-321594799);
                    boolean changedVm20 = composerImpl.h(vm20);
                    Object retainedVm20Value = composerImpl.H();
                    if (changedVm20 || retainedVm20Value == empty) {
                        retainedVm20Value = new DispatchFunction(0, vm20, SuccessPaymentViewModel.class, "dismissFavoriteDialog", "dismissFavoriteDialog()V", 0, 15);
                        composerImpl.b0(retainedVm20Value);
                    }

                    ra.e_2 dismissFavoriteDialog = (ra.e_2) retainedVm20Value;
                    composerImpl.p(false);

                    SuccessPaymentViewModel vm21 = (SuccessPaymentViewModel) fragment.viewModelDelegate.getValue();
                    composerImpl.R(-321592503);
                    boolean changedVm21 = composerImpl.h(vm21);
                    Object retainedVm21Value = composerImpl.H();
                    if (changedVm21 || retainedVm21Value == empty) {
                        // Unlike the other callbacks, this one takes one argument. Its signature
                        // shows addToFavorite accepts a String and returns a Job.
                        retainedVm21Value = new ViewModelInvoker(1, vm21, SuccessPaymentViewModel.class, "addToFavorite", "addToFavorite(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 16);
                        composerImpl.b0(retainedVm21Value);
                    }

                    ka.c_2 addToFavorite = (ka.c_2) retainedVm21Value;
                    composerImpl.p(false);

                    // The canRetry state value is cast to String and shown as the dialog message.
                    // Null becomes "".
                    String message = (String) canRetry.getValue();
                    String messageVal = message == null ? "" : message;

                    ConfirmDialogs.showConfirmDialog((ka.a_2) dismissFavoriteDialog, false, messageVal, addToFavorite, null, composerImpl, 0, 18);
                }
                return A_2.a;
            }
            default: {
                E0.m_2 composer = (E0.m_2) obj;
                q_2 composerImpl;
                // The && ensures composerImpl is only cast and y() only called when the bit test
                // passes. For example, arg 2 with y() true skips; arg 1 applies the theme.
                if ((((Number) arg).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // A fresh kind-0 SuccessPaymentContent over the same fragment is wrapped by
                    // M0.b_2.e and drawn inside AppTheme.apply. The default branch therefore never
                    // draws the screen by itself.
                    AppTheme.apply(false, M0.b_2.e(-1216092637, new SuccessPaymentContent(fragment, 0), composer), composer, 48);
                }
                return A_2.a;
            }
        }
    }
}
