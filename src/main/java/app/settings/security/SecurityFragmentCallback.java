package app.settings.security;

import androidx.navigation.NavController;

import app.ui.input.NavControllerFinderKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment;

/**
 * Kind 0 returns the fragment's NavController. Any other kind resolves the controller through the
 * Lazy in fragment.lazyValue, calls navigateUp on it and returns Unit.
 */
public final class SecurityFragmentCallback implements Function0 {
    public final SecurityFragment fragment;
    public final int kind;

    public SecurityFragmentCallback(SecurityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NavControllerFinderKt.findNavController(fragment);

            default: {
                NavController controller =
                        (NavController) ((Lazy) fragment.getLazyValue()).getValue();
                controller.navigateUp();
                return Unit.INSTANCE;
            }
        }
    }
}
