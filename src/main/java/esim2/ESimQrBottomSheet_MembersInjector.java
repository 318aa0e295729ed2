/*
 * Gives ESimQrBottomSheet its SharedPref: injectMembers takes one value from the stored provider
 * and writes it into the sheet's pref field through injectPref.
 */
package esim2;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ESimQrBottomSheet_MembersInjector implements MembersInjector<ESimQrBottomSheet> {
  private final Provider<SharedPref> prefProvider;


  public ESimQrBottomSheet_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ESimQrBottomSheet> create(Provider<SharedPref> prefProvider) {
    return new ESimQrBottomSheet_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ESimQrBottomSheet instance) {
    // The value is stored as the provider returns it, with no check, and each call fetches a fresh
    // one.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ESimQrBottomSheet instance, SharedPref pref) {
    instance.pref = pref;
  }
}
