/*
 * Assigns a SharedPref to the pref field of a NotificationFragment. injectMembers takes one value
 * from the provider per call and passes it to the static injectPref, which callers holding a value
 * can also use directly.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<SharedPref> prefProvider;

  public NotificationFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<SharedPref> prefProvider) {
    return new NotificationFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NotificationFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
