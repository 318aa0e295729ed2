package uz.mobiuz.mobiservice.dev.ui.auth.verification;


import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<SharedPref> prefProvider;

  public VerificationFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<VerificationFragment> create(Provider<SharedPref> prefProvider) {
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
