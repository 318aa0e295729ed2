/*
 * Sets the SharedPref field of a CountersFragment2 from a provider, fetching a value each time
 * injectMembers runs.
 */
package app.ui.counters;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountersFragment2_MembersInjector implements MembersInjector<CountersFragment2> {
  private final Provider<SharedPref> prefProvider;


  public CountersFragment2_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CountersFragment2> create(Provider<SharedPref> prefProvider) {
    return new CountersFragment2_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CountersFragment2 instance) {
    // The provider is queried on every call, so whether instances share one SharedPref depends on
    // how the provider is scoped.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so pref must stay non-private and visible from this package.
   */
  public static void injectPref(CountersFragment2 instance, SharedPref pref) {
    instance.pref = pref;
  }
}
