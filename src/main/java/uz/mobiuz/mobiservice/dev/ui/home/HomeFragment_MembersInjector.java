package uz.mobiuz.mobiservice.dev.ui.home;

import javax.inject.Provider;
import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets pref on HomeFragment by direct field assignment, so that field must stay non-private.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPref> prefProvider;

  public HomeFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SharedPref> prefProvider) {
    return new HomeFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(HomeFragment instance) {
    // Each injectMembers call reads the provider again.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(HomeFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
