/*
 * Feeds OtpVerificationScreen for a VerificationFragment in two layers chosen by step. Any nonzero
 * step wraps a new step 0 instance in AppTheme.ThemedContent, and step 0 does the work. Step 0
 * passes a VerificationFlowCollector to E0.d_2.f and reads six view model flows through H5.h3_2.a.
 * It then builds callbacks bound to the view model and fragment and passes them, with the values
 * it read, to the screen. Each callback object is taken from composer.H and rebuilt only when h
 * returns true for its owner or H returns the E0.l_2.a sentinel.
 */
package verification;

import app.home.jobs.ViewModelActionRef;
import app.p2p.ViewModelBridgeFunction;
import app.theme.AppTheme;
import app.ui.screens.OtpVerificationKt;

import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment;
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel;

public final class VerificationScreen implements ka.e_2 {

    public final int step;
    public final VerificationFragment fragment;

    public VerificationScreen(VerificationFragment verificationFragment, int i) {
        this.step = i;
        this.fragment = verificationFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.step) {
            case 0: {
                E0.m_2 $composer = (E0.m_2) p1;
                // Only the low two bits of p2 are tested. A value of 6 gives 2, so if y also
                // returns true, L is called and unit is returned at once. Values of 3 or 0 go
                // straight on.
                int changedBits = ((Number) p2).intValue() & 3;
                W9.A_2 unit = W9.A_2.a;
                if (changedBits == 2) {
                    E0.q_2 composer = (E0.q_2) $composer;
                    if (composer.y()) {
                        composer.L();
                        return unit;
                    }
                }
                E0.q_2 composer = (E0.q_2) $composer;
                composer.R(-596365332);
                VerificationFragment verificationFragment = this.fragment;
                boolean changed = composer.h(verificationFragment);
                // The stored value is reused unless h returned true for the fragment or it equals
                // the E0.l_2.a sentinel. The same check guards every callback below, each inside
                // its own R and p(false) pair.
                Object effect = composer.H();
                E0.W_2 empty = E0.l_2.a;
                if (changed || effect == empty) {
                    effect = new VerificationFlowCollector(verificationFragment);
                    composer.b0(effect);
                }
                ka.e_2 function2 = (ka.e_2) effect;
                composer.p(false);
                E0.d_2.f(composer, unit, function2);
                // valueOf through valueOf6 track otpState, isLoading, isEnabled, isError,
                // isFocused and hint, in that order; valueOf is read only after the screen call.
                E0.b1_2 valueOf = H5.h3_2.a(verificationFragment.getViewModel().otpState, composer);
                E0.b1_2 valueOf2 = H5.h3_2.a(verificationFragment.getViewModel().isLoading, composer);
                E0.b1_2 valueOf3 = H5.h3_2.a(verificationFragment.getViewModel().isEnabled, composer);
                E0.b1_2 valueOf4 = H5.h3_2.a(verificationFragment.getViewModel().isError, composer);
                E0.b1_2 valueOf5 = H5.h3_2.a(verificationFragment.getViewModel().isFocused, composer);
                E0.b1_2 valueOf6 = H5.h3_2.a(verificationFragment.getViewModel().hint, composer);
                VerificationViewModel viewModel = verificationFragment.getViewModel();
                composer.R(-596317203);
                boolean changed2 = composer.h(viewModel);
                Object dismissRef = composer.H();
                if (changed2 || dismissRef == empty) {
                    // Built from the view model, its class, the method name
                    // dismissPhoneErrorDialog and that method's JVM descriptor.
                    BottomSheetInjector injector = new BottomSheetInjector(0, viewModel, VerificationViewModel.class, "dismissPhoneErrorDialog", "dismissPhoneErrorDialog()V", 0, 0);
                    composer.b0(injector);
                    dismissRef = injector;
                }
                // Held as ra.e_2 and cast to ka.a_2 at the screen call; the onOtpEdited reference
                // below is cast to ka.c_2 instead, since its descriptor takes one String.
                ra.e_2 reflectfunction = (ra.e_2) dismissRef;
                composer.p(false);
                VerificationViewModel viewModel2 = verificationFragment.getViewModel();
                composer.R(-596314847);
                boolean changed3 = composer.h(viewModel2);
                Object otpEditedRef = composer.H();
                if (changed3 || otpEditedRef == empty) {
                    otpEditedRef = new ViewModelBridgeFunction(1, viewModel2, VerificationViewModel.class, "onOtpEdited", "onOtpEdited(Ljava/lang/String;)V", 0, 20);
                    composer.b0(otpEditedRef);
                }
                ra.e_2 reflectfunction2 = (ra.e_2) otpEditedRef;
                composer.p(false);
                VerificationViewModel viewModel3 = verificationFragment.getViewModel();
                composer.R(-596312863);
                boolean changed4 = composer.h(viewModel3);
                Object verifyRef = composer.H();
                if (changed4 || verifyRef == empty) {
                    // The verifyClick and resendClick references share ViewModelActionRef and
                    // differ only in method name and the last constructor argument, 16 versus 17.
                    ViewModelActionRef actionRef = new ViewModelActionRef(0, viewModel3, VerificationViewModel.class, "verifyClick", "verifyClick()Lkotlinx/coroutines/Job;", 8, 16);
                    composer.b0(actionRef);
                    verifyRef = actionRef;
                }
                ka.a_2 function0 = (ka.a_2) verifyRef;
                composer.p(false);
                VerificationViewModel viewModel4 = verificationFragment.getViewModel();
                composer.R(-596310879);
                boolean changed5 = composer.h(viewModel4);
                Object resendRef = composer.H();
                if (changed5 || resendRef == empty) {
                    ViewModelActionRef actionRef = new ViewModelActionRef(0, viewModel4, VerificationViewModel.class, "resendClick", "resendClick()Lkotlinx/coroutines/Job;", 8, 17);
                    composer.b0(actionRef);
                    resendRef = actionRef;
                }
                ka.a_2 function02 = (ka.a_2) resendRef;
                composer.p(false);
                VerificationViewModel viewModel5 = verificationFragment.getViewModel();
                // Each getValue result is unboxed from Boolean, so a null value would throw
                // NullPointerException here.
                boolean booleanValue2 = (Boolean) valueOf3.getValue();
                boolean booleanValue3 = (Boolean) valueOf4.getValue();
                boolean booleanValue4 = (Boolean) valueOf5.getValue();
                // otp comes from getOtp on the view model, not from any of the six tracked values.
                String otp = verificationFragment.getViewModel().getOtp();
                String s = ta.j_2.b0(4, verificationFragment.getViewModel().phoneNumber);
                String hintValue = (String) valueOf6.getValue();
                boolean booleanValue = (Boolean) valueOf2.getValue();
                Q0.l_2 companion = Q0.l_2.i;
                composer.R(-596339395);
                boolean changed6 = composer.h(verificationFragment);
                Object backAction = composer.H();
                // Step 2 is built here and step 3 below; they fill the first two argument
                // positions of OtpVerificationScreen.
                if (changed6 || backAction == empty) {
                    backAction = new VerificationFragmentAction(verificationFragment, 2);
                    composer.b0(backAction);
                }
                ka.a_2 function03 = (ka.a_2) backAction;
                composer.p(false);
                composer.R(-596334773);
                boolean changed7 = composer.h(verificationFragment);
                Object finishAction = composer.H();
                if (changed7 || finishAction == empty) {
                    finishAction = new VerificationFragmentAction(verificationFragment, 3);
                    composer.b0(finishAction);
                }
                ka.a_2 function04 = (ka.a_2) finishAction;
                composer.p(false);
                // Arguments run in this order: six callbacks, then verificationType, then the four
                // booleans starting with isLoading, then otp, the string s from phoneNumber, hint,
                // and Q0.l_2.i in the modifier slot. The two change flag values are 0 and 24576.
                OtpVerificationKt.OtpVerificationScreen(function03, function04, (ka.a_2) reflectfunction, (ka.c_2) reflectfunction2, function0, function02, viewModel5.verificationType, booleanValue, booleanValue2, booleanValue3, booleanValue4, otp, s, hintValue, companion, composer,
                        0,
                        24576);
                // When otpState reads true, H5.h4_2.a is called after the screen with 6, 0, the
                // composer and the same Q0.l_2.i.
                if ((Boolean) valueOf.getValue()) {
                    H5.h4_2.a(6, 0, composer, companion);
                }
                return unit;
            }
            default: {
                E0.m_2 $composer = (E0.m_2) p1;
                E0.q_2 composer;
                // Same low-bit test as step 0; because && short-circuits, composer is assigned
                // only when the bits equal 2.
                if ((((Number) p2).intValue() & 3) == 2 && (composer = (E0.q_2) $composer).y()) {
                    composer.L();
                } else {
                    // A new step 0 instance is made on every pass and given to M0.b_2.e with the
                    // composer; ThemedContent also gets false and 48.
                    AppTheme.ThemedContent(false, M0.b_2.e(-67224815, new VerificationScreen(this.fragment, 0), $composer), $composer, 48);
                }
                return W9.A_2.a;
            }
        }
    }
}
