/*
 * Hands out, as a javax.inject Provider of String, whatever
 * SuggestFriendViewModel_HiltModules.KeyModule.provide returns, and throws NullPointerException
 * with the message shown rather than pass on a null.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest.friend;

import java.util.Objects;
import javax.inject.Provider;

public final class SuggestFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the one instance that the JVM builds when InstanceHolder is first touched;
   * the factory has no fields, so one instance serves all callers.
   */
  public static SuggestFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SuggestFriendViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SuggestFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestFriendViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
