/*
 * Fills the pref field of a FavorityFragment with a SharedPref. The value is taken from the
 * provider on each injectMembers call.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class FavorityFragment_MembersInjector implements MembersInjector<FavorityFragment> {
  private final Provider<SharedPref> prefProvider;

  public FavorityFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FavorityFragment> create(Provider<SharedPref> prefProvider) {
    return new FavorityFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FavorityFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(FavorityFragment instance, SharedPref pref) {
    // Writes the field directly, so pref must remain visible within this package. Until this runs,
    // getPref throws.
    instance.pref = pref;
  }
}
