/*
 * Composable lambda that repeats one of three screen calls, picked by which constructor built it.
 * The first constructor sets variant 0 and leads to NavigationScreen, the third sets 1 and calls
 * MainScreen on the stored fragment, and the second sets 2 and reaches signatureScreen through the
 * default branch. The shared fields target, argument and callback are typed loosely and cast back
 * in invoke, so each variant depends on its constructor having stored the matching types.
 */
package app.ui.hilt;

import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.MutableFloatState;

import app.ui2.NavigationScreenUtils;
import app.ui2.SignatureScreenKt;

import errors.ExceptionHandler;

import ui.Modifier2;

import core.FunctionBase;
import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Typed as FunctionBase so it can hold the Function0 of variants 0 and 1 or the Function1 of
     * variant 2; invoke casts it back per variant.
     */
    public final FunctionBase callback;
    public final boolean enabled;
    public final Object target;
    public final Object argument;
    public final int changed;

    public ScreenLambda(Function0 primaryAction, Function0 secondaryAction, Function0 callback, boolean enabled, MutableFloatState state, Modifier2 modifier, int changed) {
        this.variant = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.enabled = enabled;
        this.target = state;
        this.argument = modifier;
        this.changed = changed;
    }

    /**
     * Parameter order differs from the first constructor: callback comes second and
     * secondaryAction third, the same order signatureScreen receives them.
     */
    public ScreenLambda(Function0 primaryAction, Function1 callback, Function0 secondaryAction, boolean enabled, ExceptionHandler handler, Modifier2 modifier, int changed) {
        this.variant = 2;
        this.primaryAction = primaryAction;
        this.callback = callback;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.target = handler;
        this.argument = modifier;
        this.changed = changed;
    }

    public ScreenLambda(SummerPromotionMainFragment fragment, Integer value, boolean enabled, Function0 primaryAction, Function0 secondaryAction, Function0 callback, int changed) {
        this.variant = 1;
        this.target = fragment;
        this.argument = value;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        Composer composer = (Composer) value;
        // Bit 0 of the stored mask is set before normalisation, so for example changed 4 goes in
        // as 5.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                NavigationScreenUtils.NavigationScreen(this.primaryAction, this.secondaryAction, (Function0) this.callback, this.enabled, (MutableFloatState) this.target, (Modifier2) this.argument, composer, changedFlags);
                break;
            case 1:
                ((SummerPromotionMainFragment) this.target).MainScreen((Integer) this.argument, this.enabled, this.primaryAction, this.secondaryAction, (Function0) this.callback, composer, changedFlags);
                break;
            default:
                // The constructors only ever set 0, 1 or 2, so this branch is reached by objects
                // built with the second constructor.
                SignatureScreenKt.signatureScreen(this.primaryAction, (Function1) this.callback, this.secondaryAction, this.enabled, (ExceptionHandler) this.target, (Modifier2) this.argument, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
