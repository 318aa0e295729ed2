/*
 * Captures every argument of one ContactForm call so the form can be drawn again with identical
 * inputs; invoke supplies only the composer and a recomputed changed value, and ignores its second
 * argument.
 */
package app.contacts;

import app.ui.input.ContactFormKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that calls {@link ContactFormKt#ContactForm} again with the captured arguments. */
public final class ContactSelectorContent implements Function2 {
    public final Modifier state;
    public final String label;
    public final Function1 onPick;
    public final Function0 onClose;
    public final String hint;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * Changed bits of the original call: invoke ORs in 1 before updateChangedFlags, so a stored 4
     * goes in as 5.
     */
    public final int flags;
    public ContactSelectorContent(Modifier state, String label, Function1 onPick, Function0 onClose, String hint,
                                  Function1 onChange, boolean enabled, Function0 onAction, int flags) {
        this.state = state; this.label = label; this.onPick = onPick; this.onClose = onClose; this.hint = hint;
        this.onChange = onChange; this.enabled = enabled; this.onAction = onAction; this.flags = flags;
    }
    /**
     * Returns Unit so the lambda fits Function2; the first argument must be a Composer or the cast
     * fails.
     */
    @Override public final Object invoke(Object composer, Object revision) {
        ContactFormKt.ContactForm(state, label, onPick, onClose, hint, onChange, enabled, onAction,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
