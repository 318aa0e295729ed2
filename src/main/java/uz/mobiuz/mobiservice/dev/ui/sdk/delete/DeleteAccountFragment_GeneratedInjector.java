package uz.mobiuz.mobiservice.dev.ui.sdk.delete;

/**
 * The component implements this interface; Hilt_DeleteAccountFragment.inject casts to it.
 */
public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
