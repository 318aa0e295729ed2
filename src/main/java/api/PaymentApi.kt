/*
 * Declares the Retrofit calls for payments: the vendor catalogue and forms, vendor, mobile and
 * card-to-card payments, saved cards, history, monitoring, receipts, the public offer, regular
 * payments and favourites. Each call is a suspend function returning Retrofit's Response, so an
 * HTTP error status comes back as a Response to inspect rather than as an exception. Every reply
 * body is decoded as BaseResponse, BasePagingResponse or GeneralResponse. The interface keeps no
 * state. The only call order is inside the payment flows: a start call returns a reply whose data
 * goes to a confirm call with a code, and a resend call stands in for the start call when a new
 * code is needed.
 */
package api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import uz.mobiuz.mobiservice.dev.model.base.BasePagingResponse
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverRequest
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverResponse
import uz.mobiuz.mobiservice.dev.model.click.PayWayOfferAction
import uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOfferNullable
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryId
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRenNullable
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.LatestMobiNumbersResponse
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.MobiFormItemDto
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroCheckRequest
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmDetails
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmRequest
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroSendCodeAgainRequest
import uz.mobiuz.mobiservice.dev.model.other.BankTransactionId
import uz.mobiuz.mobiservice.dev.model.other.CardId
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardInfoRes
import uz.mobiuz.mobiservice.dev.model.other.CardNumber
import uz.mobiuz.mobiservice.dev.model.other.ChequeUrl
import uz.mobiuz.mobiservice.dev.model.other.LastP2pNullable
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.model.other.MonitoringStatus
import uz.mobiuz.mobiservice.dev.model.other.PayToAnotherCard
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard
import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor
import uz.mobiuz.mobiservice.dev.model.other.RecipientCardUuid
import uz.mobiuz.mobiservice.dev.model.other.ResMonitoring
import uz.mobiuz.mobiservice.dev.model.other.SendHistory
import uz.mobiuz.mobiservice.dev.model.other.TransactionId
import uz.mobiuz.mobiservice.dev.model.other.VendorCheckResponse
import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable
import uz.mobiuz.mobiservice.dev.model.otp.P2PConfirm
import uz.mobiuz.mobiservice.dev.model.otp.PaymentId
import uz.mobiuz.mobiservice.dev.model.otp.PaymentIdWithCode
import uz.mobiuz.mobiservice.dev.model.payment.AddCard
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.model.payment.CommissionDto
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCardRes
import uz.mobiuz.mobiservice.dev.model.payment.EditCardNameRequest
import uz.mobiuz.mobiservice.dev.model.payment.vendor.PopularVendorResponse
import uz.mobiuz.mobiservice.dev.model.services.PromisedPaymentData

/**
 * Retrofit builds the implementation from these annotations, so a path, verb or parameter type
 * here is the wire contract. Paths have no leading slash, so they resolve under the base URL's own
 * path.
 */
interface PaymentApi {

    /**
     * Replies with the same List<CategoryVendor> type as searchByVendor, so one list display can
     * show either result.
     */
    @POST("api/v1/payment/get-category-vendors")
    suspend fun getCategoryVendors(
            @Body query: CategoryId,
    ): Response<BaseResponse<List<CategoryVendor>>>

    /**
     * getGalneRen is overloaded. A VendorId argument goes to get-vendor-form and a
     * FavoriteGalneRenRequest goes to get-favorite-form, so the argument's static type picks the
     * endpoint.
     */
    @POST("api/v1/payment/get-vendor-form")
    suspend fun getGalneRen(
            @Body query: VendorId,
    ): Response<BaseResponse<List<GalneRenNullable>>>

    /**
     * Replies with a list of VendorCheckResponse rather than the OtpP2PNullable that payToVendor
     * returns, so it starts no code step.
     */
    @POST("api/v1/payment/pay-check")
    suspend fun checkPayment(
            @Body checkRequest: GalneRenCheckRequest,
    ): Response<BaseResponse<List<VendorCheckResponse>>>

    /**
     * Step one of the vendor payment flow. The OtpP2PNullable reply feeds confirmPayToVendor with
     * the code, or resendPayToVendor for a new one.
     */
    @POST("api/v1/payment/pay-to-vendor")
    suspend fun payToVendor(@Body query: PayToVendorRequest): Response<BaseResponse<OtpP2PNullable>>

    /**
     * Takes PaymentIdWithCode, while the resend call takes only a PaymentId, so only the confirm
     * request carries the code.
     */
    @POST("api/v1/payment/pay-to-vendor-confirm")
    suspend fun confirmPayToVendor(@Body query: PaymentIdWithCode): Response<BaseResponse<EvmeTroConfirmResponseData>>

    /**
     * Replies with the same OtpP2PNullable type as payToVendor, so the new reply can be handled
     * like the first one.
     */
    @POST("api/v1/payment/pay-to-vendor-resend")
    suspend fun resendPayToVendor(@Body query: PaymentId): Response<BaseResponse<OtpP2PNullable>>

    /**
     * This takes the same PayToSavedCard type as remitP2pByCardUuid, and only the path differs.
     * Swapping the two sends the request to the other endpoint.
     */
    @POST("api/v1/payment/p2p-remittance-card_id")
    suspend fun remitP2pByCardId(@Body query: PayToSavedCard): Response<BaseResponse<OtpP2PNullable>>

    /**
     * Of the three remittance calls, only this one takes PayToAnotherCard. All three reply
     * OtpP2PNullable and then continue with confirmP2pRemittance or resendP2pRemittance.
     */
    @POST("api/v1/payment/p2p-remittance-card_number")
    suspend fun remitP2pByCardNumber(@Body query: PayToAnotherCard): Response<BaseResponse<OtpP2PNullable>>

    @POST("api/v1/payment/p2p-remittance-card_uuid")
    suspend fun remitP2pByCardUuid(@Body query: PayToSavedCard): Response<BaseResponse<OtpP2PNullable>>

    /**
     * The reply type here differs from the vendor and mobi confirmations, which return
     * EvmeTroConfirmResponseData.
     */
    @POST("api/v1/payment/p2p-remittance-confirm")
    suspend fun confirmP2pRemittance(@Body query: P2PConfirm): Response<BaseResponse<EvmeTroConfirmDetails>>

    /**
     * Takes the same PaymentId type as resendPayToVendor, so the path alone decides which flow's
     * code is sent again.
     */
    @POST("api/v1/payment/p2p-remittance-resend")
    suspend fun resendP2pRemittance(@Body query: PaymentId): Response<BaseResponse<OtpP2PNullable>>


    /**
     * Sends a QueryVendor body and gets back vendors, not categories.
     */
    @POST("api/v1/payment/search-by-vendor")
    suspend fun searchByVendor(@Body query: QueryVendor): Response<BaseResponse<List<CategoryVendor>>>

    @POST("api/v1/payment/get-categories")
    suspend fun getCategories(): Response<BaseResponse<List<Category>>>

    /**
     * Sends a CommissionRequest and receives one CommissionDto, not a list.
     */
    @POST("api/v1/payment/p2p-commission-info")
    suspend fun getP2pCommissionInfo(@Body commissionRequest: CommissionRequest): Response<BaseResponse<CommissionDto>>

    /**
     * page is a primitive int, so it is always appended to the query string even though this is a
     * POST.
     */
    @POST("api/v1/payment/get-payment-history")
    suspend fun getPaymentHistory(@Query("page") page: Int): Response<BaseResponse<List<PaymentHistoryResponse>>>

    /**
     * This hits the same endpoint and query as getPaymentHistory. Only the decoding differs: the
     * reply is read as BasePagingResponse, and changing the wrapper changes which fields are
     * parsed.
     */
    @POST("api/v1/payment/get-payment-history")
    suspend fun getPagedPaymentHistory(@Query("page") page: Int): Response<BasePagingResponse<List<PaymentHistoryResponse>>>

    /**
     * This is a paging wrapper around a single ResMonitoring, not a list.
     */
    @POST("api/v1/payment/monitoring")
    suspend fun getMonitoring(@Body monitoringRequest: MonitoringRequest): Response<BasePagingResponse<ResMonitoring>>

    /**
     * Replies with a bare GeneralResponse, which carries no BaseResponse payload.
     */
    @POST("api/v1/payment/set-monitoring")
    suspend fun setMonitoring(@Body monitoringStatus: MonitoringStatus): Response<GeneralResponse>

    /**
     * Receipts take two id types: TransactionId here and BankTransactionId for transfers. Passing
     * one flow's id to the other call does not compile.
     */
    @POST("api/v1/payment/get-cheque-url")
    suspend fun getChequeUrl(@Body transactionId: TransactionId): Response<BaseResponse<ChequeUrl>>

    @POST("api/v1/payment/get-p2p-cheque-url")
    suspend fun getP2pChequeUrl(@Body transactionId: BankTransactionId): Response<BaseResponse<ChequeUrl>>

    /**
     * Takes a SendHistory body and, like setMonitoring, gets back only a GeneralResponse.
     */
    @POST("api/v1/payment/send-history")
    suspend fun sendHistory(@Body sendHistory: SendHistory): Response<GeneralResponse>

    @POST("api/v1/payment/get-mobi-form")
    suspend fun getMobiForm(): Response<BaseResponse<List<MobiFormItemDto>>>

    /**
     * This is the only GET here, and it lives under the service path, not payment.
     */
    @GET("api/v1/service/get-promised-payment-url")
    suspend fun getPromisedPaymentUrl(): Response<BaseResponse<PromisedPaymentData>>

    /**
     * Has no body, so the reply depends on the session alone.
     */
    @POST("api/v1/payment/latest-mobi-numbers")
    suspend fun getLatestMobiNumbers(): Response<BaseResponse<LatestMobiNumbersResponse>>

    /**
     * Starts the mobile payment. Its EvmeTroResponseData reply has the same type as
     * resendEvmeTro's, and the flow ends with confirmEvmeTro.
     */
    @POST("api/v1/payment/pay-to-mobi")
    suspend fun evmeTro(@Body evmeTroRequest: EvmeTro): Response<BaseResponse<EvmeTroResponseData>>

    /**
     * It returns the same List<VendorCheckResponse> shape as checkPayment, so one handler can
     * serve both.
     */
    @POST("api/v1/payment/pay-to-mobi-check")
    suspend fun checkEvmeTro(@Body evmeTroCheckRequest: EvmeTroCheckRequest): Response<BaseResponse<List<VendorCheckResponse>>>

    @POST("api/v1/payment/pay-to-mobi-resend")
    suspend fun resendEvmeTro(@Body evmeTroSendCodeAgainRequest: EvmeTroSendCodeAgainRequest): Response<BaseResponse<EvmeTroResponseData>>

    /**
     * Replies with EvmeTroConfirmResponseData, the same type that confirmPayToVendor returns.
     */
    @POST("api/v1/payment/pay-to-mobi-confirm")
    suspend fun confirmEvmeTro(@Body evmeTroConfirmRequest: EvmeTroConfirmRequest): Response<BaseResponse<EvmeTroConfirmResponseData>>

    @POST("api/v1/payment/get-last-p2p-recipients")
    suspend fun getLastP2pRecipients(): Response<BaseResponse<List<LastP2pNullable>>>

    /**
     * Sends a CardNumber and receives a CardInfoRes for that card.
     */
    @POST("api/v1/payment/p2p-info")
    suspend fun getP2pInfo(@Body cardNumber: CardNumber): Response<BaseResponse<CardInfoRes>>

    /**
     * Removes a recipient by RecipientCardUuid and returns only a GeneralResponse.
     */
    @POST("api/v1/payment/delete-last-p2p-recipient")
    suspend fun deleteLastP2pRecipient(@Body cardUuid: RecipientCardUuid): Response<GeneralResponse>

    @POST("api/v1/payment/add-card")
    suspend fun addCard(@Body addCardRequest: AddCard): Response<BaseResponse<AddCardRes>>

    /**
     * Takes its own ConfirmCard body and replies with ConfirmCardRes, a type that differs from
     * addCard's AddCardRes.
     */
    @POST("api/v1/payment/confirm-card")
    suspend fun confirmCard(@Body confirmCard: ConfirmCard): Response<BaseResponse<ConfirmCardRes>>

    /**
     * It replies with the same AddCardRes shape as addCard and takes the same CardId type as
     * deleteCard.
     */
    @POST("api/v1/payment/change-card-data")
    suspend fun changeCardData(@Body cardUuid: CardId): Response<BaseResponse<AddCardRes>>

    /**
     * Takes the same CardId type as changeCardData, so the path alone decides whether a card is
     * changed or deleted.
     */
    @POST("api/v1/payment/delete-card")
    suspend fun deleteCard(@Body deleteCardRequest: CardId): Response<GeneralResponse>

    /**
     * The path is get-all-cards-more, and the reply is a list of CardInfo.
     */
    @POST("api/v1/payment/get-all-cards-more")
    suspend fun getAllCards(): Response<BaseResponse<List<CardInfo>>>

    /**
     * Renaming returns only a GeneralResponse, so any new name must be read from a later
     * getAllCards.
     */
    @POST("api/v1/payment/set-card-name")
    suspend fun setCardName(@Body editCardNameRequest: EditCardNameRequest): Response<GeneralResponse>

    @POST("api/v1/payment/get-card-covers")
    suspend fun getCardCovers(): Response<BaseResponse<List<CardCoverItemData>>>

    /**
     * Unlike setCardName, this replies with a SetCardCoverResponse payload.
     */
    @POST("api/v1/payment/set-card-cover")
    suspend fun setCardCover(@Body setCardCover: SetCardCoverRequest): Response<BaseResponse<SetCardCoverResponse>>

    @POST("api/v1/payment/popular-services")
    suspend fun getPopularServices(): Response<BaseResponse<List<PopularVendorResponse>>>

    @POST("api/v1/payment/psp-public-offer")
    suspend fun getPspPublicOffer(): Response<BaseResponse<PayWayPublicOfferNullable>>

    /**
     * It shares its path with getPspPublicOffer, and only the body separates the two requests.
     * Renaming one path without the other breaks the pairing.
     */
    @POST("api/v1/payment/psp-public-offer")
    suspend fun acceptPspPublicOffer(@Body payWayOfferAction: PayWayOfferAction): Response<GeneralResponse>

    // Payments tab and saved payments (paytab): regular payments, and the favourites that EldaNorViewModel lists and removes.
    @POST("api/v1/payment/get-regular-payments")
    suspend fun getRegularPayments(): Response<BaseResponse<List<uz.mobiuz.mobiservice.dev.model.payment.RegularPayment>>>

    /**
     * Favourites are listed here and removed with deleteFavorite. The FavoriteGalneRenRequest that
     * deleteFavorite takes is also the type of the get-favorite-form overload of getGalneRen.
     */
    @POST("api/v1/payment/get-favorites")
    suspend fun getFavorites(): Response<BaseResponse<List<uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteResponse>>>

    @POST("api/v1/payment/delete-favorite")
    suspend fun deleteFavorite(@Body request: uz.mobiuz.mobiservice.dev.model.favorites.request.FavoriteGalneRenRequest): Response<GeneralResponse>

    /** A saved payment's vendor form, its fields filled with the saved values (pay again, edit). */
    @POST("api/v1/payment/get-favorite-form")
    suspend fun getGalneRen(@Body request: uz.mobiuz.mobiservice.dev.model.favorites.request.FavoriteGalneRenRequest): Response<BaseResponse<List<GalneRenNullable>>>
}
