/*
 * Fills the pref field of ESimVerificationAccountFragment; injectMembers asks the provider for a
 * value on every call and passes it to the static injectPref.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ESimVerificationAccountFragment_MembersInjector implements MembersInjector<ESimVerificationAccountFragment> {
  /**
   * Held for the injector's lifetime and read only in injectMembers.
   */
  private final Provider<SharedPref> prefProvider;


  public ESimVerificationAccountFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ESimVerificationAccountFragment> create(Provider<SharedPref> prefProvider) {
    return new ESimVerificationAccountFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ESimVerificationAccountFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ESimVerificationAccountFragment instance, SharedPref pref) {
    // Plain assignment, so whatever the argument is, null included, replaces the current field
    // value.
    instance.pref = pref;
  }
}
