package pin;

/**
 * The component implements this interface; Hilt_BiometricPinFragment.inject casts to it.
 */
public interface BiometricPinFragment_GeneratedInjector {
  void injectBiometricPinFragment(BiometricPinFragment biometricPinFragment);
}
