/*
 * Zero-argument action bound to an AnonymousESimRequestStatusFragment. Its kind picks what invoke
 * does: find the fragment's NavController, or go to the main screen.
 */
package esim;

import app.mnp.details.NavigationLambda;

import app.ui.input.NavControllerFinder;
import app.ui.input.VerificationType;

import app.navigation.NavController;

import app.functions.Function0;

import app.lang.LazyValue;
import app.lang.Unit;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.status.AnonymousESimRequestStatusFragment;

public final class ESimStatusAction implements Function0 {
    public final AnonymousESimRequestStatusFragment fragment;
    public final int kind;

    public ESimStatusAction(AnonymousESimRequestStatusFragment anonymousESimRequestStatusFragment, int i) {
        this.kind = i;
        this.fragment = anonymousESimRequestStatusFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The result is the NavController itself, not Unit.
            case 0:
                return NavControllerFinder.findNavController(this.fragment);
            // Kind 1 and every other kind take the same path. Each reads the fragment's
            // navController LazyValue and navigates to mainFragment with no arguments, using
            // options that VerificationType.wrap builds from NavigationLambda(24).
            case 1:
                ((NavController) ((LazyValue) this.fragment.navController).getValue()).navigate(R.id.mainFragment, null, VerificationType.wrap(new NavigationLambda(24)));
                return Unit.INSTANCE;
            default:
                ((NavController) ((LazyValue) this.fragment.navController).getValue()).navigate(R.id.mainFragment, null, VerificationType.wrap(new NavigationLambda(24)));
                return Unit.INSTANCE;
        }
    }
}
