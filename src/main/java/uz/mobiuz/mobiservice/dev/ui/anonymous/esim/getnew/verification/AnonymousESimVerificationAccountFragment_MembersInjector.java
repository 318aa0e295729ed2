/*
 * Fills the fragment's pref field from a SharedPref provider. injectMembers asks the provider for
 * a value on each call and passes it to injectPref, which assigns it directly. The constructor and
 * create only store the provider.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnonymousESimVerificationAccountFragment_MembersInjector implements MembersInjector<AnonymousESimVerificationAccountFragment> {
  private final Provider<SharedPref> prefProvider;


  public AnonymousESimVerificationAccountFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AnonymousESimVerificationAccountFragment> create(Provider<SharedPref> prefProvider) {
    return new AnonymousESimVerificationAccountFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AnonymousESimVerificationAccountFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AnonymousESimVerificationAccountFragment instance, SharedPref pref) {
    // The field is written directly, so it cannot be private in the fragment.
    instance.pref = pref;
  }
}
