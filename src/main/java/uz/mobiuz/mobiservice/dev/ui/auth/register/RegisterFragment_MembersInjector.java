package uz.mobiuz.mobiservice.dev.ui.auth.register;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class RegisterFragment_MembersInjector implements hd.a_2<RegisterFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public RegisterFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static hd.a_2<RegisterFragment> create(he.a_2<SharedPref> prefProvider) {
    return new RegisterFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The provider is queried on every call, and injectPref writes the pref field directly, so the
    // field must stay visible to this package.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(RegisterFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
