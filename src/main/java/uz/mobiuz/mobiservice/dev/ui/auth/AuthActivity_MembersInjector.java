package uz.mobiuz.mobiservice.dev.ui.auth;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class AuthActivity_MembersInjector implements hd.a_2<AuthActivity> {
  /**
   * Kept as a provider, so each injectMembers call reads the value at that moment.
   */
  private final he.a_2<SharedPref> prefProvider;

  public AuthActivity_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static hd.a_2<AuthActivity> create(he.a_2<SharedPref> prefProvider) {
    return new AuthActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so AuthActivity.pref must not be private.
   */
  public static void injectPref(AuthActivity instance, SharedPref pref) {
    instance.pref = pref;
  }
}
