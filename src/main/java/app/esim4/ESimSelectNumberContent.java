/*
 * Builds a Compose content lambda for the select-number screen. It keeps every argument the screen
 * needs and, each time the composer invokes it, passes them unchanged to
 * SearchOptionsContent.SearchScreen. The fields are set once in the constructor and read on every
 * recomposition, so each call gets the same callbacks and lists.
 */
package app.esim4;

import E0.d_2;
import E0.k0_2;

import androidx.compose.runtime.Composer;

import app.ui2.SearchOptionsContent;

import Q0.o_2;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ESimSelectNumberContent implements Function2 {
    public final List extras;

    public final k0_2 modifier;

    public final List items;

    public final Function0 onCancel;

    public final Function0 onConfirm;

    public final Function1 onSelect;

    public final List selectedItems;

    public final Function1 onBack;

    public final o_2 colors;

    /**
     * These change flags are captured when the lambda is built. invoke ORs in bit 1 and passes the
     * result through d_2.Y, and uses that instead of the flags the caller passed.
     */
    public final int flags;

    public ESimSelectNumberContent(Function0 onConfirm, Function0 onCancel, Function1 onSelect, Function1 onBack, List items, List selectedItems, List extras, k0_2 modifier, o_2 colors, int flags) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.items = items;
        this.selectedItems = selectedItems;
        this.extras = extras;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The passed flags are replaced by ones derived from the stored flags.
        changed = d_2.Y(this.flags | 1);
        k0_2 modifier = this.modifier;
        SearchOptionsContent.SearchScreen(this.onConfirm, this.onCancel, this.onSelect, this.onBack, this.items, this.selectedItems, this.extras, modifier, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
