package uz.mobiuz.mobiservice.dev.ui.auth.check;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class CheckPhoneFragment_MembersInjector implements a_2<CheckPhoneFragment> {
  /**
   * Held as a provider, so every injectMembers call reads the value anew.
   */
  private final he.a_2<SharedPref> prefProvider;

  public CheckPhoneFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<CheckPhoneFragment> create(he.a_2<SharedPref> prefProvider) {
    return new CheckPhoneFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CheckPhoneFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so CheckPhoneFragment.pref must not be private.
   */
  public static void injectPref(CheckPhoneFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
