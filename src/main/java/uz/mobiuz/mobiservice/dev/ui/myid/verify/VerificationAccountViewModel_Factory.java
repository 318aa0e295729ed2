/*
 * Builds a VerificationAccountViewModel from two providers. get pulls a PaymentRepository3 and a
 * SharedPref and hands them to newInstance, which calls the constructor. create only stores the
 * providers, so nothing is fetched until get runs.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import app.payment2.PaymentRepository3;

import dagger.internal.Factory;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

import javax.inject.Provider;

public final class VerificationAccountViewModel_Factory implements Factory {
   private final Provider repositoryProvider;
   private final Provider preferencesProvider;

   public VerificationAccountViewModel_Factory(Provider repositoryProvider, Provider preferencesProvider) {
      this.repositoryProvider = repositoryProvider;
      this.preferencesProvider = preferencesProvider;
   }

   @Override
   public VerificationAccountViewModel get() {
      // Both providers are read on every call, so each get yields a new view model. The casts
      // throw if a provider returns some other type.
      return newInstance((PaymentRepository3) this.repositoryProvider.get(), (SharedPref) this.preferencesProvider.get());
   }

   public static VerificationAccountViewModel_Factory create(Provider repositoryProvider, Provider preferencesProvider) {
      return new VerificationAccountViewModel_Factory(repositoryProvider, preferencesProvider);
   }

   public static VerificationAccountViewModel newInstance(PaymentRepository3 repository, SharedPref preferences) {
      return new VerificationAccountViewModel(repository, preferences);
   }
}
