package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringSubFragment_MembersInjector implements a_2<MonitoringSubFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public MonitoringSubFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<MonitoringSubFragment> create(he.a_2<SharedPref> prefProvider) {
    return new MonitoringSubFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MonitoringSubFragment instance) {
    // The provider is read at each injection, and its value is written straight into the
    // fragment's pref field.
    injectPref(instance, prefProvider.get());
  }

  /**
   * This is static so the field write works without an injector instance. It relies on pref not
   * being private.
   */
  public static void injectPref(MonitoringSubFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
