package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails;

/**
 * The component implements this interface; Hilt_AnonymousESimContactDetailsFragment.inject casts to it.
 */
public interface AnonymousESimContactDetailsFragment_GeneratedInjector {
  void injectAnonymousESimContactDetailsFragment(AnonymousESimContactDetailsFragment anonymousESimContactDetailsFragment);
}
