/*
 * Serves the EvmeTroComposeViewModel key string as a Provider. get() and the static provide() both
 * read KeyModule.provide() and throw a NullPointerException if it returns null.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose;

import java.util.Objects;
import javax.inject.Provider;

public final class EvmeTroComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvmeTroComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so one shared instance is created lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EvmeTroComposeViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final EvmeTroComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvmeTroComposeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
