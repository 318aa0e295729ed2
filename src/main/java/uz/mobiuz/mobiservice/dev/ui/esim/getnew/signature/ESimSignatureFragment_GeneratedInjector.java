package uz.mobiuz.mobiservice.dev.ui.esim.getnew.signature;

/**
 * The component implements this interface; Hilt_ESimSignatureFragment.inject casts to it.
 */
public interface ESimSignatureFragment_GeneratedInjector {
  void injectESimSignatureFragment(ESimSignatureFragment eSimSignatureFragment);
}
