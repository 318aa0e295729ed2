/*
 * Fills the fragment's sharedPref field from a SharedPref provider. injectMembers gets a value
 * from the provider on each call and passes it to injectSharedPref for a direct assignment. The
 * constructor and create only keep the provider.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnonymousMnpPublicOfferFragment_MembersInjector implements MembersInjector<AnonymousMnpPublicOfferFragment> {
  private final Provider<SharedPref> sharedPrefProvider;


  public AnonymousMnpPublicOfferFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AnonymousMnpPublicOfferFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new AnonymousMnpPublicOfferFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(AnonymousMnpPublicOfferFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(AnonymousMnpPublicOfferFragment instance, SharedPref sharedPref) {
    // A direct field write, so the fragment's field cannot be private.
    instance.sharedPref = sharedPref;
  }
}
