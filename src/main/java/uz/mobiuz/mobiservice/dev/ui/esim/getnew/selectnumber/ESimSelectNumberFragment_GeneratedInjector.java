package uz.mobiuz.mobiservice.dev.ui.esim.getnew.selectnumber;

/**
 * The component implements this interface; Hilt_ESimSelectNumberFragment.inject casts to it.
 */
public interface ESimSelectNumberFragment_GeneratedInjector {
  void injectESimSelectNumberFragment(ESimSelectNumberFragment eSimSelectNumberFragment);
}
