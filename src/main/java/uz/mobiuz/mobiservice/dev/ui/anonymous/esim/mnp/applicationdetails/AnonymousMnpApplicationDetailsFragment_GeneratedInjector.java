package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails;

/**
 * The component implements this interface; Hilt_AnonymousMnpApplicationDetailsFragment.inject casts to it.
 */
public interface AnonymousMnpApplicationDetailsFragment_GeneratedInjector {
  void injectAnonymousMnpApplicationDetailsFragment(AnonymousMnpApplicationDetailsFragment anonymousMnpApplicationDetailsFragment);
}
