/*
 * Exposes the P2PDetailViewModel key as a Provider of String. get() delegates to the static
 * provide(), which reads KeyModule.provide() and checks the result for null.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail;

import java.util.Objects;
import javax.inject.Provider;

public final class P2PDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static P2PDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = P2PDetailViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException with this message if the key is null, rather than passing null
    // on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final P2PDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new P2PDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
