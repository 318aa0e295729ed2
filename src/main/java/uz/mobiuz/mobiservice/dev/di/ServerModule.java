/*
 * Builds the network stack for injection. It makes an OkHttpClient with 60-second timeouts, a
 * Chucker interceptor and a header interceptor, then a Retrofit on that client using the constant
 * base URL, Gson conversion and RxJava2 call adapters. ApiService and PaymentApiService are both
 * created from that Retrofit. Data flows client to Retrofit to the two API interfaces. Language
 * and token values are read from SharedPref on each request, so changing them takes effect without
 * rebuilding the client.
 */
package uz.mobiuz.mobiservice.dev.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.network.api.ApiService;
import uz.mobiuz.mobiservice.dev.network.api.PaymentApiService;
import uz.mobiuz.mobiservice.dev.ui.global.constants.CONSTANTS;
import uz.mobiuz.mobiservice.dev.utils.Utils;

public final class ServerModule {

    /**
     * Both timeouts are 60 seconds. Interceptors run in the order added, so ChuckerInterceptor sees
     * the request before the headers below are set.
     */
    @Provides
    public final OkHttpClient getClient(@NonNull final Context context, @NonNull final SharedPref sharedPref) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        final String fallbackDeviceId = Utils.INSTANCE.getDeviceName() + "-" +
                System.currentTimeMillis();
        ChuckerInterceptor loggingInterceptor = new ChuckerInterceptor(context);
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // header() replaces any existing value of the same name, so these values override
            // headers set on the individual request.
            requestBuilder.header("Content-Type", "application/x-www-form-urlencoded");
            // Read on every request, so a language change in SharedPref applies to the very next
            // call.
            requestBuilder.header("Lang", sharedPref.getLanguage());
            String deviceToken = sharedPref.getDeviceToken();
            // With no stored token, requests use an id made once per client from the device name
            // and the millis at build time, e.g. "name-<millis>", so consecutive calls match.
            if (deviceToken == null) {
                requestBuilder.header("device-id", fallbackDeviceId);
            } else {
                requestBuilder.header("device-id", deviceToken);
            }

            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("os-type", "android");
            // The user token is read per request and sent as a Bearer credential.
            requestBuilder.header("Authorization", "Bearer " + sharedPref.getUserToken());
            Request newRequest = requestBuilder.build();
            // proceed sends the rebuilt request down the chain; the original request object stays
            // unchanged.
            return chain.proceed(newRequest);
        });
        return builder.build();
    }



       @Provides
       public final Retrofit getRetrofit(@NonNull final OkHttpClient client) {
                Retrofit.Builder builder = new Retrofit.Builder();
                // Retrofit rejects a base URL whose path does not end in "/", so the constant must
                // keep its trailing slash.
                builder.baseUrl(CONSTANTS.INSTANCE.getBASE_URL());
                builder.client(client);
                // A default Gson instance, with no custom type adapters or naming policy.
                Gson mapper = new Gson();
                builder.addConverterFactory(GsonConverterFactory.create(mapper));
                // With create() and no scheduler, RxJava2 calls run synchronously on the thread
                // that subscribes.
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                return builder.build();
            }

            @Provides
            public final ApiService getApiService(@NonNull final Retrofit retrofit) {
                // Both API interfaces share this Retrofit, and with it the same client, headers
                // and base URL.
                return retrofit.create(ApiService.class);
            }

            @Provides
            public final PaymentApiService getPaymentApiService(@NonNull final Retrofit retrofit) {
                return retrofit.create(PaymentApiService.class);
            }


}
