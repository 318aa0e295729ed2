/*
 * A recomposition callback that captures every argument of ProviderLogoButton and calls it again
 * with the Composer it is given. The constructor stores the arguments unchanged; invoke only casts
 * the Composer and computes the changed flags.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.ProviderLogoButtonKt;

import Q0.o_2;

import kotlin.Unit;

import c1.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that redraws the provider logo button
public final class ComposeFloatLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final b_2 alignment;
    public final Function0 action;
    public final float weight;
    public final o_2 modifier;
    public final int flagsA;
    public final int flagsB;

    public ComposeFloatLambda(String title, String subtitle, b_2 alignment, Function0 action, float weight,
                              o_2 modifier, int flagsA, int flagsB) {
        this.title = title;
        this.subtitle = subtitle;
        this.alignment = alignment;
        this.action = action;
        this.weight = weight;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // The flags passed on are flagsA with bit 0 set, then run through updateChangedFlags; for
        // example flagsA 6 becomes 7 before the update.
        changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        // flagsB goes through unchanged as the last argument, after the Composer and the computed
        // flags.
        ProviderLogoButtonKt.ProviderLogoButton(title, subtitle, alignment, action, weight, modifier, composer, changed, flagsB);
        return Unit.INSTANCE;
    }
}
