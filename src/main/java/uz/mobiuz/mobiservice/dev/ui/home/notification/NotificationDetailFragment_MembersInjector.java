/*
 * Fills the pref field of a NotificationDetailFragment. injectMembers asks the provider for a
 * SharedPref on every call and passes it to the static injectPref, which performs the plain field
 * assignment and can be called on its own.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<SharedPref> prefProvider;

  public NotificationDetailFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(Provider<SharedPref> prefProvider) {
    return new NotificationDetailFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NotificationDetailFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
