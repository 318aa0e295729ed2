package uz.mobiuz.mobiservice.dev.ui.payment.saved;

/**
 * The component implements this interface; Hilt_EldaNorFragment.inject casts to it.
 */
public interface EldaNorFragment_GeneratedInjector {
  void injectEldaNorFragment(EldaNorFragment eldaNorFragment);
}
