/*
 * Adapts ServerModule.getClient to a javax.inject Provider of OkHttpClient. Each get fetches a
 * Context and a SharedPref from their providers and has the module build a client with them. A
 * null client is rejected. The SharedPref passed in is the one the client's header interceptor
 * reads from on every request.
 */
package uz.mobiuz.mobiservice.dev.di;

import android.content.Context;

import javax.inject.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class ServerModule_GetClientFactory implements Provider<OkHttpClient> {
  private final ServerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public ServerModule_GetClientFactory(ServerModule module,
      Provider<Context> contextProvider, Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new OkHttpClient, so each gets its own fallback device id and its own
    // Chucker interceptor.
    return getClient(module, contextProvider.get(), sharedPrefProvider.get());
  }

  public static ServerModule_GetClientFactory create(ServerModule module,
      Provider<Context> contextProvider, Provider<SharedPref> sharedPrefProvider) {
    return new ServerModule_GetClientFactory(module, contextProvider, sharedPrefProvider);
  }

  public static OkHttpClient getClient(ServerModule instance, Context context, SharedPref sharedPref) {
    OkHttpClient client = instance.getClient(context, sharedPref);
    // Throws NullPointerException at once if getClient returned null.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
