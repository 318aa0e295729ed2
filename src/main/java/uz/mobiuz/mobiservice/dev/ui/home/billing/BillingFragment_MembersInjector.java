/*
 * Fills a BillingFragment's SharedPref field. injectMembers takes one instance from prefProvider
 * and passes it to injectPref, which assigns the field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.home.billing;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<SharedPref> prefProvider;

  public BillingFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<BillingFragment> create(Provider<SharedPref> prefProvider) {
    return new BillingFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    // get runs on every injection, so whether fragments share one SharedPref depends on how the
    // provider is scoped.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(BillingFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
