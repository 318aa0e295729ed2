package account.delete.ui;

/**
 * The component implements this interface; Hilt_DeleteAccountFragment2.inject casts to it.
 */
public interface DeleteAccountFragment2_GeneratedInjector {
  void injectDeleteAccountFragment2(DeleteAccountFragment2 deleteAccountFragment2);
}
