/*
 * Declares the call a Hilt component uses to inject an UssdFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

public interface UssdFragment_GeneratedInjector {
  void injectUssdFragment(UssdFragment ussdFragment);
}
