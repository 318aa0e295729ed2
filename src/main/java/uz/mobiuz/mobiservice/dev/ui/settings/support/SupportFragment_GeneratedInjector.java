package uz.mobiuz.mobiservice.dev.ui.settings.support;

/**
 * The component implements this interface; Hilt_SupportFragment.inject casts to it.
 */
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
