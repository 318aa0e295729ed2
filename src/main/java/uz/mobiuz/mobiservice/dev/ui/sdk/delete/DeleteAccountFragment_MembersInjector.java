/*
 * Writes a SharedPref into DeleteAccountFragment's pref field. The provider is only stored at
 * construction or by create. injectMembers asks it once per call and assigns the value through the
 * static injectPref, so pref must be visible from this package.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<SharedPref> prefProvider;


  public DeleteAccountFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(Provider<SharedPref> prefProvider) {
    return new DeleteAccountFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(DeleteAccountFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
