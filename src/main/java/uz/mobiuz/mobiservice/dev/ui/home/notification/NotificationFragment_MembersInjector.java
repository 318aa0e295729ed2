package uz.mobiuz.mobiservice.dev.ui.home.notification;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class NotificationFragment_MembersInjector implements a_2<NotificationFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public NotificationFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<NotificationFragment> create(he.a_2<SharedPref> prefProvider) {
    return new NotificationFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Asks the provider anew on every call, so each injection gets whatever SharedPref it
    // currently supplies.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NotificationFragment instance, SharedPref pref) {
    // A direct field write, so pref must stay non-private.
    instance.pref = pref;
  }
}
