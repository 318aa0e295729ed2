/*
 * Injects the pref field of an UssdBottomSheetDialog from a SharedPref provider, which is asked
 * once per injectMembers call.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class UssdBottomSheetDialog_MembersInjector implements MembersInjector<UssdBottomSheetDialog> {
  private final Provider<SharedPref> prefProvider;

  public UssdBottomSheetDialog_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UssdBottomSheetDialog> create(Provider<SharedPref> prefProvider) {
    return new UssdBottomSheetDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UssdBottomSheetDialog instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UssdBottomSheetDialog instance, SharedPref pref) {
    // The field is assigned directly, so setPref and its null check are not used here.
    instance.pref = pref;
  }
}
