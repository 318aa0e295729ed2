/*
 * Serves KeyModule's class-name key as a Provider<String>. create() hands out the one instance
 * held by InstanceHolder, which the JVM creates on first access. provide() throws
 * NullPointerException with the stated message if the key is null.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history;

import java.util.Objects;
import javax.inject.Provider;

public final class DalreZaHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DalreZaHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DalreZaHistoryViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final DalreZaHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalreZaHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
