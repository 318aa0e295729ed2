/*
 * Provider of the PaymentSuccessfulViewModel key string, read through KeyModule.provide; a null
 * key throws NullPointerException with the @Provides message. create returns one shared instance
 * from InstanceHolder, built when that class is first loaded.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import javax.inject.Provider;

import java.util.Objects;

public final class PaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentSuccessfulViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final PaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
