/*
 * Sets the SharedPref field of a P2PFragment. Each injectMembers call pulls one value from the
 * held provider and hands it to the static injectPref, which writes the field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

public final class P2PFragment_MembersInjector implements MembersInjector<P2PFragment> {
  private final Provider<SharedPref> prefProvider;

  public P2PFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<P2PFragment> create(Provider<SharedPref> prefProvider) {
    return new P2PFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(P2PFragment instance) {
    // A fresh get call is made per injected fragment; the provider's scope decides whether the
    // value is shared.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(P2PFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
