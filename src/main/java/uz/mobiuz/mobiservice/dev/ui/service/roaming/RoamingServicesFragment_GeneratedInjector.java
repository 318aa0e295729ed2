package uz.mobiuz.mobiservice.dev.ui.service.roaming;

/**
 * The component implements this interface; Hilt_RoamingServicesFragment.inject casts to it.
 */
public interface RoamingServicesFragment_GeneratedInjector {
  void injectRoamingServicesFragment(RoamingServicesFragment roamingServicesFragment);
}
