/*
 * Fills the pref field of HistoryActionsFragment. injectMembers takes one SharedPref from the
 * provider on each call and passes it to the static injectPref, which can also set a given
 * instance directly.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class HistoryActionsFragment_MembersInjector implements MembersInjector<HistoryActionsFragment> {
  private final Provider<SharedPref> prefProvider;

  public HistoryActionsFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<HistoryActionsFragment> create(Provider<SharedPref> prefProvider) {
    return new HistoryActionsFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(HistoryActionsFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(HistoryActionsFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
