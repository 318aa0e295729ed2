package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets the pref field of a P2PFragment, reading prefProvider on each injectMembers call.
 */
public final class P2PFragment_MembersInjector implements a_2<P2PFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public P2PFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<P2PFragment> create(he.a_2<SharedPref> prefProvider) {
    return new P2PFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(P2PFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(P2PFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
