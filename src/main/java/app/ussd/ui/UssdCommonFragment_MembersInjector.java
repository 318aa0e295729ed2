/*
 * Sets UssdCommonFragment's pref field from a SharedPref provider, either through injectMembers or
 * through the static injectPref for callers that already hold a value.
 */
package app.ussd.ui;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UssdCommonFragment_MembersInjector implements MembersInjector<UssdCommonFragment> {
  private final Provider<SharedPref> prefProvider;


  public UssdCommonFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UssdCommonFragment> create(Provider<SharedPref> prefProvider) {
    return new UssdCommonFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UssdCommonFragment instance) {
    // The provider is asked again on each call, so which instance arrives depends on how
    // SharedPref is bound.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UssdCommonFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
