/*
 * Declares the one method through which the Hilt component fills a BillingFragment's injected
 * fields.
 */
package uz.mobiuz.mobiservice.dev.ui.home.billing;

public interface BillingFragment_GeneratedInjector {
  void injectBillingFragment(BillingFragment billingFragment);
}
