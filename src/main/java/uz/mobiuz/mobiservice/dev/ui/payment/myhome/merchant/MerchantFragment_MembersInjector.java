/*
 * Sets MerchantFragment's gson field after construction: injectMembers takes one Gson from the
 * provider and passes it to injectGson, which assigns the field.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MerchantFragment_MembersInjector implements MembersInjector<MerchantFragment> {
  private final Provider<Gson> gsonProvider;


  public MerchantFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MerchantFragment> create(Provider<Gson> gsonProvider) {
    return new MerchantFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MerchantFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(MerchantFragment instance, Gson gson) {
    // Assigning straight to the field requires gson to be visible from this package.
    instance.gson = gson;
  }
}
