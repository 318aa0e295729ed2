/*
 * Hands out the map key from MnpHistoryViewModel_HiltModules.KeyModule as a Provider. create
 * returns one shared instance held in InstanceHolder, which is built only when InstanceHolder is
 * first used.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist;

import java.util.Objects;
import javax.inject.Provider;

public final class MnpHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MnpHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MnpHistoryViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, because the providing method is not declared nullable.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MnpHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MnpHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
