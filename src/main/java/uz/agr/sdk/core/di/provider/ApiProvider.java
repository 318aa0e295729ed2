/*
 * Builds the billing API client on demand. Each get() call assembles a new Retrofit instance from
 * the injected OkHttpClient, Moshi and server path, and creates the AGRBillingApi proxy. It then
 * wraps that proxy in an ApiWithCache together with the three injected caches. All inputs are
 * fixed at construction, so every call returns a new wrapper over the same client and cache
 * objects.
 */
package uz.agr.sdk.core.di.provider;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uz.agr.sdk.core.di.ServerPath;
import uz.agr.sdk.core.model.data.cache.InternalVendorsListCache;
import uz.agr.sdk.core.model.data.cache.GalneRenCache;
import uz.agr.sdk.core.model.data.cache.VendorsListCache;
import uz.agr.sdk.core.model.data.server.AGRBillingApi;
import uz.agr.sdk.core.model.data.server.ApiWithCache;

public final class ApiProvider implements Provider<AGRBillingApi>  {
	public final OkHttpClient okHttpClient;
	public final Moshi moshi;
	public final GalneRenCache galneRenCache;
	public final VendorsListCache vendorsListCache;
	public final InternalVendorsListCache internalVendorsListCache;
	public final String serverPath;
	
	/**
	 * The return type narrows Provider<AGRBillingApi> to ApiWithCache, so ApiWithCache must be a
	 * subtype of AGRBillingApi, and callers asking for the interface receive the cache-backed
	 * wrapper.
	 */
	@Override
	public ApiWithCache get() {
		Retrofit.Builder builder = new Retrofit.Builder();
		// call adapter factory
		builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
		// Only moshi is checked here; a null client or server path is left to the Retrofit
		// builder's own checks.
		Objects.requireNonNull(moshi, "moshi == null");
		// converter factory
		builder.addConverterFactory(MoshiConverterFactory.create(moshi));
		builder.client(okHttpClient);
		builder.baseUrl(serverPath);
		Retrofit retrofit = builder.build();
		AGRBillingApi api = retrofit.create(AGRBillingApi.class);
		return new ApiWithCache(api, galneRenCache, vendorsListCache, internalVendorsListCache);
	}

	public ApiProvider(OkHttpClient okHttpClient, Moshi moshi, GalneRenCache galneRenCache, VendorsListCache vendorsListCache,
			InternalVendorsListCache internalVendorsListCache, @ServerPath String serverPath) {
		this.okHttpClient = okHttpClient;
		this.moshi = moshi;
		this.galneRenCache = galneRenCache;
		this.vendorsListCache = vendorsListCache;
		this.internalVendorsListCache = internalVendorsListCache;
		this.serverPath = serverPath;
	}
}
