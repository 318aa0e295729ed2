/*
 * Sets PaymentConfirmFragment's sharedPref and gson fields from two providers. injectMembers asks
 * each provider once per call and assigns the values in that order, and the static setters let
 * either field be set on its own.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail;

import com.google.gson.Gson;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentConfirmFragment_MembersInjector implements MembersInjector<PaymentConfirmFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;


  public PaymentConfirmFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider, Provider<Gson> gsonProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PaymentConfirmFragment> create(Provider<SharedPref> sharedPrefProvider, Provider<Gson> gsonProvider) {
    return new PaymentConfirmFragment_MembersInjector(sharedPrefProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmFragment instance) {
    // Each call gets a fresh value from the provider; whether that value is a shared instance
    // depends on the provider's binding.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectSharedPref(PaymentConfirmFragment instance, SharedPref sharedPref) {
    // The field is assigned directly, so it must be visible from this package and must not be
    // private.
    instance.sharedPref = sharedPref;
  }

  public static void injectGson(PaymentConfirmFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
