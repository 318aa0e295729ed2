package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Fills pref on each injectMembers call with whatever prefProvider.get() returns at that moment.
 */
public final class ShowAdditionalServiceDialog_MembersInjector implements a_2<ShowAdditionalServiceDialog> {
  private final he.a_2<SharedPref> prefProvider;

  public ShowAdditionalServiceDialog_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<ShowAdditionalServiceDialog> create(he.a_2<SharedPref> prefProvider) {
    return new ShowAdditionalServiceDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ShowAdditionalServiceDialog instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so pref must stay non-private in the dialog.
   */
  public static void injectPref(ShowAdditionalServiceDialog instance, SharedPref pref) {
    instance.pref = pref;
  }
}
