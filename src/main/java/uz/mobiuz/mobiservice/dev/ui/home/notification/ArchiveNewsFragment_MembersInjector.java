package uz.mobiuz.mobiservice.dev.ui.home.notification;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class ArchiveNewsFragment_MembersInjector implements a_2<ArchiveNewsFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public ArchiveNewsFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<ArchiveNewsFragment> create(he.a_2<SharedPref> prefProvider) {
    return new ArchiveNewsFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ArchiveNewsFragment instance) {
    // Asks the provider anew on every call, so each injection gets whatever SharedPref it
    // currently supplies.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ArchiveNewsFragment instance, SharedPref pref) {
    // A direct field write, so pref must stay non-private.
    instance.pref = pref;
  }
}
