/*
 * Zero-argument callbacks for the eSIM verification status fragment, chosen by kind. Kind 0 looks
 * up the fragment's NavController. Kind 1 and any value above 2 call the fragment's navigateBack
 * accessor. Kind 2 navigates by the fragment's status type, resolving the lazily held
 * NavController only inside the branch it takes.
 */
package app.esim;

import app.ui.input.NavControllerFinder;

import app.navigation.NavController;

import app.core.Unit;
import app.core.LazyValue;

import app.coroutines.CoroutineException;

import app.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.status.AnonymousESimVerificationStatusFragment;

public final class EsimStatusFunction0 implements Function0 {
    public final int kind;
    public final AnonymousESimVerificationStatusFragment fragment;

    /**
     * The fragment reference is held for the callback's lifetime, so the callback should not
     * outlive it.
     */
    public EsimStatusFunction0(AnonymousESimVerificationStatusFragment anonymousESimVerificationStatusFragment, int kind) {
        this.kind = kind;
        this.fragment = anonymousESimVerificationStatusFragment;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavControllerFinder.findNavController(this.fragment);
            case 1:
                AnonymousESimVerificationStatusFragment.access$navigateBack(this.fragment);
                return Unit.INSTANCE;
            case 2:
                AnonymousESimVerificationStatusFragment anonymousESimVerificationStatusFragment = this.fragment;
                // Only ordinals 0 and 1 are handled; for example, ordinal 2 reaches the throw
                // below.
                int ordinal = anonymousESimVerificationStatusFragment.statusType.ordinal();
                // Held as an Object and cast to LazyValue, so the controller is created or fetched
                // only when getValue is called.
                Object lazyValue = anonymousESimVerificationStatusFragment.navController;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any status ordinal other than 0 or 1 ends here with CoroutineException,
                        // and no navigation happens.
                        throw new CoroutineException();
                    }
                    ((NavController) ((LazyValue) lazyValue).getValue()).navigateUp();
                } else {
                    ((NavController) ((LazyValue) lazyValue).getValue()).navigate(2131361890, null, null);
                }
                return Unit.INSTANCE;
            default:
                AnonymousESimVerificationStatusFragment.access$navigateBack(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
