package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding;

/**
 * The component implements this interface; Hilt_OnboardingDalreZaFragment.inject casts to it.
 */
public interface OnboardingDalreZaFragment_GeneratedInjector {
  void injectOnboardingDalreZaFragment(OnboardingDalreZaFragment onboardingDalreZaFragment);
}
