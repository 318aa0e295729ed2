/*
 * Lets the fragment's Hilt component inject dependencies into an AdditionalServicesFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.service.additional;

public interface AdditionalServicesFragment_GeneratedInjector {
  void injectAdditionalServicesFragment(AdditionalServicesFragment additionalServicesFragment);
}
