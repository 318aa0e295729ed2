package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets the pref field of a P2PDetailFragment, reading prefProvider on each injectMembers call.
 */
public final class P2PDetailFragment_MembersInjector implements a_2<P2PDetailFragment> {
  private final he.a_2<SharedPref> prefProvider;

  public P2PDetailFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<P2PDetailFragment> create(he.a_2<SharedPref> prefProvider) {
    return new P2PDetailFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(P2PDetailFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(P2PDetailFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
