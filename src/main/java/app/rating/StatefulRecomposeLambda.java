/*
 * Re-invokes one of two RatingFragment composables when Compose restarts a scope. It passes the
 * captured state and a changed mask derived from the stored flags. Variant 0 calls RatingSelector,
 * and any other variant calls RatingScreen.
 */
package app.rating;

import core.Unit;

import functions.Function2;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableState;

public final class StatefulRecomposeLambda implements Function2 {
    public final int variant;
    public final RatingFragment fragment;
    public final MutableState state;
    public final int changed;

    public StatefulRecomposeLambda(RatingFragment ratingFragment, MutableState state, int changed, int variant) {
        this.variant = variant;
        this.fragment = ratingFragment;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // Sets the lowest bit of the stored changed flags and runs the result through
                // updateChangedFlags before the call. For example, a stored value of 0 becomes 1
                // before conversion.
                int updatedChanged = ComposeRuntime.updateChangedFlags(this.changed | 1);
                this.fragment.RatingSelector(this.state, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = ComposeRuntime.updateChangedFlags(this.changed | 1);
                this.fragment.RatingScreen(this.state, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
