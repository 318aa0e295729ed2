/*
 * Assigns the SharedPref field of ESimPublicOfferFragment: injectMembers pulls one value from the
 * provider per call and hands it to injectSharedPref, which other code can call directly with a
 * value it already holds.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ESimPublicOfferFragment_MembersInjector implements MembersInjector<ESimPublicOfferFragment> {
  private final Provider<SharedPref> sharedPrefProvider;


  public ESimPublicOfferFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ESimPublicOfferFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new ESimPublicOfferFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ESimPublicOfferFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(ESimPublicOfferFragment instance, SharedPref sharedPref) {
    // Direct field write, so the field must not be private; a null argument is stored as given.
    instance.sharedPref = sharedPref;
  }
}
