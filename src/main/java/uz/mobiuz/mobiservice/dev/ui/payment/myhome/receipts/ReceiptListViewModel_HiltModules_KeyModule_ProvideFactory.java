/*
 * Provides ReceiptListViewModel's key string by calling KeyModule.provide, and create always hands
 * back the same factory instance.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts;

import java.util.Objects;
import javax.inject.Provider;

public final class ReceiptListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReceiptListViewModel_HiltModules.KeyModule.provide();
    // A null key stops here with NullPointerException and this message rather than failing later.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initializes this holder class once, on the first create call, which is when INSTANCE
   * is built.
   */
  public static final class InstanceHolder {
    private static final ReceiptListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
