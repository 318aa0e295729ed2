/*
 * Hands out AddHomeViewModel's key string as a Provider by delegating to KeyModule.provide, and
 * create returns one shared factory instead of a new one.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome;

import java.util.Objects;
import javax.inject.Provider;

public final class AddHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddHomeViewModel_HiltModules.KeyModule.provide();
    // A null key would fail here with NullPointerException and this message instead of spreading
    // further.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create first touches this class.
   */
  public static final class InstanceHolder {
    private static final AddHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
