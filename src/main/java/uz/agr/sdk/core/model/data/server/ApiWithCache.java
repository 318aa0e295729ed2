/*
 * Answers category, internal-vendor and per-vendor form lookups from injected caches when they
 * hold a list, and otherwise fetches from the wrapped API and stores the successful answer. Each
 * cached lookup returns a deferred Single, so the cache is read when a subscriber arrives, not
 * when the method is called. A miss chains the server Single with a small Consumer class that
 * writes the result back through the outer instance's public cache fields, while a hit builds a
 * response locally. The remaining methods check their arguments for null and delegate. Nothing in
 * this class evicts or clears cache entries.
 */
package uz.agr.sdk.core.model.data.server;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.jvm.internal.Intrinsics;

import uz.agr.sdk.core.entity.bkm.BKMCardsRequest;
import uz.agr.sdk.core.entity.bkm.BKMCardsResponse;
import uz.agr.sdk.core.entity.bkm.BKMDeleteCardRequest;
import uz.agr.sdk.core.entity.bkm.BKMDeleteCardResponse;
import uz.agr.sdk.core.entity.card.CardInfoRequest;
import uz.agr.sdk.core.entity.card.CardInfoResponse;
import uz.agr.sdk.core.entity.card.CardRegistration;
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmRequest;
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmResponse;
import uz.agr.sdk.core.entity.card.CardRegistrationRequest;
import uz.agr.sdk.core.entity.history.HistoryRequest;
import uz.agr.sdk.core.entity.history.HistoryResponse;
import uz.agr.sdk.core.entity.history.HistoryTotalAmount;
import uz.agr.sdk.core.entity.history.MonitoringInfo;
import uz.agr.sdk.core.entity.history.MonitoringInfoRequest;
import uz.agr.sdk.core.entity.history.MonitoringStatusChangeRequest;
import uz.agr.sdk.core.entity.info.TransferInfo;
import uz.agr.sdk.core.entity.info.Url;
import uz.agr.sdk.core.entity.p2p.P2PConfirmRequest;
import uz.agr.sdk.core.entity.p2p.P2PConfirmResponse;
import uz.agr.sdk.core.entity.p2p.P2PInfo;
import uz.agr.sdk.core.entity.p2p.P2PInfoPhoneResponse;
import uz.agr.sdk.core.entity.p2p.P2PInfoRequest;
import uz.agr.sdk.core.entity.p2p.P2PReceiver;
import uz.agr.sdk.core.entity.p2p.P2PRecipientsRequest;
import uz.agr.sdk.core.entity.p2p.P2PResendSmsRequest;
import uz.agr.sdk.core.entity.p2p.P2PResendSmsResponse;
import uz.agr.sdk.core.entity.p2p.P2PWithAnotherCardRequest;
import uz.agr.sdk.core.entity.p2p.P2PWithAnotherCardResponse;
import uz.agr.sdk.core.entity.p2p.P2PWithCardIdResponse;
import uz.agr.sdk.core.entity.p2p.P2PWithCardTokenResponse;
import uz.agr.sdk.core.entity.saved.AddToEldaNorRequest;
import uz.agr.sdk.core.entity.saved.AddToEldaNorResponse;
import uz.agr.sdk.core.entity.saved.GetEldaNorRequest;
import uz.agr.sdk.core.entity.saved.GetEldaNorResponse;
import uz.agr.sdk.core.entity.saved.RemoveSavedForm;
import uz.agr.sdk.core.entity.server.BaseListResponse;
import uz.agr.sdk.core.entity.server.BaseRequest;
import uz.agr.sdk.core.entity.server.BaseResponse;
import uz.agr.sdk.core.entity.server.InfoResponse;
import uz.agr.sdk.core.entity.server.Response;
import uz.agr.sdk.core.entity.sms.ResendSmsRequest;
import uz.agr.sdk.core.entity.sms.ResendSmsResponse;
import uz.agr.sdk.core.entity.vendor.CategoriesRequest;
import uz.agr.sdk.core.entity.vendor.CategoriesRequestALo;
import uz.agr.sdk.core.entity.vendor.CategoriesResponse;
import uz.agr.sdk.core.entity.vendor.CategoriesResponseAloFinance;
import uz.agr.sdk.core.entity.vendor.GetVendorByIdRequest;
import uz.agr.sdk.core.entity.vendor.GetVendorByIdResponse;
import uz.agr.sdk.core.entity.vendor.GetVendorsByCategoryIdRequest;
import uz.agr.sdk.core.entity.vendor.GetVendorsByCategoryIdResponse;
import uz.agr.sdk.core.entity.vendor.InternalVendorsRequest;
import uz.agr.sdk.core.entity.vendor.InternalVendorsResponse;
import uz.agr.sdk.core.entity.vendor.GalneRenCheckRequest;
import uz.agr.sdk.core.entity.vendor.GalneRenCheckResponse;
import uz.agr.sdk.core.entity.vendor.GalneRenRequest;
import uz.agr.sdk.core.entity.vendor.GalneRenResponse;
import uz.agr.sdk.core.entity.vendor.VendorPayConfirmRequest;
import uz.agr.sdk.core.entity.vendor.VendorPayConfirmResponse;
import uz.agr.sdk.core.entity.vendor.VendorPayWithAnotherCardRequest;
import uz.agr.sdk.core.entity.vendor.VendorPayWithAnotherCardResponse;
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardIdRequest;
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardIdResponse;
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardTokenRequest;
import uz.agr.sdk.core.entity.vendor.VendorResponseList;
import uz.agr.sdk.core.model.data.cache.InternalVendorsListCache;
import uz.agr.sdk.core.model.data.cache.GalneRenCache;
import uz.agr.sdk.core.model.data.cache.VendorsListCache;

/**
 * Wraps another AGRBillingApi. Only getCategories, getInternalVendors and getGalneRen consult a
 * cache. Every other method hands its arguments unchanged to serverApi and returns that Single as
 * is.
 */
public final class ApiWithCache implements AGRBillingApi {
    /**
     * The wrapped API that receives every cache miss and every delegated call; the writer classes
     * never touch it.
     */
    public final AGRBillingApi serverApi;
    /**
     * Per-vendor cache, read with get(vendorId) and filled with put(vendorId, list) by
     * GalneRenCacheWriter; a null from get is the only miss signal.
     */
    public final GalneRenCache galneRenCache;
    /**
     * Cache used by getCategories: get() supplies the list that is wrapped in CategoriesResponse,
     * and CategoriesCacheWriter puts the categories list back.
     */
    public final VendorsListCache vendorsListCache;
    /**
     * Cache used by getInternalVendors, read with get() and filled by InternalVendorsCacheWriter
     * with the response's vendor list.
     */
    public final InternalVendorsListCache internalVendorsListCache;

    public ApiWithCache(AGRBillingApi serverApi, GalneRenCache galneRenCache, VendorsListCache vendorsListCache,
            InternalVendorsListCache internalVendorsListCache) {
        // All four collaborators are required; a null argument makes construction fail with an
        // exception naming that parameter, before any field is assigned.
        Intrinsics.checkParameterIsNotNull(serverApi, "serverApi");
        Intrinsics.checkParameterIsNotNull(galneRenCache, "galneRenCache");
        Intrinsics.checkParameterIsNotNull(vendorsListCache, "vendorsListCache");
        Intrinsics.checkParameterIsNotNull(internalVendorsListCache, "internalVendorsListCache");
        this.serverApi = serverApi;
        this.galneRenCache = galneRenCache;
        this.vendorsListCache = vendorsListCache;
        this.internalVendorsListCache = internalVendorsListCache;
    }

    /**
     * Serves categories from vendorsListCache when it holds a list, else from serverApi with the
     * answer stored. Nothing is read or fetched until subscription, and each subscription repeats
     * the lookup, so subscribing again after a fetch that stored a non-null list is answered from
     * the cache.
     */
    @Override
    public Single<BaseResponse<CategoriesResponse>> getCategories(BaseRequest<CategoriesRequest> req, String auth,
            String hash) {
        // These checks run eagerly at call time, outside the deferred block, so a null argument
        // throws from this method itself instead of reaching a subscriber as an error.
        Intrinsics.checkParameterIsNotNull(req, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        // The Callable captures req, auth and hash; Single.defer invokes it once per subscriber,
        // so the cache state seen is the one at subscription time.
        Callable<Single<BaseResponse<CategoriesResponse>>> deferred = new Callable<Single<BaseResponse<CategoriesResponse>>>() {
            @Override
            public Single<BaseResponse<CategoriesResponse>> call() {
                // A raw List; only null counts as a miss. An empty but non-null list is a hit and
                // yields an empty response with no server call.
                List cached = vendorsListCache.get();
                Single<BaseResponse<CategoriesResponse>> result;
                if (cached == null) {
                    // On a miss, doOnSuccess runs the writer after the server answers and before
                    // the subscriber gets the value. A server error skips the writer, so nothing
                    // is stored and the next subscription calls the server again; if the writer
                    // itself throws, RxJava passes that exception to the subscriber as an error.
                    result = serverApi.getCategories(req, auth, hash)
                            .doOnSuccess(new CategoriesCacheWriter(ApiWithCache.this));
                } else {
                    // On a hit the cached list is wrapped into a fresh response; the server is not
                    // contacted and auth and hash go unused.
                    CategoriesResponse data = new CategoriesResponse(cached);
                    // The local envelope holds -1 and null in its first and third slots instead of
                    // server-sent values, so callers reading those fields on a cached answer see
                    // these fixed values.
                    BaseResponse<CategoriesResponse> res = new BaseResponse<>(-1, data, null);
                    result = Single.just(res);
                }
                return result;
            }
        };
        // Exceptions thrown inside call(), for example by the cache, reach the subscriber as
        // onError through defer rather than escaping this method.
        return Single.defer(deferred);
    }

    /**
     * Same deferred cache-or-fetch pattern as getCategories, but with internalVendorsListCache and
     * InternalVendorsResponse; the two caches are independent, so a hit in one never skips a fetch
     * in the other.
     */
    @Override
    public Single<BaseResponse<InternalVendorsResponse>> getInternalVendors(BaseRequest<InternalVendorsRequest> req,
            String auth, String hash) {
        Intrinsics.checkParameterIsNotNull(req, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        Callable<Single<BaseResponse<InternalVendorsResponse>>> deferred = new Callable<Single<BaseResponse<InternalVendorsResponse>>>() {
            @Override
            public Single<BaseResponse<InternalVendorsResponse>> call() {
                // Read once per subscription; a null list sends the request to serverApi, and any
                // non-null list, even an empty one, is returned without a fetch.
                List cached = internalVendorsListCache.get();
                Single<BaseResponse<InternalVendorsResponse>> result;
                if (cached == null) {
                    // The writer stores getVendors() only from a successful answer whose result is
                    // non-null; errors and result-less answers leave the cache unchanged, so the
                    // next subscription fetches again.
                    result = serverApi.getInternalVendors(req, auth, hash)
                            .doOnSuccess(new InternalVendorsCacheWriter(ApiWithCache.this));
                } else {
                    // Same envelope as the categories hit: -1 and null around the cached list.
                    InternalVendorsResponse data = new InternalVendorsResponse(cached);
                    BaseResponse<InternalVendorsResponse> res = new BaseResponse<>(-1, data, null);
                    result = Single.just(res);
                }
                return result;
            }
        };
        return Single.defer(deferred);
    }

    /**
     * Unlike the other two cached lookups, entries here are per vendor: the key is the request's
     * vendor id, so each vendor is fetched and stored separately by this class.
     */
    @Override
    public Single<BaseResponse<GalneRenResponse>> getGalneRen(BaseRequest<GalneRenRequest> req, String auth,
            String hash) {
        Intrinsics.checkParameterIsNotNull(req, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        Callable<Single<BaseResponse<GalneRenResponse>>> deferred = new Callable<Single<BaseResponse<GalneRenResponse>>>() {
            @Override
            public Single<BaseResponse<GalneRenResponse>> call() {
                // The vendor id is read from the request parameters inside call(). The same value
                // keys the lookup and is passed to GalneRenCacheWriter, so a miss for vendor 42
                // is handed on with 42.
                int vendorId = req.getParams().getVendorId();
                // A null getParams() would throw in the preceding line inside call(), so the
                // Single fails with that exception rather than getGalneRen throwing.
                List cached = galneRenCache.get(vendorId);
                Single<BaseResponse<GalneRenResponse>> result;
                if (cached == null) {
                    // A failed or result-less answer stores nothing, so the next subscription for
                    // this vendor asks the server again.
                    result = serverApi.getGalneRen(req, auth, hash)
                            .doOnSuccess(new GalneRenCacheWriter(ApiWithCache.this, vendorId));
                } else {
                    // A hit for this vendor skips serverApi; auth and hash are not used on this
                    // path.
                    GalneRenResponse data = new GalneRenResponse(cached);
                    BaseResponse<GalneRenResponse> res = new BaseResponse<>(-1, data, null);
                    result = Single.just(res);
                }
                return result;
            }
        };
        // Deferral matters here too: a Single created before another subscription filled this
        // vendor's entry reads the filled entry once it is subscribed.
        return Single.defer(deferred);
    }

    /* Pass through methods */

    @Override
    @POST("/gateway")
    public Single<BaseResponse<P2PInfoPhoneResponse>> P2PYourCardInfo(@Body BaseRequest<P2PInfoRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        // From here on each method checks its arguments and returns serverApi's Single directly,
        // adding no caching, retry or error mapping. The request's null check reports the name req
        // whatever the parameter is called. Retrofit builds calls only from interface methods, so
        // the @POST and @Header annotations on this class do not change what is sent.
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.P2PYourCardInfo(request, auth, hash);
    }

    /**
     * Nothing here touches a cache field; the three caches are read and written only by the three
     * lookups above.
     */
    @Override
    @POST("/gateway")
    public Single<BaseResponse<AddToEldaNorResponse>> addToEldaNor(@Body BaseRequest<AddToEldaNorRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.addToEldaNor(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<CardRegistration>> cardRegistration(@Body BaseRequest<CardRegistrationRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.cardRegistration(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<CardRegistrationConfirmResponse>> cardRegistrationConfirm(@Body BaseRequest<CardRegistrationConfirmRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.cardRegistrationConfirm(request, auth, hash);
    }

    /**
     * The answer type is BaseListResponse rather than BaseResponse; the wrapper passes on whatever
     * type serverApi yields without unwrapping it.
     */
    @Override
    @POST("/gateway")
    public Single<BaseListResponse<CardInfoResponse>> cardsInfo(@Body BaseRequest<CardInfoRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.cardsInfo(request, auth, hash);
    }

    /**
     * The answer type is InfoResponse of Url, not a BaseResponse envelope; the Single is still
     * returned unchanged.
     */
    @Override
    @POST("/gateway")
    public Single<InfoResponse<Url>> checkPaymentStatus(@Body BaseRequest<TransferInfo> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.checkPaymentStatus(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<BKMCardsResponse>> getBKMCards(@Body BaseRequest<BKMCardsRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getBKMCards(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<BKMDeleteCardResponse>> getBKMDeleteCard(@Body BaseRequest<BKMDeleteCardRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getBKMDeleteCard(request, auth, hash);
    }

    /**
     * getCardsHistory and getHistoryTotalAmount take the same HistoryRequest type, so one request
     * object can be sent to both.
     */
    @Override
    @POST("/gateway")
    public Single<BaseResponse<HistoryResponse>> getCardsHistory(@Body BaseRequest<HistoryRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getCardsHistory(request, auth, hash);
    }

    /**
     * Not served from vendorsListCache: only getCategories uses that cache, so this call always
     * goes to serverApi.
     */
    @Override
    @POST("/gateway")
    public Single<BaseResponse<CategoriesResponseAloFinance>> getCategoriesAloFinance(@Body BaseRequest<CategoriesRequestALo> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getCategoriesAloFinance(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<HistoryTotalAmount>> getHistoryTotalAmount(@Body BaseRequest<HistoryRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getHistoryTotalAmount(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<MonitoringInfo>> getMonitoringInfo(@Body BaseRequest<MonitoringInfoRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getMonitoringInfo(request, auth, hash);
    }

    /**
     * The body is typed BaseRequest of Object, so the compiler checks nothing about its params;
     * whatever the caller puts there reaches serverApi as is.
     */
    @Override
    @POST("/gateway")
    public Single<BaseResponse<P2PInfo>> getP2PInfo(@Body BaseRequest<Object> request, @Header("Auth") String auth,
            @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getP2PInfo(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseListResponse<P2PReceiver>> getP2PRecipients(@Body BaseRequest<P2PRecipientsRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getP2PRecipients(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<GetEldaNorResponse>> getEldaNorRequest(@Body BaseRequest<GetEldaNorRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getEldaNorRequest(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<GetVendorByIdResponse>> getVendorByIdRequest(@Body BaseRequest<GetVendorByIdRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getVendorByIdRequest(request, auth, hash);
    }

    /**
     * getVendorsAloByCategorieId and getVendorsByCategorieId accept the same request type but
     * return different response types, and neither consults a cache.
     */
    @Override
    @POST("/gateway")
    public Single<BaseResponse<VendorResponseList>> getVendorsAloByCategorieId(@Body BaseRequest<GetVendorsByCategoryIdRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getVendorsAloByCategorieId(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<GetVendorsByCategoryIdResponse>> getVendorsByCategorieId(@Body BaseRequest<GetVendorsByCategoryIdRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.getVendorsByCategorieId(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<MonitoringInfo>> monitoringStatusChange(@Body BaseRequest<MonitoringStatusChangeRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.monitoringStatusChange(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<P2PConfirmResponse>> p2pConfirm(@Body BaseRequest<P2PConfirmRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.p2pConfirm(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<P2PResendSmsResponse>> p2pResendSms(@Body BaseRequest<P2PResendSmsRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.p2pResendSms(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<P2PWithAnotherCardResponse>> p2pWithAnotherCard(@Body BaseRequest<P2PWithAnotherCardRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.p2pWithAnotherCard(request, auth, hash);
    }

    /**
     * Like getP2PInfo, the body is BaseRequest of Object, so no type check applies to its params.
     */
    @Override
    @POST("/gateway")
    public Single<BaseResponse<P2PWithCardIdResponse>> p2pWithCardId(@Body BaseRequest<Object> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.p2pWithCardId(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<P2PWithCardTokenResponse>> p2pWithCardToken(@Body BaseRequest<Object> req,
            @Header("Card-Token") String cardToken, @Header("Auth") String auth, @Header("SDK") String hash) {
        // All four arguments, cardToken included, are checked one by one here rather than through
        // the three-argument check.
        Intrinsics.checkParameterIsNotNull(req, "req");
        // cardToken sits between the body and auth and is forwarded in that position; swapping two
        // of the String arguments would still compile but send the wrong values.
        Intrinsics.checkParameterIsNotNull(cardToken, "cardToken");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.p2pWithCardToken(req, cardToken, auth, hash);
    }

    /**
     * Returns a bare Single of Response rather than a BaseResponse envelope.
     */
    @Override
    @POST("/gateway")
    public Single<Response> removeSavedForm(@Body BaseRequest<RemoveSavedForm> request, @Header("Auth") String auth,
            @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.removeSavedForm(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<ResendSmsResponse>> smsResend(@Body BaseRequest<ResendSmsRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.smsResend(request, auth, hash);
    }

    /**
     * Only getGalneRen reads or writes galneRenCache; this call always goes to serverApi, and its
     * answer is a List inside BaseResponse.
     */
    @Override
    @POST("/gateway")
    public Single<BaseResponse<List<GalneRenCheckResponse>>> galneRenCheck(@Body BaseRequest<GalneRenCheckRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.galneRenCheck(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<VendorPayConfirmResponse>> vendorPayConfirm(@Body BaseRequest<VendorPayConfirmRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.vendorPayConfirm(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<VendorPayWithAnotherCardResponse>> vendorPayWithAnotherCard(@Body BaseRequest<VendorPayWithAnotherCardRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.vendorPayWithAnotherCard(request, auth, hash);
    }

    @Override
    @POST("/gateway")
    public Single<BaseResponse<VendorPayWithCardIdResponse>> vendorPayWithCardIdRequest(@Body BaseRequest<VendorPayWithCardIdRequest> request,
            @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(request, "req");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.vendorPayWithCardIdRequest(request, auth, hash);
    }

    /**
     * Takes cardToken like p2pWithCardToken and forwards the four arguments in the same order; its
     * Single carries a VendorPayConfirmResponse, the type vendorPayConfirm also returns.
     */
    @Override
    @POST("/gateway")
    public Single<BaseResponse<VendorPayConfirmResponse>> vendorPayWithCardTokenRequest(@Body BaseRequest<VendorPayWithCardTokenRequest> req,
            @Header("Card-Token") String cardToken, @Header("Auth") String auth, @Header("SDK") String hash) {
        Intrinsics.checkParameterIsNotNull(req, "req");
        Intrinsics.checkParameterIsNotNull(cardToken, "cardToken");
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(hash, "hash");
        return serverApi.vendorPayWithCardTokenRequest(req, cardToken, auth, hash);
    }

    /**
     * Stores the category list of a server answer in vendorsListCache. An answer without a result
     * (an error) leaves the cache as it is.
     */
    static final class CategoriesCacheWriter implements Consumer<BaseResponse<CategoriesResponse>> {
        /**
         * Outer instance through which accept reaches vendorsListCache when the answer arrives.
         */
        private final ApiWithCache api;

        /**
         * A new writer is made on each cache miss, so every server Single gets its own.
         */
        CategoriesCacheWriter(ApiWithCache api) {
            this.api = api;
        }

        @Override
        public void accept(BaseResponse<CategoriesResponse> response) {
            // getResult() is called twice; this check guards the second call, so an answer without
            // a result causes no NullPointerException and stores nothing.
            if (response.getResult() != null) {
                // Only the categories list is stored; other fields of the response are dropped,
                // and a later hit rebuilds the envelope with -1 and null.
                api.vendorsListCache.put(response.getResult().getCategories());
            }
        }
    }

    /** Stores the internal vendor list of a server answer in internalVendorsListCache. */
    static final class InternalVendorsCacheWriter implements Consumer<BaseResponse<InternalVendorsResponse>> {
        private final ApiWithCache api;

        InternalVendorsCacheWriter(ApiWithCache api) {
            this.api = api;
        }

        @Override
        public void accept(BaseResponse<InternalVendorsResponse> response) {
            // Same null guard as CategoriesCacheWriter; an answer with no result leaves
            // internalVendorsListCache unchanged.
            if (response.getResult() != null) {
                // Only getVendors() is kept; a later hit rebuilds InternalVendorsResponse from
                // this list.
                api.internalVendorsListCache.put(response.getResult().getVendors());
            }
        }
    }

    /** Stores the vendor forms of a server answer in galneRenCache under the vendor id. */
    static final class GalneRenCacheWriter implements Consumer<BaseResponse<GalneRenResponse>> {
        private final ApiWithCache api;
        /**
         * Fixed when the miss happens, so the answer is stored under the id of the request that
         * caused it even if that request's params change later.
         */
        private final int vendorId;

        GalneRenCacheWriter(ApiWithCache api, int vendorId) {
            this.api = api;
            this.vendorId = vendorId;
        }

        @Override
        public void accept(BaseResponse<GalneRenResponse> response) {
            if (response.getResult() != null) {
                // Stores getGalneRen() under vendorId only; entries for other vendors are
                // untouched by this writer.
                api.galneRenCache.put(vendorId, response.getResult().getGalneRen());
            }
        }
    }
}
