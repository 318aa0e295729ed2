package uz.mobiuz.mobiservice.dev.ui.home.notification;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class NewsDetailFragment_MembersInjector implements a_2<NewsDetailFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public NewsDetailFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<NewsDetailFragment> create(he.a_2<SharedPref> prefProvider) {
    return new NewsDetailFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // Asks the provider anew on every call, so each injection gets whatever SharedPref it
    // currently supplies.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewsDetailFragment instance, SharedPref pref) {
    // A direct field write, so pref must stay non-private.
    instance.pref = pref;
  }
}
