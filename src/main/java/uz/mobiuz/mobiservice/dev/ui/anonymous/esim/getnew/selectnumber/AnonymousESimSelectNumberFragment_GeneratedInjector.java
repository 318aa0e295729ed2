package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber;

/**
 * The component implements this interface; Hilt_AnonymousESimSelectNumberFragment.inject casts to it.
 */
public interface AnonymousESimSelectNumberFragment_GeneratedInjector {
  void injectAnonymousESimSelectNumberFragment(AnonymousESimSelectNumberFragment anonymousESimSelectNumberFragment);
}
