package uz.mobiuz.mobiservice.dev.ui.global.pin;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets the pref field on PinDialogFragment. The field is assigned directly, so it must not be
 * private.
 */
public final class PinDialogFragment_MembersInjector implements hd.a_2<PinDialogFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public PinDialogFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static hd.a_2<PinDialogFragment> create(he.a_2<SharedPref> prefProvider) {
    return new PinDialogFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(PinDialogFragment instance) {
    // The provider is read anew on every injectMembers call.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(PinDialogFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
