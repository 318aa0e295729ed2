/*
 * The component casts itself to this contract to set RegisterFragment's injected members.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
