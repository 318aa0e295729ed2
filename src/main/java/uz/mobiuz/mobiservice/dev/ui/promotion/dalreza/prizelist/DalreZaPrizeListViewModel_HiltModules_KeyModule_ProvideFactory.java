/*
 * Hands out the ViewModel key as a Provider<String>, with one shared factory instance and a null
 * check on the value.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist;

import java.util.Objects;
import javax.inject.Provider;

public final class DalreZaPrizeListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DalreZaPrizeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded, and INSTANCE built, only on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DalreZaPrizeListViewModel_HiltModules.KeyModule.provide();
    // Fails fast with this message if KeyModule.provide() ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final DalreZaPrizeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalreZaPrizeListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
