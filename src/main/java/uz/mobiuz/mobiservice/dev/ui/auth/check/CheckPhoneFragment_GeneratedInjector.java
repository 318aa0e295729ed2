/*
 * Lets the fragment's generated component inject dependencies into a CheckPhoneFragment instance.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.check;

public interface CheckPhoneFragment_GeneratedInjector {
  void injectCheckPhoneFragment(CheckPhoneFragment checkPhoneFragment);
}
