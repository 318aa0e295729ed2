/*
 * Creates the synchronisation API client. Each get() call builds its own OkHttpClient with a new
 * UserAuth interceptor and attaches the call adapter and a converter built from the injected
 * Moshi. It returns a Retrofit implementation of AGRSynchroniseApi rooted at the @ServerSynchrony
 * URL. The steps mirror ApiSdkLogProvider, except that the converter here takes the injected
 * Moshi.
 */
package uz.agr.sdk.core.di.provider;

import android.content.Context;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import gg.g_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uz.agr.sdk.core.di.ServerSynchrony;
import uz.agr.sdk.core.model.data.server.AGRSynchroniseApi;
import uz.agr.sdk.core.model.data.server.UserAuth;

public final class ApiSynxProvider implements Provider<uz.agr.sdk.core.model.data.server.AGRSynchroniseApi> {
	public final Context context;
	public final Moshi moshi;
	public final String serverPath;

	@Override
	public uz.agr.sdk.core.model.data.server.AGRSynchroniseApi get() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		// 30 second timeouts
		builder.b(30L, TimeUnit.SECONDS);
		builder.c(30L, TimeUnit.SECONDS);
		
		UserAuth interceptor = new UserAuth();
		builder.d.add(interceptor);
		
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		// call adapter factory
		retrofitBuilder.e.add(g_2.b());
		// The check runs before the converter is built, so a null Moshi fails here with a message
		// naming it.
		Objects.requireNonNull(moshi, "moshi == null");
		// converter factory
		retrofitBuilder.d.add(new ig.a_2(moshi, false, false, false));
		// The OkHttpClient is created from the builder only after the interceptor has been added.
		retrofitBuilder.c(new OkHttpClient(builder));
		retrofitBuilder.a(serverPath);
		Retrofit retrofit = retrofitBuilder.b();

		return retrofit.b(AGRSynchroniseApi.class);
	}

	public ApiSynxProvider(Context context, Moshi moshi, @ServerSynchrony String serverPath) {
		this.context = context;
		this.moshi = moshi;
		this.serverPath = serverPath;
	}
}
