/*
 * Draws the phone top-up screen for an EvmeTroComposeFragment as a two-argument composable lambda.
 * Kind 0 passes a FragmentStateCollector to E0.d_2.f and collects the view model's loading, list
 * and object flows. It reads the model's other state values directly and builds callbacks bound to
 * view model methods and fragment actions. It then feeds all of these to showPhoneTopUpScreen and
 * adds a Snackbar while loading is true. Any other kind wraps a fresh kind-0 instance in
 * AppTheme.ThemedContent.
 */
package evmeTro.compose.flow;

import E0.Composer;
import E0.ComposerImpl;
import E0.W_2;
import E0.b1_2;

import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;

import app.ui.screens.PhoneTopUpScreenKt;

import app.home.jobs.ViewModelActionRef;
import app.home.ui.ViewModelInvoker;
import app.p2p.ViewModelBridgeFunction;

import app.coroutines2.UiText;

import app.theme.AppTheme;

import W9.Unit;

import ka.Function0;
import ka.Function1;
import ka.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel;

public final class EvmeTroContent implements Function2 {
    public final EvmeTroComposeFragment fragment;
    public final int kind;

    public EvmeTroContent(EvmeTroComposeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        // Kind 0 draws the screen itself; every other kind only supplies the themed wrapper around
        // kind 0.
        switch (this.kind) {
            case 0:
                int value = ((Number) flags).intValue();
                Unit unit = Unit.a;

                // When the low two bits of flags equal 2 and y() is true, only L() runs and the
                // method returns before anything is read or built.
                if ((value & 3) == 2 && ((ComposerImpl) composerObj).y()) {
                    ((ComposerImpl) composerObj).L();
                    return unit;
                }

                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                // Each R call with a constant is matched by a p(false) call after its object is
                // settled, and every callback block below repeats this pairing with its own
                // constant.
                composerImpl.R(1108989503);

                boolean hasChanged = composerImpl.h(this.fragment);
                Object stored = composerImpl.H();
                W_2 empty = E0.l_2.a;

                // The object is rebuilt and passed to b0 only when h reports a change for the key
                // or H returns the E0.l_2.a instance; otherwise the object H returned is used as
                // is.
                if (hasChanged || stored == empty) {
                    stored = new FragmentStateCollector(this.fragment, null);
                    composerImpl.b0(stored);
                }

                composerImpl.p(false);

                // The collector is given Unit as its key, so nothing in this lambda's state
                // changes that key between runs.
                E0.d_2.f(composerImpl, unit, (Function2) stored);

                // This Context serves only to resolve the textFieldState UiText into amountText
                // further down.
                android.content.Context ctx = (android.content.Context) composerImpl
                        .k(AndroidCompositionLocals_androidKt.b);

                // Only these three flows go through StateCollector; phone, amount input, busy,
                // text and canProceed values are read once per run straight from getValue.
                b1_2 loadingState =
                        StateCollector.collect(this.fragment.getViewModel().loading, composerImpl);
                b1_2 listState =
                        StateCollector.collect(this.fragment.getViewModel().listStateFlow, composerImpl);
                b1_2 objectState =
                        StateCollector.collect(this.fragment.getViewModel().objectStateFlow, composerImpl);

                String phoneValue = (String) this.fragment.getViewModel().phoneState.getValue();

                EvmeTroComposeViewModel vm = this.fragment.getViewModel();
                composerImpl.R(1109037105);

                boolean flag = composerImpl.h(vm);
                Object tmp = composerImpl.H();

                if (flag || tmp == empty) {
                    // Bound to updatePhone(String); it is later cast to Function1 and handed over
                    // as the phone-change handler.
                    tmp = new ViewModelBridgeFunction(
                            1,
                            vm,
                            EvmeTroComposeViewModel.class,
                            "updatePhone",
                            "updatePhone(Ljava/lang/String;)V",
                            0,
                            13
                    );
                    composerImpl.b0(tmp);
                }

                ra.e_2 mtd = (ra.e_2) tmp;
                composerImpl.p(false);

                UiStateList uiStateList = (UiStateList) listState.getValue();

                EvmeTroComposeViewModel vm2 = this.fragment.getViewModel();
                composerImpl.R(1109043966);

                boolean flag2 = composerImpl.h(vm2);
                Object tmp2 = composerImpl.H();

                if (flag2 || tmp2 == empty) {
                    // Bound to onSelectLatestUsedNumber and passed as the handler for choosing a
                    // recently used number.
                    tmp2 = new ViewModelInvoker(
                            1,
                            vm2,
                            EvmeTroComposeViewModel.class,
                            "onSelectLatestUsedNumber",
                            "onSelectLatestUsedNumber(Luz/mobiuz/mobiservice/dev/ui/sdk/evmeTro/compose/models/UsedMobiNumber;Z)V",
                            0,
                            9
                    );
                    composerImpl.b0(tmp2);
                }

                Function1 selector = (Function1) tmp2;
                composerImpl.p(false);

                String amountInput = (String) this.fragment.getViewModel().inputState.getValue();

                EvmeTroComposeViewModel vm3 = this.fragment.getViewModel();
                composerImpl.R(1109048114);

                boolean flag3 = composerImpl.h(vm3);
                Object tmp3 = composerImpl.H();

                if (flag3 || tmp3 == empty) {
                    // Bound to updateAmount(String) and later cast to Function1 as the
                    // amount-change handler.
                    tmp3 = new ViewModelBridgeFunction(
                            1,
                            vm3,
                            EvmeTroComposeViewModel.class,
                            "updateAmount",
                            "updateAmount(Ljava/lang/String;)V",
                            0,
                            14
                    );
                    composerImpl.b0(tmp3);
                }

                ra.e_2 updater = (ra.e_2) tmp3;
                composerImpl.p(false);

                // Unboxing throws NullPointerException if busyState or, two lines below,
                // canProceedState holds null.
                boolean busy = (Boolean) this.fragment.getViewModel().busyState.getValue();
                String amountText =
                        ((UiText) this.fragment.getViewModel().textFieldState.getValue()).resolve(ctx);

                UiStateObject objState = (UiStateObject) objectState.getValue();
                boolean canProceed = (Boolean) this.fragment.getViewModel().canProceedState.getValue();

                EvmeTroComposeViewModel vm4 = this.fragment.getViewModel();
                composerImpl.R(1109059123);

                boolean flag4 = composerImpl.h(vm4);
                Object tmp4 = composerImpl.H();

                if (flag4 || tmp4 == empty) {
                    // buttonOnClick returns a Job, but this reference is used as a plain Function0
                    // for the submit button.
                    tmp4 = new ViewModelActionRef(
                            0,
                            vm4,
                            EvmeTroComposeViewModel.class,
                            "buttonOnClick",
                            "buttonOnClick()Lkotlinx/coroutines/Job;",
                            8,
                            12
                    );
                    composerImpl.b0(tmp4);
                }

                Function0 onClick = (Function0) tmp4;
                composerImpl.p(false);

                EvmeTroComposeFragment frag = this.fragment;
                composerImpl.R(1109033209);

                boolean flag5 = composerImpl.h(frag);
                Object tmp5 = composerImpl.H();

                if (flag5 || tmp5 == empty) {
                    // Kind 2 becomes the retry callback, the second argument to
                    // showPhoneTopUpScreen.
                    tmp5 = new EvmeTroActions(this.fragment, 2);
                    composerImpl.b0(tmp5);
                }

                Function0 retry = (Function0) tmp5;
                composerImpl.p(false);

                Function1 phoneAction = (Function1) mtd;

                EvmeTroComposeFragment frag2 = this.fragment;
                composerImpl.R(1109039226);

                boolean flag6 = composerImpl.h(frag2);
                Object tmp6 = composerImpl.H();

                if (flag6 || tmp6 == empty) {
                    // Kind 3 becomes the contact-pick callback: it requests READ_CONTACTS with a
                    // kind-1 picker action attached.
                    tmp6 = new EvmeTroActions(this.fragment, 3);
                    composerImpl.b0(tmp6);
                }

                Function0 clicker = (Function0) tmp6;
                composerImpl.p(false);

                Function1 amountChanger = (Function1) updater;

                EvmeTroComposeFragment frag3 = this.fragment;
                composerImpl.R(1109061308);

                boolean flag7 = composerImpl.h(frag3);
                Object tmp7 = composerImpl.H();

                if (flag7 || tmp7 == empty) {
                    // Passed in the position that EvmeTroScreen names onRecentClick.
                    tmp7 = new ActionHandler(0, this.fragment);
                    composerImpl.b0(tmp7);
                }

                Function1 clickHandler = (Function1) tmp7;
                composerImpl.p(false);

                // Arguments follow the same order as EvmeTroScreen's constructor; the modifier is
                // null and both trailing ints are 0.
                PhoneTopUpScreenKt.showPhoneTopUpScreen(
                        null,
                        retry,
                        phoneValue,
                        phoneAction,
                        clicker,
                        uiStateList,
                        selector,
                        amountInput,
                        amountChanger,
                        busy,
                        amountText,
                        objState,
                        clickHandler,
                        canProceed,
                        onClick,
                        composerImpl,
                        0,
                        0
                );

                // Drawn after the screen, so the Snackbar appears only while the collected loading
                // value is true.
                if ((Boolean) loadingState.getValue()) {
                    Snackbar.Snackbar(null, composerImpl, 0, 1);
                }

                return unit;

            default:
                composerObj = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && ((ComposerImpl) composerObj).y()) {
                    ((ComposerImpl) composerObj).L();
                } else {
                    // The kind-0 content is passed to M0.b_2.e with a fixed int key, and that
                    // result is passed to ThemedContent with false and 48.
                    AppTheme.ThemedContent(
                            false,
                            M0.b_2.e(
                                    1296887542,
                                    new EvmeTroContent(fragment, 0),
                                    composerObj
                            ),
                            composerObj,
                            48
                    );
                }
                return Unit.a;
        }
    }
}
