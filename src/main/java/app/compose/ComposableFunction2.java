/*
 * Function2 adapter that renders one of five composable cards or rows when invoked. It takes the
 * Composer as its first argument and passes the stored modifier, label, description and click
 * callback. kind picks the renderer, and flags, with its lowest bit set, becomes the changed-bits
 * argument. The two constructors differ only in parameter order.
 */
package app.compose;

import app.composition.ComposeRuntime;
import app.composition.Composer;

import app.compose.screens.ComposableContentHelper;

import app.ui.screens.PromisedPaymentCard;
import app.ui.screens.ClickableInfoCardKt;
import app.ui.screens.LogoNameRowKt;
import app.ui.screens.LogoTitleRowKt;

import app.modifier.Modifier;

import app.core.Unit;

import app.functions.Function0;
import app.functions.Function2;

public final class ComposableFunction2 implements Function2 {
    /**
     * Values 0 to 3 select the content helper, promised-payment card, clickable info card and
     * logo-name row. Any other value selects the logo-title row.
     */
    public final int kind;
    public final String label;
    public final Function0 function;
    public final Modifier modifier;
    /**
     * Never passed through directly: each branch ORs it with 1 and converts the result with
     * ComposeRuntime.changedFlags.
     */
    public final int flags;
    public final String description;

    public ComposableFunction2(String label, String description, Function0 function, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.function = function;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The Integer argument is only checked for null through getClass(), which throws
     * NullPointerException on null, and its value is otherwise unused. Every branch returns
     * Unit.INSTANCE.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 turns flags 6 into 7 and leaves 7 as 7, so the converted value
                // always has that bit set.
                int changed = this.flags | 1;
                Modifier modifier = this.modifier;
                Function0 function = this.function;
                ComposableContentHelper.content(ComposeRuntime.changedFlags(changed), composer, modifier, this.label, this.description, function);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = this.flags | 1;
                Function0 function = this.function;
                PromisedPaymentCard.render(ComposeRuntime.changedFlags(changed), composer, this.modifier, this.label, this.description, function);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = this.flags | 1;
                Modifier modifier = this.modifier;
                Function0 function = this.function;
                ClickableInfoCardKt.ClickableInfoCard(ComposeRuntime.changedFlags(changed), composer, modifier, this.label, this.description, function);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = this.flags | 1;
                Function0 function = this.function;
                LogoNameRowKt.logoNameRow(ComposeRuntime.changedFlags(changed), composer, this.modifier, this.label, this.description, function);
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any value outside 0 to 3.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = this.flags | 1;
                Function0 function = this.function;
                LogoTitleRowKt.LogoTitleRow(ComposeRuntime.changedFlags(changed), composer, this.modifier, this.label, this.description, function);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor, so callers can use either argument order.
     */
    public ComposableFunction2(Function0 function, String label, String description, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.function = function;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.flags = flags;
    }
}
