/*
 * Declares the Retrofit contract for the synchronisation service. Each method POSTs a caller-built
 * RequestBody to its own path under /api and returns a Single that emits one BaseResponseSync
 * wrapper. Unlike the gateway calls, no auth or SDK headers are passed as arguments, and the
 * caller serialises the JSON before making the call.
 */
package uz.agr.sdk.core.model.data.server;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import io.reactivex.Single;

import uz.agr.sdk.core.entity.server.BaseResponseSync;
import uz.agr.sdk.core.entity.synxron.ModulesList;
import uz.agr.sdk.core.entity.synxron.UserCards;
import uz.agr.sdk.core.entity.synxron.UserInfo;
import uz.agr.sdk.core.entity.synxron.VersionSdk;

public interface AGRSynchroniseApi
{
    /**
     * As in the billing interface, the annotation paths are separate literals, so changing this
     * value moves no request.
     */
    public static final String API_PATH = "/api";

    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Every method repeats this same Headers entry, so a new method should carry it too to match.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/version/check")
    Single<BaseResponseSync<VersionSdk>> checkSdkVersion(@Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @POST("/api/user")
    Single<BaseResponseSync<UserInfo>> getUser(@Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @POST("/api/company")
    Single<BaseResponseSync<ModulesList>> getCompanies(@Body RequestBody body);

    /**
     * The add, get and delete card calls all decode into UserCards, so the same handling can read
     * each reply.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/user/add-card")
    Single<BaseResponseSync<UserCards>> addUserCard(@Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @POST("/api/user/get-cards")
    Single<BaseResponseSync<UserCards>> getUserCards(@Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @POST("/api/user/delete-card")
    Single<BaseResponseSync<UserCards>> deleteCard(@Body RequestBody body);

    final class Companion
    {
        public static final Companion $$INSTANCE = new Companion();
        public static final String API_PATH = "/api";
    }
}
