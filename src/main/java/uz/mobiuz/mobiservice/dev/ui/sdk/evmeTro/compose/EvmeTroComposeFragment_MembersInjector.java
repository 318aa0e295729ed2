/*
 * Fills the fragment's gson field. injectMembers asks the provider for a Gson on each call and
 * passes it to the static injectGson, which writes the field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EvmeTroComposeFragment_MembersInjector implements MembersInjector<EvmeTroComposeFragment> {
  private final Provider<Gson> gsonProvider;


  public EvmeTroComposeFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EvmeTroComposeFragment> create(Provider<Gson> gsonProvider) {
    return new EvmeTroComposeFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(EvmeTroComposeFragment instance) {
    // Calls get() once per injection, so whether fragments share one Gson depends on how the
    // provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(EvmeTroComposeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
