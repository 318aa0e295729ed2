/*
 * Declares the single call a Hilt component uses to inject a SyveViaFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.service.tariff_details;

public interface SyveViaFragment_GeneratedInjector {
  void injectSyveViaFragment(SyveViaFragment syveViaFragment);
}
