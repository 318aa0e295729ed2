/*
 * Declares the one method that injects the fields of a SecurityFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security;

public interface SecurityFragment_GeneratedInjector {
  void injectSecurityFragment(SecurityFragment securityFragment);
}
