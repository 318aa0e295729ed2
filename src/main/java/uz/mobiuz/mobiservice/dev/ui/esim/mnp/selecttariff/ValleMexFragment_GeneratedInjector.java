package uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff;

/**
 * The component implements this interface; Hilt_ValleMexFragment.inject casts to it.
 */
public interface ValleMexFragment_GeneratedInjector {
  void injectValleMexFragment(ValleMexFragment valleMexFragment);
}
