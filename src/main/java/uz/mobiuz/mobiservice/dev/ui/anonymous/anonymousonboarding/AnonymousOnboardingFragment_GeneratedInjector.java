package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding;

/**
 * The component implements this interface; Hilt_AnonymousOnboardingFragment.inject casts to it.
 */
public interface AnonymousOnboardingFragment_GeneratedInjector {
  void injectAnonymousOnboardingFragment(AnonymousOnboardingFragment anonymousOnboardingFragment);
}
