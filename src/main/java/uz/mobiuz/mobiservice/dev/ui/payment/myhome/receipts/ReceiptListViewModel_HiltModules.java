/*
 * Groups ReceiptListViewModel's Hilt modules: BindsModule exposes it as a ViewModel and KeyModule
 * gives its key, and private constructors prevent instances.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts;

import androidx.lifecycle.ViewModel;

public final class ReceiptListViewModel_HiltModules {
  private ReceiptListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReceiptListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals ReceiptListViewModel's fully qualified class name.
      return "uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel";
    }
  }
}
