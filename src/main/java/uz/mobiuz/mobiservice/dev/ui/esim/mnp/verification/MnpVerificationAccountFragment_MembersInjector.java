/*
 * Sets the pref field of an MnpVerificationAccountFragment. The constructor and create only store
 * the provider. injectMembers takes one value from the provider per call and passes it to
 * injectPref, which plainly assigns it to the fragment's pref field.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MnpVerificationAccountFragment_MembersInjector implements MembersInjector<MnpVerificationAccountFragment> {
  private final Provider<SharedPref> prefProvider;


  public MnpVerificationAccountFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MnpVerificationAccountFragment> create(Provider<SharedPref> prefProvider) {
    return new MnpVerificationAccountFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MnpVerificationAccountFragment instance) {
    // Each call asks the provider again, so repeated injection may hand over a different instance.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MnpVerificationAccountFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
