package uz.mobiuz.mobiservice.dev.ui.home;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets pref on HomeFragment by direct field assignment, so that field must stay non-private.
 */
public final class HomeFragment_MembersInjector implements hd.a_2<HomeFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public HomeFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static hd.a_2<HomeFragment> create(he.a_2<SharedPref> prefProvider) {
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
