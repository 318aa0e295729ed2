/*
 * Builds RPC requests with id 1 and a method name for vendor form checks and the payment steps,
 * signs each one, and sends it through AGRBillingApi. Work runs on the io scheduler, and results
 * are delivered on the ui scheduler. Each request gets a fresh auth header from RpcTools and a
 * signature over the Moshi JSON of that exact request together with the same header. The payment
 * calls unwrap the response, logging and throwing ServerError on failure. Confirming a payment
 * also stores the returned card in the background.
 */
package uz.agr.sdk.core.model.interactor

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import java.lang.reflect.Type
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.card.CardInfoRequest
import uz.agr.sdk.core.entity.card.CardInfoResponse
import uz.agr.sdk.core.entity.server.BaseRequest
import uz.agr.sdk.core.entity.server.BaseResponse
import uz.agr.sdk.core.entity.sms.ResendSmsRequest
import uz.agr.sdk.core.entity.sms.ResendSmsResponse
import uz.agr.sdk.core.entity.vendor.GalneRenCheckRequest
import uz.agr.sdk.core.entity.vendor.GalneRenCheckResponse
import uz.agr.sdk.core.entity.vendor.VendorPayConfirmRequest
import uz.agr.sdk.core.entity.vendor.VendorPayConfirmResponse
import uz.agr.sdk.core.entity.vendor.VendorPayWithAnotherCardRequest
import uz.agr.sdk.core.entity.vendor.VendorPayWithAnotherCardResponse
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardIdRequest
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardIdResponse
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardTokenRequest
import uz.agr.sdk.core.entity.vendor.VendorPaymentDetails
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.data.database.CardInfoDao
import uz.agr.sdk.core.model.data.secure.TokensStorage
import uz.agr.sdk.core.model.data.server.AGRBillingApi
import uz.agr.sdk.core.model.data.server.ServerError
import uz.agr.sdk.core.model.system.SchedulersProvider
import uz.agr.sdk.core.util.RpcTools

/**
 * Vendor payments for AGRBilling: the same signed RPC calls as PayInteractor, with failures
 * written to the SDK logs; cards, tokens and SMS resending go through the other interactors.
 */
internal class VendorInteractor(
    private val api: AGRBillingApi,
    private val sdkLogsStorage: SDKLogsStorage,
    private val cardInfoDao: CardInfoDao,
    private val tokensStorage: TokensStorage,
    private val schedulers: SchedulersProvider,
    private val rpcTools: RpcTools,
    private val moshi: Moshi,
    private val cardInteractor: CardInteractor,
    private val smsInteractor: SmsInteractor,
    private val vendorTempStorageInteractor: VendorTempStorageInteractor
) {

    /**
     * The caller passes the full generic type, BaseRequest of its params class, so Moshi
     * serialises the params with the right adapter; the hash then covers that JSON and the header
     * actually sent.
     */
    private fun sign(type: Type, request: Any, header: String): String =
        rpcTools.getSdkHash(moshi.adapter<Any>(type).toJson(request), header)

    /**
     * This is the shared failure path for the pay calls. On failure the error is logged under the
     * short method name with the params, then thrown as ServerError inside map, so the Single ends
     * with that error. A success whose result is null throws NullPointerException.
     */
    private fun <T> BaseResponse<T>.unwrap(method: String, params: Any): T {
        if (isFailure) {
            sdkLogsStorage.writeLog(error, "Server", method, params)
            throw ServerError(error!!)
        }
        return result!!
    }

    /**
     * These three only forward to the card and SMS interactors; no signing or logging happens in
     * this class for them.
     */
    fun getCardToken(cardId: String): Single<String> = cardInteractor.getToken(cardId)

    fun refreshCardInfo(cardId: String): Single<CardInfoResponse> = cardInteractor.refreshCardInfo(cardId)

    fun smsResend(params: ResendSmsRequest): Single<ResendSmsResponse> = smsInteractor.smsResend(params)

    /**
     * Unlike the pay calls, the response comes back whole, failures included, and nothing is
     * logged, so the caller must check isFailure itself.
     */
    fun galneRenCheckMobi(params: GalneRenCheckRequest): Single<BaseResponse<List<GalneRenCheckResponse>>> {
        val request = BaseRequest(1, "pam.vendor_form_check", params)
        // The header is made once and used both in the signature and in the call, so the two
        // always match.
        val header = rpcTools.makeAuthHeader()
        val type = Types.newParameterizedType(BaseRequest::class.java, GalneRenCheckRequest::class.java)
        return api.galneRenCheck(request, header, sign(type, request, header))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun vendorPayConfirm(params: VendorPayConfirmRequest): Single<VendorPaymentDetails> {
        val request = BaseRequest(1, "pam.confirm_pay", params)
        val header = rpcTools.makeAuthHeader()
        val type = Types.newParameterizedType(BaseRequest::class.java, VendorPayConfirmRequest::class.java)
        return api.vendorPayConfirm(request, header, sign(type, request, header))
            .map { response ->
                val result = response.unwrap("confirm_pay", params)
                // The card is saved as a side effect. saveCard starts its own subscription, so the
                // payment result does not wait for the save or fail with it.
                result.card?.let { saveCard(it) }
                // Only the payment details reach the caller; the card and token stay inside this
                // class.
                result.details
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    // Stores the paid card with its token, as PayInteractor.loadCardInfo does; errors are ignored.
    private fun saveCard(shortCard: VendorPayConfirmResponse.ShortCardInfo) {
        // The card is fetched again by id so its full details can be stored. Results are handled
        // on the io scheduler, so the database write runs off the ui thread.
        cardInteractor.getCardsInfo(CardInfoRequest(listOf(shortCard.id)))
            .observeOn(schedulers.io())
            .subscribe({ cards ->
                val info = cards.first()
                // The last two CardInfo fields are stored as empty strings.
                cardInfoDao.addCard(
                    CardInfo(
                        info.id, info.username, info.pan, info.expiry, info.status,
                        info.phone, info.fullName, info.balance, "", ""
                    )
                )
                // A token is stored only when the server sent one; otherwise any token already
                // kept for that card is left unchanged.
                shortCard.token?.let { tokensStorage.setToken(info.id, it) }
            }, IgnoreErrorConsumer.INSTANCE)
    }

    /**
     * prepare_pay, for a card that is not saved, goes through the same sign, unwrap and threading
     * steps.
     */
    fun vendorPayWithAnotherCard(params: VendorPayWithAnotherCardRequest): Single<VendorPayWithAnotherCardResponse> {
        val request = BaseRequest(1, "pam.prepare_pay", params)
        val header = rpcTools.makeAuthHeader()
        val type = Types.newParameterizedType(BaseRequest::class.java, VendorPayWithAnotherCardRequest::class.java)
        return api.vendorPayWithAnotherCard(request, header, sign(type, request, header))
            .map { response -> response.unwrap("prepare_pay", params) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * prepare_pay_by_id follows the same flow for a card that is already saved.
     */
    fun vendorPayWithCardIdRequest(params: VendorPayWithCardIdRequest): Single<VendorPayWithCardIdResponse> {
        val request = BaseRequest(1, "pam.prepare_pay_by_id", params)
        val header = rpcTools.makeAuthHeader()
        val type = Types.newParameterizedType(BaseRequest::class.java, VendorPayWithCardIdRequest::class.java)
        return api.vendorPayWithCardIdRequest(request, header, sign(type, request, header))
            .map { response -> response.unwrap("prepare_pay_by_id", params) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun vendorPayWithCardTokenRequest(params: VendorPayWithCardTokenRequest, cardToken: String): Single<VendorPayConfirmResponse> {
        val request = BaseRequest(1, "pam.pay_by_id", params)
        val header = rpcTools.makeAuthHeader()
        val type = Types.newParameterizedType(BaseRequest::class.java, VendorPayWithCardTokenRequest::class.java)
        // The card token goes to the API as its own argument, outside the signed request, so it is
        // not part of the JSON that is hashed.
        return api.vendorPayWithCardTokenRequest(request, cardToken, header, sign(type, request, header))
            .map { response -> response.unwrap("pay_by_id", params) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
