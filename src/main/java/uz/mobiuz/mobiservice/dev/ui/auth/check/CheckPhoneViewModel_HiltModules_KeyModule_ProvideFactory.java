/*
 * Exposes the CheckPhoneViewModel key string as a Provider. get delegates to the static provide,
 * which reads KeyModule's value, throws a NullPointerException with a fixed message when it is
 * null and otherwise returns it as is. create always returns the same factory object kept in the
 * nested holder class.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.check;


import java.util.Objects;
import javax.inject.Provider;

public final class CheckPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CheckPhoneViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CheckPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckPhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
