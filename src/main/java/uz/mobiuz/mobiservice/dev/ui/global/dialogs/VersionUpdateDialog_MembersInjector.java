/*
 * Dagger members injector for VersionUpdateDialog. create wraps a SharedPref Provider, and
 * injectMembers pulls one instance from it on each call and passes it to injectPref, which writes
 * the public pref field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;


import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VersionUpdateDialog_MembersInjector implements MembersInjector<VersionUpdateDialog> {
  private final Provider<SharedPref> prefProvider;

  public VersionUpdateDialog_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<VersionUpdateDialog> create(Provider<SharedPref> prefProvider) {
    return new VersionUpdateDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(VersionUpdateDialog instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static, so pref can be set without building an injector instance.
   */
  public static void injectPref(VersionUpdateDialog instance, SharedPref pref) {
    instance.pref = pref;
  }
}
