/*
 * Fills PaymentFragment's pref and gson fields from two providers. injectMembers asks each
 * provider for a value on every call, so whether fragments share instances depends on how the
 * providers are scoped. The static injectPref and injectGson each set one field and can be called
 * on their own.
 */
package uz.mobiuz.mobiservice.dev.ui.payment;

import com.google.gson.Gson;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<Gson> gsonProvider;


  public PaymentFragment_MembersInjector(Provider<SharedPref> prefProvider, Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<SharedPref> prefProvider, Provider<Gson> gsonProvider) {
    return new PaymentFragment_MembersInjector(prefProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // pref is set before gson. Both are plain field writes, so either order leaves the same
    // result.
    injectPref(instance, prefProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPref(PaymentFragment instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectGson(PaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
