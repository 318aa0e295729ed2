/*
 * Retrofit endpoints for the payment side: vendor categories, vendor search and forms, payments,
 * monitoring, cheque links and card management. Each call posts its declared body, or none, and
 * reads the reply through the shared wrappers: Response for a bare outcome, ResponseObject for one
 * value, ResponseList for a list. Card addition is split into addCard and confirmCard, and the two
 * cheque calls differ only in the kind of transaction id they send.
 */
package uz.mobiuz.mobiservice.dev.network.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.mobiuz.mobiservice.dev.model.other.CardId
import uz.mobiuz.mobiservice.dev.model.CardInfo
import uz.mobiuz.mobiservice.dev.model.CardInfoRes
import uz.mobiuz.mobiservice.dev.model.other.CardNumber
import uz.mobiuz.mobiservice.dev.model.other.BankTransactionId
import uz.mobiuz.mobiservice.dev.model.other.ChequeUrl
import uz.mobiuz.mobiservice.dev.model.other.TransactionId
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor
import uz.mobiuz.mobiservice.dev.model.MonitoringStatus
import uz.mobiuz.mobiservice.dev.model.payment.AddCard
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCardRes
import uz.mobiuz.mobiservice.dev.network.model.CategoryId
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor
import uz.mobiuz.mobiservice.dev.network.model.EvmeTro
import uz.mobiuz.mobiservice.dev.network.model.ResEvmeTro
import uz.mobiuz.mobiservice.dev.network.model.Response
import uz.mobiuz.mobiservice.dev.network.model.ResponseList
import uz.mobiuz.mobiservice.dev.network.model.ResponseObject
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId

/**
 * Payment and card calls, declared like ApiService: each is a POST with a relative path and a
 * suspend function returning the expected response wrapper.
 */
interface PaymentApiService {

    /**
     * Posts a VendorId and returns the vendor's form as a list of GalneRen entries.
     */
    @POST("api/v1/payment/get-vendor-form")
    suspend fun getGalneRen(@Body vendorId: VendorId): ResponseList<GalneRen>

    /**
     * Vendors are listed per CategoryId, and forms are fetched per VendorId in getGalneRen;
     * getCategories takes no body.
     */
    @POST("api/v1/payment/get-category-vendors")
    suspend fun getCategoryVendors(@Body categoryId: CategoryId): ResponseList<CategoryVendor>

    @POST("api/v1/payment/get-categories")
    suspend fun getCategories(): ResponseList<Category>

    /**
     * Returns the same CategoryVendor type as getCategoryVendors, so search hits and category
     * listings share one item shape.
     */
    @POST("api/v1/payment/search-by-vendor")
    suspend fun searchByVendor(@Body query: QueryVendor): ResponseList<CategoryVendor>

    /**
     * Posts an EvmeTro body to pay-to-mobi and returns one ResEvmeTro value.
     */
    @POST("api/v1/payment/pay-to-mobi")
    suspend fun evmeTro(@Body evmeTro: EvmeTro): ResponseObject<ResEvmeTro>

    /**
     * Takes the same MonitoringStatus body as setMonitoring but a different path, and returns only
     * the outcome.
     */
    @POST("api/v1/payment/monitoring")
    suspend fun monitoringCheckStatus(@Body monitoringStatus: MonitoringStatus): Response

    @POST("api/v1/payment/set-monitoring")
    suspend fun setMonitoring(@Body monitoringStatus: MonitoringStatus): Response

    /**
     * Ordinary payments are looked up by TransactionId; getP2pChequeUrl uses BankTransactionId.
     * Both return a ChequeUrl whose url may be null.
     */
    @POST("api/v1/payment/get-cheque-url")
    suspend fun getChequeUrl(@Body transactionId: TransactionId): ResponseObject<ChequeUrl>

    @POST("api/v1/payment/get-p2p-cheque-url")
    suspend fun getP2pChequeUrl(@Body transactionId: BankTransactionId): ResponseObject<ChequeUrl>

    @POST("api/v1/payment/get-all-cards")
    suspend fun getAllCards(): ResponseList<CardInfo>

    /**
     * Returns an AddCardRes; confirmCard then sends a ConfirmCard body and returns a
     * ConfirmCardRes.
     */
    @POST("api/v1/payment/add-card")
    suspend fun addCard(@Body addCard: AddCard): ResponseObject<AddCardRes>

    @POST("api/v1/payment/confirm-card")
    suspend fun confirmCard(@Body confirmCard: ConfirmCard): ResponseObject<ConfirmCardRes>

    /**
     * Posts a CardNumber body, in which both card_number and card_id are optional, and returns one
     * CardInfoRes.
     */
    @POST("api/v1/payment/p2p-info")
    suspend fun cardInfo(@Body cardNumber: CardNumber): ResponseObject<CardInfoRes>

    /**
     * Deletion sends only a CardId and returns the bare outcome.
     */
    @POST("api/v1/payment/delete-card")
    suspend fun deleteCard(@Body cardId: CardId): Response

    // Payments tab (PaymentViewModel): the PayWay public offer, at the path PaymentApi.getPspPublicOffer names.
    @POST("api/v1/payment/psp-public-offer")
    suspend fun getPspPublicOffer(): ResponseObject<uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOfferNullable>
}
