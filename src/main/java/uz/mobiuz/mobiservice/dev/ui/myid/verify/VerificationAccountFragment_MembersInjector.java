/*
 * Sets the pref field of a VerificationAccountFragment from a provider each time injectMembers
 * runs. create wraps a provider in a new injector, and the static injectPref lets the field be set
 * without an injector.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationAccountFragment_MembersInjector implements MembersInjector {
   private final Provider prefProvider;

   public VerificationAccountFragment_MembersInjector(Provider prefProvider) {
      this.prefProvider = prefProvider;
   }

    /**
     * Untyped entry point: it casts to VerificationAccountFragment, so any other object throws.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((VerificationAccountFragment) instance);
   }

   public static MembersInjector create(Provider prefProvider) {
       return new VerificationAccountFragment_MembersInjector(prefProvider);
   }

   public void injectMembers(VerificationAccountFragment fragment) {
      // prefProvider.get() is called on every injection, so whether fragments share one SharedPref
      // depends on how the provider is scoped.
      injectPref(fragment, (SharedPref) this.prefProvider.get());
   }

   public static void injectPref(VerificationAccountFragment fragment, SharedPref pref) {
      fragment.pref = pref;
   }
}
