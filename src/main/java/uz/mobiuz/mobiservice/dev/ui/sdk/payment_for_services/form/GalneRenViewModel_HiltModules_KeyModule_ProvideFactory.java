/*
 * Supplies the view model's key string through the Provider interface. It reads the string from
 * KeyModule.provide and rejects null. create() hands out one shared instance, held in a lazily
 * loaded holder class.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form;

import javax.inject.Provider;

import java.util.Objects;

public final class GalneRenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalneRenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GalneRenViewModel_HiltModules.KeyModule.provide();
    // KeyModule returns a constant, so this check fails only if that method is changed to return
    // null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder class loads only on the first create() call, which gives a single shared instance
   * without any locking.
   */
  public static final class InstanceHolder {
    private static final GalneRenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalneRenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
