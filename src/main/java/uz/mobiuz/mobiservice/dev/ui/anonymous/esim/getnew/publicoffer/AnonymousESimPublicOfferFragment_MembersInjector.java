/*
 * Fills the sharedPref field of AnonymousESimPublicOfferFragment from a SharedPref provider,
 * taking one value from the provider on each injectMembers call.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnonymousESimPublicOfferFragment_MembersInjector implements MembersInjector<AnonymousESimPublicOfferFragment> {
  private final Provider<SharedPref> sharedPrefProvider;


  public AnonymousESimPublicOfferFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AnonymousESimPublicOfferFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new AnonymousESimPublicOfferFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(AnonymousESimPublicOfferFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(AnonymousESimPublicOfferFragment instance, SharedPref sharedPref) {
    // Writes the field directly, so the fragment's sharedPref must be visible to this class and
    // not private.
    instance.sharedPref = sharedPref;
  }
}
