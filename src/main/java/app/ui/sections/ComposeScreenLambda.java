/*
 * A recomposition callback for ErrorPanel.ErrorContent: the constructor captures its eight content
 * arguments plus two ints, and invoke replays the call with the given Composer.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.ErrorPanel;

import Q0.o_2;

import kotlin.Unit;

import c1.b_2;

import k0.U_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that redraws the error panel
public final class ComposeScreenLambda implements Function2 {

    public final Function0 action;
    public final String title;
    public final o_2 modifier;
    public final b_2 alignment;
    public final String subtitle;
    public final String label;
    public final U_2 colors;
    public final U_2 style;
    public final int flags;
    /**
     * Stored as given and passed last to ErrorContent, never through updateChangedFlags.
     */
    public final int padding;

    public ComposeScreenLambda(Function0 action, String title, o_2 modifier, b_2 alignment,
                               String subtitle, String label, U_2 colors, U_2 style,
                               int flags, int padding) {
        this.action = action;
        this.title = title;
        this.modifier = modifier;
        this.alignment = alignment;
        this.subtitle = subtitle;
        this.label = label;
        this.colors = colors;
        this.style = style;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // flags gets bit 0 set and is run through updateChangedFlags to form the changed argument;
        // for example flags 8 becomes 9 before the update.
        changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // padding goes through unchanged as the trailing int, after the Composer and the changed
        // flags.
        ErrorPanel.ErrorContent(action, title, modifier, alignment, subtitle, label, colors, style, composer, changed, padding);
        return Unit.INSTANCE;
    }
}
