/*
 * Adapts ServerModule.getRetrofit to a javax.inject Provider of Retrofit. Each get obtains an
 * OkHttpClient from clientProvider and has the module wrap it in a Retrofit. A null Retrofit is
 * rejected.
 */
package uz.mobiuz.mobiservice.dev.di;

import retrofit2.Retrofit;

import javax.inject.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class ServerModule_GetRetrofitFactory implements Provider<Retrofit> {
  private final ServerModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ServerModule_GetRetrofitFactory(ServerModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The Retrofit uses whichever client clientProvider returns on this call, with that client's
    // timeouts and headers.
    return getRetrofit(module, clientProvider.get());
  }

  public static ServerModule_GetRetrofitFactory create(ServerModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ServerModule_GetRetrofitFactory(module, clientProvider);
  }

  public static Retrofit getRetrofit(ServerModule instance, OkHttpClient client) {
    Retrofit retrofit = instance.getRetrofit(client);
    // Throws NullPointerException if getRetrofit returned null.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
