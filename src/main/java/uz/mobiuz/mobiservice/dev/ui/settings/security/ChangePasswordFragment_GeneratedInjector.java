/*
 * Declares the method that injects a ChangePasswordFragment, a type imported from the
 * changepassword package.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security;

import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordFragment;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
