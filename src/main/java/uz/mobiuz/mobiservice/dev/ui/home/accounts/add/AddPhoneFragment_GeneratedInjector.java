/*
 * Injection entry point that Hilt_AddPhoneFragment casts its generated component to.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

public interface AddPhoneFragment_GeneratedInjector {
  void injectAddPhoneFragment(AddPhoneFragment addPhoneFragment);
}
