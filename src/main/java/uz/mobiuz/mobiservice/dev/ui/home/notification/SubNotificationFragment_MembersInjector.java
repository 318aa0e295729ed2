/*
 * Fills the pref field of a SubNotificationFragment with a SharedPref. The value is drawn from the
 * provider each time injectMembers runs.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class SubNotificationFragment_MembersInjector implements MembersInjector<SubNotificationFragment> {
  private final Provider<SharedPref> prefProvider;

  public SubNotificationFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SubNotificationFragment> create(
      Provider<SharedPref> prefProvider) {
    return new SubNotificationFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SubNotificationFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SubNotificationFragment instance, SharedPref pref) {
    // Writes the field directly, so pref must stay visible within this package. The field stays
    // unset until injection has run.
    instance.pref = pref;
  }
}
