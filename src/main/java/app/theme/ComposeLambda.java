/*
 * Adapts three composable calls to a two-argument function that takes a Composer and an Integer.
 * The constructor stores a boolean, a target object and change flags, and the arity field picks
 * which call invoke makes. Each call receives the stored boolean and target, the Composer, and the
 * stored flags with their low bit set, passed through ComposeRuntime.updateChangedFlags.
 */
package app.theme;

import app.function.Function2;

import ui.runtime.Composer;
import ui.runtime.ComposeRuntime;

import app.compose.screens.GiftBoxScreen;
import app.ui.screens.TopBarKt;

import app.core.Unit;

import app.compose.lambda.ComposableLambda;

public final class ComposeLambda implements Function2 {
    public final int arity;
    public final boolean flag;
    public final Object target;
    public final int flags;

    public ComposeLambda(boolean flag, Object target, int flags, int arity) {
        this.arity = arity;
        this.flag = flag;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Arity 0 calls AppTheme.ThemedContent and 1 calls TopBarKt.FadeContent, both with target
        // cast to ComposableLambda. Every other value falls to GiftBoxScreen.shakeGiftBox, where
        // target must be a String or the cast throws ClassCastException.
        int switching_field = this.arity;
        Composer composer = (Composer) arg1;
        Integer n = (Integer) arg2;
        switch (switching_field) {
            case 0: {
                // The value is unused; the call only throws NullPointerException when the Integer
                // is null, as intValue does in the default branch.
                n.getClass();
                int updated = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.target;
                AppTheme.ThemedContent(this.flag, composableLambda, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                n.getClass();
                int updated = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.target;
                TopBarKt.FadeContent(this.flag, composableLambda, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                n.intValue();
                int updated = ComposeRuntime.updateChangedFlags(this.flags | 1);
                GiftBoxScreen.shakeGiftBox(this.flag, (String) this.target, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
