package uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia;

/**
 * The component implements this interface; Hilt_SyveViaForAnonymousFragment.inject casts to it.
 */
public interface SyveViaForAnonymousFragment_GeneratedInjector {
  void injectSyveViaForAnonymousFragment(SyveViaForAnonymousFragment syveViaForAnonymousFragment);
}
