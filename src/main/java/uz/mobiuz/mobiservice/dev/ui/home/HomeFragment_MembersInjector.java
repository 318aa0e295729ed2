/*
 * Gives HomeFragment2 a SharedPref from the provider it was constructed with.
 */
package uz.mobiuz.mobiservice.dev.ui.home;

import javax.inject.Provider;
import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets pref on HomeFragment2 by direct field assignment, so that field must stay non-private.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment2> {
  private final Provider<SharedPref> prefProvider;

  public HomeFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<HomeFragment2> create(Provider<SharedPref> prefProvider) {
    return new HomeFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(HomeFragment2 instance) {
    // Each call pulls from the provider again. Whether instances are shared depends on the
    // provider's binding.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(HomeFragment2 instance, SharedPref pref) {
    instance.pref = pref;
  }
}
