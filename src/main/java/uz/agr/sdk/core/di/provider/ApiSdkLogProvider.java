/*
 * Creates the SDK log API client. Each get() call builds its own OkHttpClient with a new UserAuth
 * interceptor. It then builds a Retrofit instance on the @ServerSdkLog base URL, with a converter
 * built from a locally created serializer object, and returns a generated ApiSdkLog
 * implementation. Unlike ApiProvider, it does not reuse an injected client.
 */
package uz.agr.sdk.core.di.provider;

import android.content.Context;

import retrofit2.Retrofit;

import gc.h_2;

import gg.g_2;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uz.agr.sdk.core.di.ServerSdkLog;
import uz.agr.sdk.core.model.data.server.ApiSdkLog;
import uz.agr.sdk.core.model.data.server.UserAuth;

public final class ApiSdkLogProvider implements Provider<uz.agr.sdk.core.model.data.server.ApiSdkLog> {
	public final Context context;
	public final String serverPath;

@Override
public ApiSdkLog get() {
	h_2 serializer = new h_2();
	
	OkHttpClient.Builder builder = new OkHttpClient.Builder();
	// 30 second timeouts
	builder.b(30L, TimeUnit.SECONDS);
	builder.c(30L, TimeUnit.SECONDS);
	
	// A separate UserAuth instance is created for each client this method builds.
	UserAuth interceptor = new UserAuth();
	builder.d.add(interceptor);

	Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
	// call adapter factory
	retrofitBuilder.e.add(g_2.b());
	// converter factory
	retrofitBuilder.d.add(new hg.a_2(serializer));
	// The client is constructed only after the interceptor has been added, and OkHttp copies the
	// builder's settings at this point.
	retrofitBuilder.c(new OkHttpClient(builder));
	retrofitBuilder.a(serverPath);
	Retrofit retrofit = retrofitBuilder.b();

	return retrofit.b(ApiSdkLog.class);
}

	public ApiSdkLogProvider(Context context, @ServerSdkLog String serverPath) {
		this.context = context;
		this.serverPath = serverPath;
	}
}
