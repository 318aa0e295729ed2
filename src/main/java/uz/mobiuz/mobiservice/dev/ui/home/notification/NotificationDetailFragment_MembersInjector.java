package uz.mobiuz.mobiservice.dev.ui.home.notification;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class NotificationDetailFragment_MembersInjector implements a_2<NotificationDetailFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public NotificationDetailFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<NotificationDetailFragment> create(he.a_2<SharedPref> prefProvider) {
    return new NotificationDetailFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    // Asks the provider anew on every call, so each injection gets whatever SharedPref instance it
    // currently supplies.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NotificationDetailFragment instance, SharedPref pref) {
    // A direct field write, so pref must stay non-private.
    instance.pref = pref;
  }
}
