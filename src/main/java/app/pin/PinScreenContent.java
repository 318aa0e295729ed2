/*
 * Composes the PIN entry screen for an InstallPinFragment2, with the kind given at construction
 * picking one of two roles. Any kind other than 0 wraps a new kind-0 instance in AppTheme, so that
 * instance draws the screen inside the theme. Kind 0 keeps an animatable, a PinFocusState and
 * several handlers in composer slots and starts a PinResultCollector effect. It then shows
 * PinKeypad wired to the fragment's view model, with an ActionButton after it. Both branches
 * return A_2.a.
 */
package app.pin;

import app.compose.ComposeGroupEnd;
import app.p2p.ReceiverActionFunction;
import app.p2p.ViewModelBridgeFunction;
import app.ui.PinFocusState;
import app.ui.screens.ActionButton;
import app.ui.compose.DefaultProvider;
import app.ui.keypad.PinKeypad;
import app.theme.AppTheme;

import E0.W_2;

import G5.c6_2;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment2;
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel;

public final class PinScreenContent implements ka.e_2 {
    public final int kind;
    public final InstallPinFragment2 fragment;

    public PinScreenContent(InstallPinFragment2 installPinFragment, int kind) {
        this.kind = kind;
        this.fragment = installPinFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) composerObject;
                // Only the low two bits of the flags count: flags 6 give 6 & 3 = 2, the one value
                // where y() is checked and, if true, L() runs and nothing is built; flags 7 give
                // 3, so the body always runs.
                int changed = ((Number) changedFlags).intValue() & 3;
                A_2 unit = A_2.a;
                if (changed == 2) {
                    E0.q_2 skippingComposer = (E0.q_2) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                E0.q_2 composerImpl = (E0.q_2) composer;
                composerImpl.R(1840144917);
                Object animatableSlot = composerImpl.H();
                W_2 empty = E0.l_2.a;
                // A new animatable starting at 0.0 is made only when H() returns the E0.l_2.a
                // marker; otherwise H()'s value is cast and used as is.
                if (animatableSlot == empty) {
                    animatableSlot = e0.d_2.a(0.0F);
                    composerImpl.b0(animatableSlot);
                }
                e0.c_2 animatable = (e0.c_2) animatableSlot;
                Object focusSlot = ComposeGroupEnd.restartGroup(1840147226, composerImpl, false);
                if (focusSlot == empty) {
                    PinFocusState pinFocusState = new PinFocusState();
                    composerImpl.b0(pinFocusState);
                    focusSlot = pinFocusState;
                }
                PinFocusState pinFocusState2 = (PinFocusState) focusSlot;
                composerImpl.p(false);
                composerImpl.R(1840151238);
                InstallPinFragment2 fragment = this.fragment;
                // The single | evaluates h for both fragment and animatable every time, and the
                // collector is rebuilt if either reports true or the slot holds the empty marker.
                boolean collectorChanged = composerImpl.h(fragment) | composerImpl.h(animatable);
                Object collector = composerImpl.H();
                if (collectorChanged || collector == empty) {
                    collector = new PinResultCollector(fragment, animatable, pinFocusState2, null);
                    composerImpl.b0(collector);
                }
                ka.e_2 collectorEffect = (ka.e_2) collector;
                composerImpl.p(false);
                // The effect call gets the constant A_2.a as its key, so the key never differs
                // between passes.
                E0.d_2.f(composerImpl, unit, collectorEffect);
                InstallPinViewModel viewModel = fragment.getViewModel();
                InstallPinViewModel viewModel2 = fragment.getViewModel();
                String enteredPin = fragment.getViewModel().getEnteredPin();
                composerImpl.R(1840209995);
                boolean backStackChanged = composerImpl.h(fragment);
                Object backStackHandler = composerImpl.H();
                if (backStackChanged || backStackHandler == empty) {
                    backStackHandler = new ReceiverActionFunction(0, fragment, InstallPinFragment2.class, "handleBackStack", "handleBackStack()V", 0, 25);
                    composerImpl.b0(backStackHandler);
                }
                ra.e_2 backStackFunction = (ra.e_2) backStackHandler;
                composerImpl.p(false);
                InstallPinViewModel viewModel3 = fragment.getViewModel();
                composerImpl.R(1840211725);
                boolean numClickChanged = composerImpl.h(viewModel3);
                Object numClickHandler = composerImpl.H();
                if (numClickChanged || numClickHandler == empty) {
                    // numClick takes the tapped digit, so this handler reaches PinKeypad cast to
                    // the one-argument ka.c_2, while removeLast and handleBackStack take no
                    // argument and are cast to ka.a_2.
                    numClickHandler = new ViewModelBridgeFunction(1, viewModel3, InstallPinViewModel.class, "numClick", "numClick(I)V", 0, 17);
                    composerImpl.b0(numClickHandler);
                }
                ra.e_2 numClickFunction = (ra.e_2) numClickHandler;
                composerImpl.p(false);
                InstallPinViewModel viewModel4 = fragment.getViewModel();
                composerImpl.R(1840215503);
                boolean removeLastChanged = composerImpl.h(viewModel4);
                Object removeLastHandler = composerImpl.H();
                if (removeLastChanged || removeLastHandler == empty) {
                    ReceiverActionFunction removeLastAction = new ReceiverActionFunction(0, viewModel4, InstallPinViewModel.class, "removeLast", "removeLast()V", 0, 26);
                    composerImpl.b0(removeLastAction);
                    removeLastHandler = removeLastAction;
                }
                ra.e_2 removeLastFunction = (ra.e_2) removeLastHandler;
                composerImpl.p(false);
                // Title and subtitle come from resource ids on the view model via c6_2.b.
                String title = c6_2.b(composerImpl, viewModel.pinTitleRes);
                String subtitle = c6_2.b(composerImpl, viewModel2.pinSubtitleRes);
                // PinKeypad receives the entered PIN's length, e.g. 3 for "123", not the digits
                // themselves.
                int length = enteredPin.length();
                Q0.l_2 modifier = Q0.l_2.i;
                ka.c_2 numClick = (ka.c_2) numClickFunction;
                composerImpl.R(1840213757);
                Object defaultSlot = composerImpl.H();
                if (defaultSlot == empty) {
                    // This slot has no h check, so the empty marker from H() is the only case that
                    // creates a new DefaultProvider(4).
                    defaultSlot = new DefaultProvider(4);
                    composerImpl.b0(defaultSlot);
                }
                ka.a_2 defaultAction = (ka.a_2) defaultSlot;
                composerImpl.p(false);
                PinKeypad.show(numClick, defaultAction, (ka.a_2) removeLastFunction, title, subtitle, length, false, animatable, pinFocusState2, modifier, false, null, (ka.a_2) backStackFunction, composerImpl, 924319792, 6, 2048);
                composerImpl.R(1840232219);
                boolean actionsChanged = composerImpl.h(fragment);
                Object actions = composerImpl.H();
                if (actionsChanged || actions == empty) {
                    // InstallPin2Actions with kind 3 becomes the ActionButton's action and is
                    // rebuilt under the same h(fragment) rule as the back-stack handler.
                    actions = new InstallPin2Actions(fragment, 3);
                    composerImpl.b0(actions);
                }
                ka.a_2 buttonAction = (ka.a_2) actions;
                composerImpl.p(false);
                ActionButton.show(false, buttonAction, composerImpl, 0, 1);
                return unit;
            }
            default: {
                E0.m_2 composer = (E0.m_2) composerObject;
                E0.q_2 composerImpl;
                // composerImpl is assigned only inside the condition, after the flag test passes;
                // the else branch uses composer directly and never reads it.
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (E0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // A fresh kind-0 PinScreenContent for the same fragment is wrapped by M0.b_2.e
                    // and passed to AppTheme.wrap.
                    AppTheme.wrap(false, M0.b_2.e(-2125566245, new PinScreenContent(this.fragment, 0), composer), composer, 48);
                }
                return A_2.a;
            }
        }
    }
}
