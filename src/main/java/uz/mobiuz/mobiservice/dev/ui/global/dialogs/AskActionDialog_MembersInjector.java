package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Assigns pref from the provider. Each injectMembers call takes a fresh get(), so sharing depends
 * on the provider's scope.
 */
public final class AskActionDialog_MembersInjector implements a_2<AskActionDialog> {
  private final he.a_2<SharedPref> prefProvider;

  public AskActionDialog_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<AskActionDialog> create(he.a_2<SharedPref> prefProvider) {
    return new AskActionDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AskActionDialog instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, which needs AskActionDialog.pref to stay public.
   */
  public static void injectPref(AskActionDialog instance, SharedPref pref) {
    instance.pref = pref;
  }
}
