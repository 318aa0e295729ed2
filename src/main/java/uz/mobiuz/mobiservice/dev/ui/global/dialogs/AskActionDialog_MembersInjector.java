/*
 * Sets AskActionDialog's pref field when Hilt injects the dialog. create builds the injector
 * around a SharedPref provider. Each injectMembers call fetches one SharedPref from that provider
 * and passes it to injectPref, which writes the public field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;


import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AskActionDialog_MembersInjector implements MembersInjector<AskActionDialog> {
  private final Provider<SharedPref> prefProvider;

  public AskActionDialog_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AskActionDialog> create(Provider<SharedPref> prefProvider) {
    return new AskActionDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AskActionDialog instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AskActionDialog instance, SharedPref pref) {
    instance.pref = pref;
  }
}
