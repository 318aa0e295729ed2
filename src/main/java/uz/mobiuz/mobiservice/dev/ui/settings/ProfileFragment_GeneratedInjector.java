/*
 * Declares the one method that injects the fields of a ProfileFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
