/*
 * Serves KeyModule's key string as a Provider; get and the static provide both return the same
 * checked value.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search;

import java.util.Objects;
import javax.inject.Provider;

public final class SearchVendorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchVendorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first use when the holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SearchVendorViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key is ever null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SearchVendorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchVendorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
