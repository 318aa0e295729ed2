/*
 * Assigns a SharedPref to the pref field of an ArchiveNewsFragment. injectMembers takes one value
 * from the provider on each call and passes it to the static injectPref, which can also be called
 * directly with a value already in hand.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class ArchiveNewsFragment_MembersInjector implements MembersInjector<ArchiveNewsFragment> {
  private final Provider<SharedPref> prefProvider;

  public ArchiveNewsFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ArchiveNewsFragment> create(Provider<SharedPref> prefProvider) {
    return new ArchiveNewsFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ArchiveNewsFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ArchiveNewsFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
