package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.applicationdetails;

/**
 * The component implements this interface; Hilt_AnonymousESimApplicationDetailsFragment.inject casts to it.
 */
public interface AnonymousESimApplicationDetailsFragment_GeneratedInjector {
  void injectAnonymousESimApplicationDetailsFragment(AnonymousESimApplicationDetailsFragment anonymousESimApplicationDetailsFragment);
}
