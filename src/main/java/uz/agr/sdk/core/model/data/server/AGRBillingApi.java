package uz.agr.sdk.core.model.data.server;

import java.util.List;

import jg.a_2;
import jg.o_2;

import ud.i_2;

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
    /**
     * The annotations below spell "/gateway" out literally rather than referring to this constant,
     * so editing API_PATH alone leaves every request path unchanged. Companion.API_PATH holds a
     * second copy that must be kept equal as well.
     */
    public static final String API_PATH = "/gateway";

    /**
     * Interface fields are implicitly static and final, so this is set once when the interface is
     * initialized and always points at the single Companion instance.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    @o_2("/gateway")
    public i_2<BaseResponse<CardRegistrationConfirmResponse>> cardRegistrationConfirm(
            @a_2 BaseRequest<CardRegistrationConfirmRequest> body, @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<CardRegistration>> cardRegistration(@a_2 BaseRequest<CardRegistrationRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Returns BaseListResponse, as getP2PRecipients does, rather than BaseResponse.
     */
    @o_2("/gateway")
    public i_2<BaseListResponse<CardInfoResponse>> cardsInfo(@a_2 BaseRequest<CardInfoRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    /**
     * BaseRequest<Object> accepts any payload at compile time, so the type system does not check
     * the body shape for this call. The same holds for p2pWithCardToken and getP2PInfo.
     */
    @o_2("/gateway")
    public i_2<BaseResponse<P2PWithCardIdResponse>> p2pWithCardId(
            @a_2 BaseRequest<Object> body, @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    /**
     * The card token goes under the "Card-Token" key as its own argument, placed between the body
     * and "Auth". Swapping these String arguments at a call site still compiles but sends each
     * value under the wrong key.
     */
    @o_2("/gateway")
    public i_2<BaseResponse<P2PWithCardTokenResponse>> p2pWithCardToken(
            @a_2 BaseRequest<Object> body,
            @jg.i_2("Card-Token") String p2pWithCardToken,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<P2PWithAnotherCardResponse>> p2pWithAnotherCard(
            @a_2 BaseRequest<P2PWithAnotherCardRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Uses the same "Card-Token" key as p2pWithCardToken even though the parameter is named
     * authToken. It answers with the same response type as vendorPayConfirm.
     */
    @o_2("/gateway")
    public i_2<BaseResponse<VendorPayConfirmResponse>> vendorPayWithCardTokenRequest(
            @a_2 BaseRequest<VendorPayWithCardTokenRequest> body,
            @jg.i_2("Card-Token") String authToken,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<VendorPayWithCardIdResponse>> vendorPayWithCardIdRequest(
            @a_2 BaseRequest<VendorPayWithCardIdRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<VendorPayWithAnotherCardResponse>> vendorPayWithAnotherCard(
            @a_2 BaseRequest<VendorPayWithAnotherCardRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<VendorPayConfirmResponse>> vendorPayConfirm(
            @a_2 BaseRequest<VendorPayConfirmRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<CategoriesResponseAloFinance>> getCategoriesAloFinance(
            @a_2 BaseRequest<CategoriesRequestALo> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<CategoriesResponse>> getCategories(
            @a_2 BaseRequest<CategoriesRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<GetVendorByIdResponse>> getVendorByIdRequest(
            @a_2 BaseRequest<GetVendorByIdRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    /**
     * This and getVendorsAloByCategorieId take the same request type but declare different
     * response types, so the body alone does not say which result shape comes back.
     */
    @o_2("/gateway")
    public i_2<BaseResponse<GetVendorsByCategoryIdResponse>> getVendorsByCategorieId(
            @a_2 BaseRequest<GetVendorsByCategoryIdRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<VendorResponseList>> getVendorsAloByCategorieId(
            @a_2 BaseRequest<GetVendorsByCategoryIdRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<GalneRenResponse>> getGalneRen(
            @a_2 BaseRequest<GalneRenRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Unlike the other calls, the payload inside BaseResponse is a List here, so callers must
     * handle zero or many entries rather than a single object.
     */
    @o_2("/gateway")
    public i_2<BaseResponse<List<GalneRenCheckResponse>>> galneRenCheck(
            @a_2 BaseRequest<GalneRenCheckRequest> body,
            @jg.i_2("Auth") String auth,
            @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Answers with InfoResponse<Url> instead of BaseResponse, so its result is read differently
     * from the BaseResponse-based calls.
     */
    @o_2("/gateway")
    public i_2<InfoResponse<Url>> checkPaymentStatus(@a_2 BaseRequest<TransferInfo> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Declares the same MonitoringInfo result as getMonitoringInfo, so both calls yield one shape.
     */
    @o_2("/gateway")
    public i_2<BaseResponse<MonitoringInfo>> monitoringStatusChange(
            @a_2 BaseRequest<MonitoringStatusChangeRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<GetEldaNorResponse>> getEldaNorRequest(
            @a_2 BaseRequest<GetEldaNorRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<AddToEldaNorResponse>> addToEldaNor(
            @a_2 BaseRequest<AddToEldaNorRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Returns the bare Response type with no payload parameter, so there is no typed result to
     * read beyond what Response itself carries.
     */
    @o_2("/gateway")
    public i_2<Response> removeSavedForm(@a_2 BaseRequest<RemoveSavedForm> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<InternalVendorsResponse>> getInternalVendors(
            @a_2 BaseRequest<InternalVendorsRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<MonitoringInfo>> getMonitoringInfo(
            @a_2 BaseRequest<MonitoringInfoRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<BKMCardsResponse>> getBKMCards(@a_2 BaseRequest<BKMCardsRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Lacks the public modifier, which changes nothing because interface methods are implicitly
     * public.
     */
    @o_2("/gateway")
    i_2<BaseResponse<BKMDeleteCardResponse>> getBKMDeleteCard(@a_2 BaseRequest<BKMDeleteCardRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<P2PInfo>> getP2PInfo(@a_2 BaseRequest<Object> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<P2PInfoPhoneResponse>> P2PYourCardInfo(
            @a_2 BaseRequest<P2PInfoRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseListResponse<P2PReceiver>> getP2PRecipients(
            @a_2 BaseRequest<P2PRecipientsRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Shares HistoryRequest with getHistoryTotalAmount, so one request object can be built once
     * and sent to both calls.
     */
    @o_2("/gateway")
    public i_2<BaseResponse<HistoryResponse>> getCardsHistory(@a_2 BaseRequest<HistoryRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<HistoryTotalAmount>> getHistoryTotalAmount(@a_2 BaseRequest<HistoryRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<ResendSmsResponse>> smsResend(@a_2 BaseRequest<ResendSmsRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<P2PResendSmsResponse>> p2pResendSms(@a_2 BaseRequest<P2PResendSmsRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    @o_2("/gateway")
    public i_2<BaseResponse<P2PConfirmResponse>> p2pConfirm(@a_2 BaseRequest<P2PConfirmRequest> body,
            @jg.i_2("Auth") String auth, @jg.i_2("SDK") String checkSdkVersion);

    /**
     * Holds its own API_PATH next to the interface constant. The two are independent literals, so
     * a change to one has to be made to the other.
     */
    final class Companion
    {
        public static final Companion $$INSTANCE = new Companion();
        public static final String API_PATH = "/gateway";
    }
}
