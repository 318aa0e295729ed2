/*
 * Dagger members injector that fills ShowAdditionalServiceDialog.pref. create wraps a SharedPref
 * Provider, and injectMembers takes one instance from it on each call and hands it to injectPref,
 * which writes the public field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;


import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowAdditionalServiceDialog_MembersInjector implements MembersInjector<ShowAdditionalServiceDialog> {
  private final Provider<SharedPref> prefProvider;

  public ShowAdditionalServiceDialog_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ShowAdditionalServiceDialog> create(Provider<SharedPref> prefProvider) {
    return new ShowAdditionalServiceDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ShowAdditionalServiceDialog instance) {
    // One provider.get() per injection; whether instances are shared depends on the provider's
    // scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ShowAdditionalServiceDialog instance, SharedPref pref) {
    instance.pref = pref;
  }
}
