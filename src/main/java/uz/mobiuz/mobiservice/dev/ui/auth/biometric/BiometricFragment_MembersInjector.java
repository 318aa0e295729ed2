package uz.mobiuz.mobiservice.dev.ui.auth.biometric;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class BiometricFragment_MembersInjector implements hd.a_2<BiometricFragment> {
  /**
   * Kept as a provider; each injectMembers call reads a fresh value from it.
   */
  private final he.a_2<SharedPref> prefProvider;

  public BiometricFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static hd.a_2<BiometricFragment> create(he.a_2<SharedPref> prefProvider) {
    return new BiometricFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(BiometricFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Direct field write, so BiometricFragment.pref must not be private.
   */
  public static void injectPref(BiometricFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
