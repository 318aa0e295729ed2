package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails;

/**
 * The component implements this interface; Hilt_AnonymousMnpContactDetailsFragment.inject casts to it.
 */
public interface AnonymousMnpContactDetailsFragment_GeneratedInjector {
  void injectAnonymousMnpContactDetailsFragment(AnonymousMnpContactDetailsFragment anonymousMnpContactDetailsFragment);
}
