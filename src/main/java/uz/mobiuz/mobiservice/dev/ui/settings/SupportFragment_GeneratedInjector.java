/*
 * Declares the one method that injects the fields of a SupportFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
