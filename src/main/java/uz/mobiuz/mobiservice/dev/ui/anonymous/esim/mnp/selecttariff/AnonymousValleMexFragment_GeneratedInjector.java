package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff;

/**
 * The component implements this interface; Hilt_AnonymousValleMexFragment.inject casts to it.
 */
public interface AnonymousValleMexFragment_GeneratedInjector {
  void injectAnonymousValleMexFragment(AnonymousValleMexFragment anonymousValleMexFragment);
}
