package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes;

/**
 * The component implements this interface; Hilt_SavedHomesFragment.inject casts to it.
 */
public interface SavedHomesFragment_GeneratedInjector {
  void injectSavedHomesFragment(SavedHomesFragment savedHomesFragment);
}
