/*
 * One Function0 class that serves three onboarding callbacks, chosen by the index fixed at
 * construction.
 */
package app.ui.items;

import androidx.navigation.NavController;

import app.ui.input.NavControllerFinder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding.OnboardingDalreZaFragment;

/**
 * Callback actions of the onboarding screen, selected by index.
 */
public final class OnboardingActions implements Function0 {
    public final int index;
    public final OnboardingDalreZaFragment fragment;

    public OnboardingActions(OnboardingDalreZaFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                // Index 0 returns the NavController found through NavControllerFinder; the other
                // indexes read it from the fragment's lazyHolder instead, which must yield a
                // NavController.
                return NavControllerFinder.findNavController(this.fragment);
            case 1:
                ((NavController) ((Lazy<?>) this.fragment.lazyHolder).getValue()).q();
                // Side-effect branches return Unit.
                return Unit.INSTANCE;
            // Any index other than 0 or 1 takes this branch.
            default:
                // Navigate to the destination with this id
                ((NavController) ((Lazy<?>) this.fragment.lazyHolder).getValue()).navigate(2131362426, null, null);
                return Unit.INSTANCE;
        }
    }
}
