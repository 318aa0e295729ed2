package uz.mobiuz.mobiservice.dev.ui.global.pin;

/**
 * Implemented by the fragment component to set PinDialogFragment's injected members.
 */
public interface PinDialogFragment_GeneratedInjector {
  void injectPinDialogFragment(PinDialogFragment pinDialog);
}
