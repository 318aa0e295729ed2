package uz.mobiuz.mobiservice.dev.ui.sdk.delete.status;

/**
 * The component implements this interface; Hilt_AccountDeletionSuccessFragment.inject casts to it.
 */
public interface AccountDeletionSuccessFragment_GeneratedInjector {
  void injectAccountDeletionSuccessFragment(AccountDeletionSuccessFragment accountDeletionSuccessFragment);
}
