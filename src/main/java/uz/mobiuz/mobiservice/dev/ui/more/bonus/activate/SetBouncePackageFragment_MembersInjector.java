/*
 * Fills SetBouncePackageFragment's pref field with a SharedPref. injectMembers takes the value
 * from the provider, while the static injectPref assigns a given one directly.
 */
package uz.mobiuz.mobiservice.dev.ui.more.bonus.activate;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetBouncePackageFragment_MembersInjector implements MembersInjector<SetBouncePackageFragment> {
  private final Provider<SharedPref> prefProvider;


  public SetBouncePackageFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SetBouncePackageFragment> create(Provider<SharedPref> prefProvider) {
    return new SetBouncePackageFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SetBouncePackageFragment instance) {
    // The provider is asked anew on each call; whether that yields a new SharedPref depends on how
    // it is bound.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SetBouncePackageFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
