package uz.mobiuz.mobiservice.dev.ui.auth.verification;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class VerificationFragment_MembersInjector implements a_2<VerificationFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public VerificationFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<VerificationFragment> create(he.a_2<SharedPref> prefProvider) {
    return new VerificationFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // The provider is queried on every call, and injectPref writes the pref field directly, so the
    // field must stay visible to this package.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(VerificationFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
