package uz.mobiuz.mobiservice.dev.ui.auth.pin;

/**
 * Entry point through which the component injects {@link InstallPinFragment}.
 */
public interface InstallPinFragment_GeneratedInjector {
  /**
   * Fills InstallPinFragment's injectable members from the component.
   */
  void injectInstallPinFragment(InstallPinFragment installPinFragment);
}
