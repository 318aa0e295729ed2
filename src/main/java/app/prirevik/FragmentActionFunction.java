/*
 * Zero-argument callback bound to one GalneRenFragment, with two behaviours selected by kind.
 * GalneRenComposable builds a kind 1 instance and remembers it as the screen's back action.
 */
package app.prirevik;

import app.functions.Function0;
import app.navigation.NavController;
import app.runtime.LazyValue;
import app.runtime.Unit;
import app.ui.input.NavControllerFinder;

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment;

// Kind 0 looks up the fragment's NavController, any other kind navigates back.
public final class FragmentActionFunction implements Function0 {
    public final int kind;
    public final GalneRenFragment fragment;

    public FragmentActionFunction(GalneRenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NavControllerFinder.findNavController(fragment);
            default:
                ((NavController) ((LazyValue) fragment.formLazy).getValue()).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
