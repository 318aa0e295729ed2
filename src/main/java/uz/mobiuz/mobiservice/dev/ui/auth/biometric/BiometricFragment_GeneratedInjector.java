/*
 * Lets the fragment's generated component inject dependencies into a BiometricFragment instance.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.biometric;

public interface BiometricFragment_GeneratedInjector {
  void injectBiometricFragment(BiometricFragment biometricFragment);
}
