/*
 * Function0 bound to an AddHomeFragment, with the variant choosing the action. Variant 0 returns
 * the NavController found by NavControllerFinder. Any other variant reads the fragment's lazily
 * held NavController and calls r on it. AddHomeScreenLambda passes variant 1 as the form's back
 * action.
 */
package addhome;

import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.input.NavControllerFinder;

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeFragment;

public final class AddHomeActionLambda implements Function0 {
    public final int variant;
    public final AddHomeFragment fragment;

    public AddHomeActionLambda(AddHomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NavControllerFinder.find(this.fragment);
            // navControllerLazy must hold a kotlin.Lazy of a NavController. Its getValue may
            // create the value on first use.
            default:
                ((NavController) ((Lazy) this.fragment.navControllerLazy).getValue()).r();
                return Unit.INSTANCE;
        }
    }
}
