package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets pref from prefProvider.get() on each injectMembers call.
 */
public final class VersionUpdateDialog_MembersInjector implements a_2<VersionUpdateDialog> {
  private final he.a_2<SharedPref> prefProvider;

  public VersionUpdateDialog_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<VersionUpdateDialog> create(he.a_2<SharedPref> prefProvider) {
    return new VersionUpdateDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(VersionUpdateDialog instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Direct field write, so pref must stay non-private in VersionUpdateDialog.
   */
  public static void injectPref(VersionUpdateDialog instance, SharedPref pref) {
    instance.pref = pref;
  }
}
