package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Assigns pref from the provider. Each injectMembers call takes a fresh get(), so sharing depends
 * on the provider's scope.
 */
public final class OfflineBottomSheet_MembersInjector implements a_2<OfflineBottomSheet> {
  private final he.a_2<SharedPref> prefProvider;

  public OfflineBottomSheet_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<OfflineBottomSheet> create(he.a_2<SharedPref> prefProvider) {
    return new OfflineBottomSheet_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(OfflineBottomSheet instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, which needs OfflineBottomSheet.pref to stay public.
   */
  public static void injectPref(OfflineBottomSheet instance, SharedPref pref) {
    instance.pref = pref;
  }
}
