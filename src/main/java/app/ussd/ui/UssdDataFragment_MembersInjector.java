/*
 * Fills UssdDataFragment's pref field: create wraps a SharedPref provider, and injectMembers reads
 * it once per call and hands the value to injectPref.
 */
package app.ussd.ui;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UssdDataFragment_MembersInjector implements MembersInjector<UssdDataFragment> {
  private final Provider<SharedPref> prefProvider;


  public UssdDataFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UssdDataFragment> create(Provider<SharedPref> prefProvider) {
    return new UssdDataFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UssdDataFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UssdDataFragment instance, SharedPref pref) {
    // This is a plain field write, so pref cannot be private to the fragment, and a second call
    // replaces the earlier value.
    instance.pref = pref;
  }
}
