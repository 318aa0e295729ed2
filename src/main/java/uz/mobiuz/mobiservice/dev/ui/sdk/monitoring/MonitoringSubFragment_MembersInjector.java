/*
 * Sets the pref field of a MonitoringSubFragment to a SharedPref. injectMembers takes one value
 * from the stored provider and passes it to the static injectPref, which callers holding a ready
 * SharedPref can also call directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringSubFragment_MembersInjector implements MembersInjector<MonitoringSubFragment> {
  private final Provider<SharedPref> prefProvider;

  public MonitoringSubFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MonitoringSubFragment> create(Provider<SharedPref> prefProvider) {
    return new MonitoringSubFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MonitoringSubFragment instance) {
    // get() is called again on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MonitoringSubFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
