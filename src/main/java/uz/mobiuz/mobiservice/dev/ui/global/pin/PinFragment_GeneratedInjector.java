/*
 * Implemented by the fragment component to set PinFragment's injected members.
 */
package uz.mobiuz.mobiservice.dev.ui.global.pin;

public interface PinFragment_GeneratedInjector {
  void injectPinFragment(PinFragment pinFragment);
}
