/*
 * Supplies DeleteAccountViewModel's key string to the graph: get and the static provide both read
 * KeyModule.provide and throw NullPointerException if it gives null. create returns one shared
 * instance.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete;

import java.util.Objects;
import javax.inject.Provider;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DeleteAccountViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holder idiom: the class loads on the first create call, so INSTANCE is built once, lazily,
   * without a lock.
   */
  public static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
