/*
 * Declares the Retrofit contract for the billing gateway. Each method becomes an HTTP POST to the
 * single path /gateway, sends a BaseRequest wrapper as the body, and returns an RxJava Single that
 * emits one decoded reply or an error. Every call shares the same path and the same Auth and SDK
 * headers, so only the body payload tells operations apart, plus the Card-Token header on two
 * calls. Callers pass both header values on every call, and nothing is kept between calls. Most
 * methods wrap their result in BaseResponse. The exceptions are cardsInfo and getP2PRecipients,
 * which use BaseListResponse, checkPaymentStatus, which uses InfoResponse, and removeSavedForm,
 * which uses the bare Response type, so callers unwrap each one differently.
 */
package uz.agr.sdk.core.model.data.server;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Header;

import io.reactivex.Single;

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

public interface AGRBillingApi
{
    public static final String API_PATH = "/gateway";

    /**
     * Gives access to the single Companion instance, whose API_PATH repeats this interface's
     * value. The two strings are separate constants and have to be kept equal by hand.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The Auth and SDK arguments are sent as given on every gateway call. The parameter named
     * checkSdkVersion is simply the string placed in the SDK header.
     */
    @POST("/gateway")
    public Single<BaseResponse<CardRegistrationConfirmResponse>> cardRegistrationConfirm(
            @Body BaseRequest<CardRegistrationConfirmRequest> body, @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<CardRegistration>> cardRegistration(@Body BaseRequest<CardRegistrationRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseListResponse<CardInfoResponse>> cardsInfo(@Body BaseRequest<CardInfoRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * The body is typed BaseRequest<Object>, so any payload object compiles and is serialised as
     * it is. The caller alone is responsible for building the shape this operation expects.
     */
    @POST("/gateway")
    public Single<BaseResponse<P2PWithCardIdResponse>> p2pWithCardId(
            @Body BaseRequest<Object> body, @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    /**
     * Unlike p2pWithCardId, this call passes the card token in the Card-Token header rather than
     * in the body. The caller must therefore supply it separately on each call, next to an untyped
     * body.
     */
    @POST("/gateway")
    public Single<BaseResponse<P2PWithCardTokenResponse>> p2pWithCardToken(
            @Body BaseRequest<Object> body,
            @Header("Card-Token") String p2pWithCardToken,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<P2PWithAnotherCardResponse>> p2pWithAnotherCard(
            @Body BaseRequest<P2PWithAnotherCardRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    /**
     * Also sends the token in the Card-Token header. Its declared result is
     * VendorPayConfirmResponse, the same type vendorPayConfirm returns, so one piece of response
     * handling can serve both calls.
     */
    @POST("/gateway")
    public Single<BaseResponse<VendorPayConfirmResponse>> vendorPayWithCardTokenRequest(
            @Body BaseRequest<VendorPayWithCardTokenRequest> body,
            @Header("Card-Token") String authToken,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<VendorPayWithCardIdResponse>> vendorPayWithCardIdRequest(
            @Body BaseRequest<VendorPayWithCardIdRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<VendorPayWithAnotherCardResponse>> vendorPayWithAnotherCard(
            @Body BaseRequest<VendorPayWithAnotherCardRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<VendorPayConfirmResponse>> vendorPayConfirm(
            @Body BaseRequest<VendorPayConfirmRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    /**
     * This method and getCategories share the path, so the method chosen decides only which
     * request type is sent and which response type the reply is decoded into.
     */
    @POST("/gateway")
    public Single<BaseResponse<CategoriesResponseAloFinance>> getCategoriesAloFinance(
            @Body BaseRequest<CategoriesRequestALo> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<CategoriesResponse>> getCategories(
            @Body BaseRequest<CategoriesRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<GetVendorByIdResponse>> getVendorByIdRequest(
            @Body BaseRequest<GetVendorByIdRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<GetVendorsByCategoryIdResponse>> getVendorsByCategorieId(
            @Body BaseRequest<GetVendorsByCategoryIdRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    /**
     * Takes the same GetVendorsByCategoryIdRequest as getVendorsByCategorieId but decodes the
     * reply as VendorResponseList. Apart from the body contents, the declared response type is the
     * only difference between the two.
     */
    @POST("/gateway")
    public Single<BaseResponse<VendorResponseList>> getVendorsAloByCategorieId(
            @Body BaseRequest<GetVendorsByCategoryIdRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<GalneRenResponse>> getGalneRen(
            @Body BaseRequest<GalneRenRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    /**
     * The payload is a List inside BaseResponse. An empty list is a valid result here and is
     * distinct from an error emitted by the Single.
     */
    @POST("/gateway")
    public Single<BaseResponse<List<GalneRenCheckResponse>>> galneRenCheck(
            @Body BaseRequest<GalneRenCheckRequest> body,
            @Header("Auth") String auth,
            @Header("SDK") String checkSdkVersion);

    /**
     * Returns InfoResponse<Url> instead of BaseResponse, so its result is read through that
     * wrapper. The body carries a TransferInfo.
     */
    @POST("/gateway")
    public Single<InfoResponse<Url>> checkPaymentStatus(@Body BaseRequest<TransferInfo> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * Both this method and getMonitoringInfo decode into MonitoringInfo, so code that reads
     * monitoring details can take either result. The two differ only in their request types.
     */
    @POST("/gateway")
    public Single<BaseResponse<MonitoringInfo>> monitoringStatusChange(
            @Body BaseRequest<MonitoringStatusChangeRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<GetEldaNorResponse>> getEldaNorRequest(
            @Body BaseRequest<GetEldaNorRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<AddToEldaNorResponse>> addToEldaNor(
            @Body BaseRequest<AddToEldaNorRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * Declared to return the bare Response type with no typed payload, so callers can inspect only
     * the fields Response itself carries.
     */
    @POST("/gateway")
    public Single<Response> removeSavedForm(@Body BaseRequest<RemoveSavedForm> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<InternalVendorsResponse>> getInternalVendors(
            @Body BaseRequest<InternalVendorsRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<MonitoringInfo>> getMonitoringInfo(
            @Body BaseRequest<MonitoringInfoRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<BKMCardsResponse>> getBKMCards(@Body BaseRequest<BKMCardsRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * Declared without the public modifier, but interface methods are public regardless, so it is
     * exposed like the others.
     */
    @POST("/gateway")
    Single<BaseResponse<BKMDeleteCardResponse>> getBKMDeleteCard(@Body BaseRequest<BKMDeleteCardRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * Another untyped BaseRequest<Object> body. Its result is P2PInfo, whereas P2PYourCardInfo
     * returns P2PInfoPhoneResponse.
     */
    @POST("/gateway")
    public Single<BaseResponse<P2PInfo>> getP2PInfo(@Body BaseRequest<Object> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<P2PInfoPhoneResponse>> P2PYourCardInfo(
            @Body BaseRequest<P2PInfoRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * Returns BaseListResponse, the same list wrapper cardsInfo uses, rather than BaseResponse.
     */
    @POST("/gateway")
    public Single<BaseListResponse<P2PReceiver>> getP2PRecipients(
            @Body BaseRequest<P2PRecipientsRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<HistoryResponse>> getCardsHistory(@Body BaseRequest<HistoryRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * Sends the same HistoryRequest type as getCardsHistory, so one request object can be passed
     * to both calls. Only the declared response type differs.
     */
    @POST("/gateway")
    public Single<BaseResponse<HistoryTotalAmount>> getHistoryTotalAmount(@Body BaseRequest<HistoryRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<ResendSmsResponse>> smsResend(@Body BaseRequest<ResendSmsRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * This call is separate from smsResend, and each has its own request and response types. The
     * request type the caller holds therefore decides which of the two methods it can call.
     */
    @POST("/gateway")
    public Single<BaseResponse<P2PResendSmsResponse>> p2pResendSms(@Body BaseRequest<P2PResendSmsRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    @POST("/gateway")
    public Single<BaseResponse<P2PConfirmResponse>> p2pConfirm(@Body BaseRequest<P2PConfirmRequest> body,
            @Header("Auth") String auth, @Header("SDK") String checkSdkVersion);

    /**
     * A final nested holder with no methods. It only repeats API_PATH next to its own singleton.
     */
    final class Companion
    {
        /**
         * Created once when Companion is initialised. The interface's COMPANION field reads this
         * same object, so both names refer to one instance.
         */
        public static final Companion $$INSTANCE = new Companion();
        public static final String API_PATH = "/gateway";
    }
}
