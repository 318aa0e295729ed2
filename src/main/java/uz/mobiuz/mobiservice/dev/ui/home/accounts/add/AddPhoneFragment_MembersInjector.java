package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets the fragment's pref field from the provider each time injectMembers is called.
 */
public final class AddPhoneFragment_MembersInjector implements a_2<AddPhoneFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public AddPhoneFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<AddPhoneFragment> create(he.a_2<SharedPref> prefProvider) {
    return new AddPhoneFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(AddPhoneFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so pref must stay visible in this package and non-final.
   */
  public static void injectPref(AddPhoneFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
