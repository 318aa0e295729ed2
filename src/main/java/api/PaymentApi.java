package api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import uz.mobiuz.mobiservice.dev.model.base.BasePagingResponse;
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData;
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverRequest;
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverResponse;
import uz.mobiuz.mobiservice.dev.model.click.PayWayOfferAction;
import uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOfferNullable;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse;
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryId;
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor;
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRenNullable;
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.LatestMobiNumbersResponse;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.MobiFormItemDto;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroCheckRequest;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmDetails;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmRequest;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmResponseData;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroResponseData;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroSendCodeAgainRequest;
import uz.mobiuz.mobiservice.dev.model.other.BankTransactionId;
import uz.mobiuz.mobiservice.dev.model.other.CardId;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.CardInfoRes;
import uz.mobiuz.mobiservice.dev.model.other.CardNumber;
import uz.mobiuz.mobiservice.dev.model.other.ChequeUrl;
import uz.mobiuz.mobiservice.dev.model.other.LastP2pNullable;
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest;
import uz.mobiuz.mobiservice.dev.model.other.MonitoringStatus;
import uz.mobiuz.mobiservice.dev.model.other.PayToAnotherCard;
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard;
import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest;
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor;
import uz.mobiuz.mobiservice.dev.model.other.RecipientCardUuid;
import uz.mobiuz.mobiservice.dev.model.other.ResMonitoring;
import uz.mobiuz.mobiservice.dev.model.other.SendHistory;
import uz.mobiuz.mobiservice.dev.model.other.TransactionId;
import uz.mobiuz.mobiservice.dev.model.other.VendorCheckResponse;
import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest;
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable;
import uz.mobiuz.mobiservice.dev.model.otp.P2PConfirm;
import uz.mobiuz.mobiservice.dev.model.otp.PaymentId;
import uz.mobiuz.mobiservice.dev.model.otp.PaymentIdWithCode;
import uz.mobiuz.mobiservice.dev.model.payment.AddCard;
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes;
import uz.mobiuz.mobiservice.dev.model.payment.Category;
import uz.mobiuz.mobiservice.dev.model.payment.CommissionDto;
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest;
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard;
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCardRes;
import uz.mobiuz.mobiservice.dev.model.payment.EditCardNameRequest;
import uz.mobiuz.mobiservice.dev.model.payment.vendor.PopularVendorResponse;
import uz.mobiuz.mobiservice.dev.model.services.PromisedPaymentData;

public interface PaymentApi {

    @POST("api/v1/payment/get-category-vendors")
    Object getCategoryVendors(
            @Body CategoryId query,
            Continuation<? super Response<BaseResponse<List<CategoryVendor>>>> cont
    );

    @POST("api/v1/payment/get-vendor-form")
    Object getGalneRen(
            @Body VendorId query,
            Continuation<? super Response<BaseResponse<List<GalneRenNullable>>>> cont
    );

    @POST("api/v1/payment/pay-check")
    Object checkPayment(
            @Body GalneRenCheckRequest checkRequest,
            Continuation<? super Response<BaseResponse<List<VendorCheckResponse>>>> cont
    );

    /**
     * Step one of the vendor payment flow. The OtpP2PNullable reply feeds confirmPayToVendor with
     * the code, or resendPayToVendor for a new one.
     */
    @POST("api/v1/payment/pay-to-vendor")
    Object payToVendor(@Body PayToVendorRequest query, Continuation<? super Response<BaseResponse<OtpP2PNullable>>> cont);

    @POST("api/v1/payment/pay-to-vendor-confirm")
    Object confirmPayToVendor(@Body PaymentIdWithCode query, Continuation<? super Response<BaseResponse<EvmeTroConfirmResponseData>>> cont);

    @POST("api/v1/payment/pay-to-vendor-resend")
    Object resendPayToVendor(@Body PaymentId query, Continuation<? super Response<BaseResponse<OtpP2PNullable>>> cont);

    /**
     * This takes the same PayToSavedCard type as remitP2pByCardUuid, and only the path differs.
     * Swapping the two sends the request to the other endpoint.
     */
    @POST("api/v1/payment/p2p-remittance-card_id")
    Object remitP2pByCardId(@Body PayToSavedCard query, Continuation<? super Response<BaseResponse<OtpP2PNullable>>> cont);

    @POST("api/v1/payment/p2p-remittance-card_number")
    Object remitP2pByCardNumber(@Body PayToAnotherCard query, Continuation<? super Response<BaseResponse<OtpP2PNullable>>> cont);

    @POST("api/v1/payment/p2p-remittance-card_uuid")
    Object remitP2pByCardUuid(@Body PayToSavedCard query, Continuation<? super Response<BaseResponse<OtpP2PNullable>>> cont);

    /**
     * The reply type here differs from the vendor and mobi confirmations, which return
     * EvmeTroConfirmResponseData.
     */
    @POST("api/v1/payment/p2p-remittance-confirm")
    Object confirmP2pRemittance(@Body P2PConfirm query, Continuation<? super Response<BaseResponse<EvmeTroConfirmDetails>>> cont);

    @POST("api/v1/payment/p2p-remittance-resend")
    Object resendP2pRemittance(@Body PaymentId query, Continuation<? super Response<BaseResponse<OtpP2PNullable>>> cont);


    @POST("api/v1/payment/search-by-vendor")
    Object searchByVendor(@Body QueryVendor query, Continuation<? super Response<BaseResponse<List<CategoryVendor>>>> cont);

    @POST("api/v1/payment/get-categories")
    Object getCategories(Continuation<? super Response<BaseResponse<List<Category>>>> cont);

    @POST("api/v1/payment/p2p-commission-info")
    Object getP2pCommissionInfo(@Body CommissionRequest commissionRequest, Continuation<? super Response<BaseResponse<CommissionDto>>> cont);

    /**
     * page is a primitive int, so it is always appended to the query string even though this is a
     * POST.
     */
    @POST("api/v1/payment/get-payment-history")
    Object getPaymentHistory(@Query("page") int page, Continuation<? super Response<BaseResponse<List<PaymentHistoryResponse>>>> cont);

    /**
     * This hits the same endpoint and query as getPaymentHistory. Only the decoding differs: the
     * reply is read as BasePagingResponse, and changing the wrapper changes which fields are
     * parsed.
     */
    @POST("api/v1/payment/get-payment-history")
    Object getPagedPaymentHistory(@Query("page") int page, Continuation<? super Response<BasePagingResponse<List<PaymentHistoryResponse>>>> cont);

    /**
     * This is a paging wrapper around a single ResMonitoring, not a list.
     */
    @POST("api/v1/payment/monitoring")
    Object getMonitoring(@Body MonitoringRequest monitoringRequest, Continuation<? super Response<BasePagingResponse<ResMonitoring>>> cont);

    @POST("api/v1/payment/set-monitoring")
    Object setMonitoring(@Body MonitoringStatus monitoringStatus, Continuation<? super Response<GeneralResponse>> cont);

    @POST("api/v1/payment/get-cheque-url")
    Object getChequeUrl(@Body TransactionId transactionId, Continuation<? super Response<BaseResponse<ChequeUrl>>> cont);

    @POST("api/v1/payment/get-p2p-cheque-url")
    Object getP2pChequeUrl(@Body BankTransactionId transactionId, Continuation<? super Response<BaseResponse<ChequeUrl>>> cont);

    @POST("api/v1/payment/send-history")
    Object sendHistory(@Body SendHistory sendHistory,Continuation<? super Response<GeneralResponse>> cont);

    @POST("api/v1/payment/get-mobi-form")
    Object getMobiForm(Continuation<? super Response<BaseResponse<List<MobiFormItemDto>>>> cont);

    /**
     * This is the only GET here, and it lives under the service path, not payment.
     */
    @GET("api/v1/service/get-promised-payment-url")
    Object getPromisedPaymentUrl(Continuation<? super Response<BaseResponse<PromisedPaymentData>>> cont);

    @POST("api/v1/payment/latest-mobi-numbers")
    Object getLatestMobiNumbers(Continuation<? super Response<BaseResponse<LatestMobiNumbersResponse>>> cont);

    @POST("api/v1/payment/pay-to-mobi")
    Object evmeTro(@Body EvmeTro evmeTroRequest, Continuation<? super Response<BaseResponse<EvmeTroResponseData>>> cont);

    /**
     * It returns the same List<VendorCheckResponse> shape as checkPayment, so one handler can
     * serve both.
     */
    @POST("api/v1/payment/pay-to-mobi-check")
    Object checkEvmeTro(@Body EvmeTroCheckRequest evmeTroCheckRequest, Continuation<? super Response<BaseResponse<List<VendorCheckResponse>>>> cont);

    @POST("api/v1/payment/pay-to-mobi-resend")
    Object resendEvmeTro(@Body EvmeTroSendCodeAgainRequest evmeTroSendCodeAgainRequest, Continuation<? super Response<BaseResponse<EvmeTroResponseData>>> cont);

    @POST("api/v1/payment/pay-to-mobi-confirm")
    Object confirmEvmeTro(@Body EvmeTroConfirmRequest evmeTroConfirmRequest, Continuation<? super Response<BaseResponse<EvmeTroConfirmResponseData>>> cont);

    @POST("api/v1/payment/get-last-p2p-recipients")
    Object getLastP2pRecipients(Continuation<? super Response<BaseResponse<List<LastP2pNullable>>>> cont);

    @POST("api/v1/payment/p2p-info")
    Object getP2pInfo(@Body CardNumber cardNumber, Continuation<? super Response<BaseResponse<CardInfoRes>>> cont);

    @POST("api/v1/payment/delete-last-p2p-recipient")
    Object deleteLastP2pRecipient(@Body RecipientCardUuid cardUuid, Continuation<? super Response<GeneralResponse>> cont);

    @POST("api/v1/payment/add-card")
    Object addCard(@Body AddCard addCardRequest, Continuation<? super Response<BaseResponse<AddCardRes>>> cont);

    @POST("api/v1/payment/confirm-card")
    Object confirmCard(@Body ConfirmCard confirmCard, Continuation<? super Response<BaseResponse<ConfirmCardRes>>> cont);

    /**
     * It replies with the same AddCardRes shape as addCard and takes the same CardId type as
     * deleteCard.
     */
    @POST("api/v1/payment/change-card-data")
    Object changeCardData(@Body CardId cardUuid, Continuation<? super Response<BaseResponse<AddCardRes>>> cont);

    @POST("api/v1/payment/delete-card")
    Object deleteCard(@Body CardId deleteCardRequest, Continuation<? super Response<GeneralResponse>> cont);

    @POST("api/v1/payment/get-all-cards-more")
    Object getAllCards(Continuation<? super Response<BaseResponse<List<CardInfo>>>> cont);

    @POST("api/v1/payment/set-card-name")
    Object setCardName(@Body EditCardNameRequest editCardNameRequest, Continuation<? super Response<GeneralResponse>> cont);

    @POST("api/v1/payment/get-card-covers")
    Object getCardCovers( Continuation<? super Response<BaseResponse<List<CardCoverItemData>>>> cont);

    @POST("api/v1/payment/set-card-cover")
    Object setCardCover(@Body SetCardCoverRequest setCardCover, Continuation<? super Response<BaseResponse<SetCardCoverResponse>>> cont);

    @POST("api/v1/payment/popular-services")
    Object getPopularServices( Continuation<? super Response<BaseResponse<List<PopularVendorResponse>>>> cont);

    @POST("api/v1/payment/psp-public-offer")
    Object getPspPublicOffer(Continuation<? super Response<BaseResponse<PayWayPublicOfferNullable>>> cont);

    /**
     * It shares its path with getPspPublicOffer, and only the body separates the two requests.
     * Renaming one path without the other breaks the pairing.
     */
    @POST("api/v1/payment/psp-public-offer")
    Object acceptPspPublicOffer(@Body PayWayOfferAction payWayOfferAction,Continuation<? super Response<GeneralResponse>> cont);



}
