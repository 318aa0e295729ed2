/*
 * Fills OfflineBottomSheet's pref field during Hilt injection. create wraps a SharedPref provider
 * in a new injector. Each injectMembers call asks that provider for one SharedPref and hands it to
 * injectPref, which assigns the public field directly with no null check.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;


import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfflineBottomSheet_MembersInjector implements MembersInjector<OfflineBottomSheet> {
  private final Provider<SharedPref> prefProvider;

  public OfflineBottomSheet_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<OfflineBottomSheet> create(Provider<SharedPref> prefProvider) {
    return new OfflineBottomSheet_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(OfflineBottomSheet instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(OfflineBottomSheet instance, SharedPref pref) {
    instance.pref = pref;
  }
}
