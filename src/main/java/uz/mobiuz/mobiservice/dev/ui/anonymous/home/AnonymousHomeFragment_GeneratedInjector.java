package uz.mobiuz.mobiservice.dev.ui.anonymous.home;

/**
 * The component implements this interface; Hilt_AnonymousHomeFragment.inject casts to it.
 */
public interface AnonymousHomeFragment_GeneratedInjector {
  void injectAnonymousHomeFragment(AnonymousHomeFragment anonymousHomeFragment);
}
