/*
 * Sets BiometricPinFragment's logoutManager and pref fields from two providers. injectMembers
 * fetches one instance from each provider and assigns them. The static injectX methods set a
 * single field, so those fields must be visible from this package.
 */
package pin;

import app.wearable.client.TaggedHandler;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BiometricPinFragment_MembersInjector implements MembersInjector<BiometricPinFragment> {
  private final Provider<TaggedHandler> logoutManagerProvider;

  private final Provider<SharedPref> prefProvider;


  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public BiometricPinFragment_MembersInjector(Provider<TaggedHandler> logoutManagerProvider, Provider<SharedPref> prefProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<BiometricPinFragment> create(Provider<TaggedHandler> logoutManagerProvider, Provider<SharedPref> prefProvider) {
    return new BiometricPinFragment_MembersInjector(logoutManagerProvider, prefProvider);
  }

  @Override
  public void injectMembers(BiometricPinFragment instance) {
    // Each call takes a fresh get() from its provider, so a second injection could assign
    // different instances.
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectLogoutManager(BiometricPinFragment instance, TaggedHandler logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectPref(BiometricPinFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
