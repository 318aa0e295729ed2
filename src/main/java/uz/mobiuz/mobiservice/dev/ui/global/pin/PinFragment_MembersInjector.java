package uz.mobiuz.mobiservice.dev.ui.global.pin;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets pref on PinFragment by direct field assignment, so that field must stay non-private.
 */
public final class PinFragment_MembersInjector implements hd.a_2<PinFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public PinFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static hd.a_2<PinFragment> create(he.a_2<SharedPref> prefProvider) {
    return new PinFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(PinFragment instance) {
    // The provider is queried again on each injection.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(PinFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
