/*
 * A recomposition callback shared by two text composables: the constructor used fixes kind, and
 * invoke calls TitledScreenKt.showTitledContainer for kind 0 or EsimComposables.counterItem
 * otherwise. Both paths pass the same index, flags, Composer, modifier and text.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.TitledScreenKt;

import app.ui2.EsimComposables;

import Q0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Recomposition lambda for a text item; kind selects which composable is drawn
public final class ComposeTextLambda implements Function2 {

    public final int kind;
    public final o_2 modifier;
    public final int index;
    public final String text;
    public final int flags;

    /**
     * The two constructors differ only in parameter order; modifier-first sets kind 0 and
     * text-first sets kind 1.
     */
    public ComposeTextLambda(o_2 modifier, int index, String text, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.index = index;
        this.text = text;
        this.flags = flags;
    }

    public ComposeTextLambda(String text, int index, o_2 modifier, int flags) {
        this.kind = 1;
        this.text = text;
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the constructors set kind, to 0 or 1, so kind 1 is the only value reaching this
        // branch.
        if (kind != 0) {
            Composer composer = (Composer) p1;
            // Both branches derive changed the same way: flags with bit 0 set, run through
            // updateChangedFlags.
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            EsimComposables.counterItem(index, changed, composer, modifier, text);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) p1;
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            TitledScreenKt.showTitledContainer(index, changed, composer, modifier, text);
            return Unit.INSTANCE;
        }
    }
}
