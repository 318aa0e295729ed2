/*
 * Sets the pref field of an MnpPublicOfferFragment. The constructor and create only keep the
 * provider. Each injectMembers call takes one fresh value from it and hands that value to
 * injectPref, which just assigns the field.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MnpPublicOfferFragment_MembersInjector implements MembersInjector<MnpPublicOfferFragment> {
  private final Provider<SharedPref> prefProvider;


  public MnpPublicOfferFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MnpPublicOfferFragment> create(Provider<SharedPref> prefProvider) {
    return new MnpPublicOfferFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MnpPublicOfferFragment instance) {
    // A later call replaces the field with a new provider value.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MnpPublicOfferFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
