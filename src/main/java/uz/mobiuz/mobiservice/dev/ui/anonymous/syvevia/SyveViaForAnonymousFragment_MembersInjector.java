/*
 * Gives a SyveViaForAnonymousFragment its SharedPref. injectMembers asks the provider for a value
 * each time it runs and passes it to injectPref, which writes it straight into the fragment's pref
 * field.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyveViaForAnonymousFragment_MembersInjector implements MembersInjector<SyveViaForAnonymousFragment> {
  private final Provider<SharedPref> prefProvider;


  public SyveViaForAnonymousFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SyveViaForAnonymousFragment> create(Provider<SharedPref> prefProvider) {
    return new SyveViaForAnonymousFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SyveViaForAnonymousFragment instance) {
    // prefProvider.get() runs on every injection, so the fragment gets whatever the provider
    // returns at that moment.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SyveViaForAnonymousFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
