package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets UssdSubFragment.pref from the provider given at construction.
 */
public final class UssdSubFragment_MembersInjector implements a_2<UssdSubFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public UssdSubFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<UssdSubFragment> create(he.a_2<SharedPref> prefProvider) {
    return new UssdSubFragment_MembersInjector(prefProvider);
  }

  /**
   * Calls prefProvider.get() on every injection, so each fragment gets whatever the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(UssdSubFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UssdSubFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
