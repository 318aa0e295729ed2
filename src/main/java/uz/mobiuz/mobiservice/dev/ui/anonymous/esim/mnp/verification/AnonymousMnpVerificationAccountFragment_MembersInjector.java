/*
 * Sets the pref field of an AnonymousMnpVerificationAccountFragment from a SharedPref provider.
 * create or the constructor stores the provider; injectMembers takes one value from it per call
 * and hands it to injectPref, which assigns the field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnonymousMnpVerificationAccountFragment_MembersInjector implements MembersInjector<AnonymousMnpVerificationAccountFragment> {
  private final Provider<SharedPref> prefProvider;


  public AnonymousMnpVerificationAccountFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AnonymousMnpVerificationAccountFragment> create(Provider<SharedPref> prefProvider) {
    return new AnonymousMnpVerificationAccountFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AnonymousMnpVerificationAccountFragment instance) {
    // A fresh get on every call; whether instances are shared is up to the provider.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AnonymousMnpVerificationAccountFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
