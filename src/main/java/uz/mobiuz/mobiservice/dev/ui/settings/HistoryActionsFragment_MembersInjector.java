package uz.mobiuz.mobiservice.dev.ui.settings;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class HistoryActionsFragment_MembersInjector implements a_2<HistoryActionsFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public HistoryActionsFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<HistoryActionsFragment> create(he.a_2<SharedPref> prefProvider) {
    return new HistoryActionsFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(HistoryActionsFragment instance) {
    // Each injection asks the provider for a fresh value.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(HistoryActionsFragment instance, SharedPref pref) {
    // The field is written directly, so pref has to stay visible to this package.
    instance.pref = pref;
  }
}
