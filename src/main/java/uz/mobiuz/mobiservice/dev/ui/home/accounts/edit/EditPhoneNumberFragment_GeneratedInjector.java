/*
 * Injection entry point that Hilt_EditPhoneNumberFragment casts its generated component to.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

public interface EditPhoneNumberFragment_GeneratedInjector {
  void injectEditPhoneNumberFragment(EditPhoneNumberFragment editPhoneNumberFragment);
}
