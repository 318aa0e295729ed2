/*
 * Sets the SharedPref field of a P2PDetailFragment. injectMembers takes one value from the held
 * provider per call and passes it to the static injectPref, which assigns the field and can be
 * used alone with any SharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class P2PDetailFragment_MembersInjector implements MembersInjector<P2PDetailFragment> {
  private final Provider<SharedPref> prefProvider;

  public P2PDetailFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<P2PDetailFragment> create(Provider<SharedPref> prefProvider) {
    return new P2PDetailFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(P2PDetailFragment instance) {
    // The provider is queried on every call; whether fragments share one SharedPref depends on its
    // scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(P2PDetailFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
