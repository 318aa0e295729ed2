/*
 * Sends peer-to-peer transfer requests to the billing server as JSON-RPC calls and exposes each as
 * an RxJava Single. Each network method wraps its parameters in a BaseRequest with a method name,
 * makes one auth header, and passes the request, the header and an RpcBody built from the same
 * values to the matching api call. The response is then unwrapped: a failure is written to
 * sdkLogsStorage and thrown as ServerError, otherwise the result is emitted. Work is subscribed on
 * the io scheduler and observed on the ui scheduler. Card lookups go through cardInteractor, and
 * checkCardIsValid compares card hashes synchronously, with no network call.
 */
package uz.agr.sdk.core.model.interactor

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import timber.log.Timber

import rpc.RpcBody

import io.reactivex.Single

import uz.agr.sdk.core.EmptyRecipientsList
import uz.agr.sdk.core.P2PRecipientsResponseMapper
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.card.CardInfoResponse
import uz.agr.sdk.core.entity.p2p.P2PConfirmRequest
import uz.agr.sdk.core.entity.p2p.P2PConfirmResponse
import uz.agr.sdk.core.entity.p2p.P2PInfo
import uz.agr.sdk.core.entity.p2p.P2PInfoPhoneResponse
import uz.agr.sdk.core.entity.p2p.P2PInfoRequest
import uz.agr.sdk.core.entity.p2p.P2PInfoRequestCard
import uz.agr.sdk.core.entity.p2p.P2PReceiver
import uz.agr.sdk.core.entity.p2p.P2PRecipientsRequest
import uz.agr.sdk.core.entity.p2p.P2PResendSmsRequest
import uz.agr.sdk.core.entity.p2p.P2PResendSmsResponse
import uz.agr.sdk.core.entity.p2p.P2PWithAnotherCardRequest
import uz.agr.sdk.core.entity.p2p.P2PWithAnotherCardResponse
import uz.agr.sdk.core.entity.p2p.P2PWithCardIdResponse
import uz.agr.sdk.core.entity.p2p.P2PWithCardTokenResponse
import uz.agr.sdk.core.entity.server.BaseRequest
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.data.server.AGRBillingApi
import uz.agr.sdk.core.model.data.server.ServerError
import uz.agr.sdk.core.model.system.SchedulersProvider
import uz.agr.sdk.core.util.RpcTools

internal class P2PInteractor(
    val api: AGRBillingApi,
    val schedulers: SchedulersProvider,
    val sdkLogsStorage: SDKLogsStorage,
    val rpcTools: RpcTools,
    val moshi: Moshi,
    val cardInteractor: CardInteractor
) {
    /**
     * This method and the next two pass straight through to cardInteractor and add no scheduler or
     * error mapping of their own.
     */
    fun getAllCards(): Single<List<CardInfo>> =
        cardInteractor.getAllCards()

    fun getCardToken(cardId: String): Single<String> =
        cardInteractor.getToken(cardId)

    fun refreshCardInfo(cardId: String): Single<CardInfoResponse> =
        cardInteractor.refreshCardInfo(cardId)

    /**
     * The defaults make an empty token mean "look up by card id", so getP2PInfo(cardId = "42")
     * sends P2PInfoRequestCard("42"). A token passed explicitly as null fails at cardToken!! with
     * a NullPointerException before any request is built. A null cardId fails the same way, but
     * only when the token is empty.
     */
    fun getP2PInfo(cardToken: String? = "", cardId: String? = ""): Single<P2PInfo> {
        // Two different request classes can land here, so params is typed Any and the Moshi type
        // below is BaseRequest of Any rather than a concrete class.
        val params: Any =
            if (cardToken!!.isEmpty())
                P2PInfoRequestCard(cardId!!)
            else
                P2PInfoRequest(cardToken)

        val request = BaseRequest(1, "mix.p2p_info", params)
        // One header value is made and given to both the api call and RpcBody.make, so the two
        // always carry the same header.
        val header = rpcTools.makeAuthHeader()
        return api.getP2PInfo(
            request,
            header,
            RpcBody.make(
                moshi,
                Types.newParameterizedType(
                    BaseRequest::class.java,
                    Any::class.java
                ),
                "moshi.adapter(type)",
                request,
                "adapter.toJson(this)",
                rpcTools,
                header
            )
        )
            .map { response ->
                if (response.isFailure) {
                    // The error is logged before the throw because the throw ends this map and
                    // reaches subscribers only as onError.
                    sdkLogsStorage.writeLog(response.error, "Server", "p2p_info", "")
                    throw ServerError(response.error!!)
                }
                // A successful response with a null result throws NullPointerException here, and
                // RxJava delivers it as an error like a ServerError.
                response.result!!
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * The card number goes into the same P2PInfoRequest class that getP2PInfo fills with a card
     * token. The request and response types differ from getP2PInfo.
     */
    fun getP2PInfoWithPhone(
        cardNumber: String
    ): Single<P2PInfoPhoneResponse> {
        val params = P2PInfoRequest(cardNumber)

        val request =
            BaseRequest(207, "paysys.card_short_info", params)
        val header = rpcTools.makeAuthHeader()
        // The Moshi type here is the concrete BaseRequest of P2PInfoRequest, because params has a
        // single known class.
        return api.P2PYourCardInfo(
            request,
            header,
            RpcBody.make(
                moshi,
                Types.newParameterizedType(
                    BaseRequest::class.java,
                    P2PInfoRequest::class.java
                ),
                "moshi.adapter(type)",
                request,
                "adapter.toJson(this)",
                rpcTools,
                header
            )
        )
            .map { response ->
                if (response.isFailure) {
                    // The log is tagged card_short_info, matching the RPC method name without its
                    // prefix. The other methods follow the same pattern.
                    sdkLogsStorage.writeLog(response.error, "Server", "card_short_info", "")
                    throw ServerError(response.error!!)
                }
                response.result!!
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Reads the stored card ids, wraps them in P2PRecipientsRequest and, only when the list is
     * non-empty, asks the server for recipients. The response is converted by
     * P2PRecipientsResponseMapper, which gets this interactor. The outer chain sets no scheduler,
     * so getAllCardsIds runs wherever that Single runs it. The io and ui schedulers apply only to
     * the server branch.
     */
    fun getP2PRecipients(): Single<List<P2PReceiver>> {
        return cardInteractor.getAllCardsIds()
            .map { cardIds ->
                P2PRecipientsRequest(cardIds)
            }
            .flatMap {
                val request =
                    BaseRequest(1, "pam.recipients_p2p_list", it)
                val header = rpcTools.makeAuthHeader()
                // With no cards, the result comes from EmptyRecipientsList and no request is sent.
                if (it.cardIds.isNotEmpty()) {
                    api.getP2PRecipients(
                        request,
                        header,
                        RpcBody.make(
                            moshi,
                            Types.newParameterizedType(
                                BaseRequest::class.java,
                                P2PRecipientsRequest::class.java
                            ),
                            "moshi.adapter(type)",
                            request,
                            "adapter.toJson(this)",
                            rpcTools,
                            header
                        )
                    )
                        .map(P2PRecipientsResponseMapper(this))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                } else {
                    Single.fromCallable(EmptyRecipientsList)
                }
            }
    }

    /**
     * Prepare step for a transfer from a card entered by the user. It uses the same RPC method as
     * p2pWithCardId but a typed request and response, and a failure is logged and thrown in the
     * same way.
     */
    fun p2pWithAnotherCard(
        params: P2PWithAnotherCardRequest
    ): Single<P2PWithAnotherCardResponse> {
        val request =
            BaseRequest(1, "mix.remittance_p2p_prepare", params)
        val header = rpcTools.makeAuthHeader()
        return api.p2pWithAnotherCard(
            request,
            header,
            RpcBody.make(
                moshi,
                Types.newParameterizedType(
                    BaseRequest::class.java,
                    P2PWithAnotherCardRequest::class.java
                ),
                "moshi.adapter(type)",
                request,
                "adapter.toJson(this)",
                rpcTools,
                header
            )
        )
            .map { response ->
                if (response.isFailure) {
                    sdkLogsStorage.writeLog(
                        response.error, "Server", "remittance_p2p_prepare", ""
                    )
                    throw ServerError(response.error!!)
                }
                response.result!!
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Same prepare call as p2pWithAnotherCard, but params is untyped, so any object the caller
     * passes is serialized through the BaseRequest of Any adapter.
     */
    fun p2pWithCardId(params: Any): Single<P2PWithCardIdResponse> {
        val request = BaseRequest(1, "mix.remittance_p2p_prepare", params)
        val header = rpcTools.makeAuthHeader()
        return api.p2pWithCardId(
            request,
            header,
            RpcBody.make(
                moshi,
                Types.newParameterizedType(
                    BaseRequest::class.java,
                    Any::class.java
                ),
                "moshi.adapter(type)",
                request,
                "adapter.toJson(this)",
                rpcTools,
                header
            )
        )
            .map { response ->
                if (response.isFailure) {
                    sdkLogsStorage.writeLog(
                        response.error,
                        "Server",
                        "remittance_p2p_prepare",
                        ""
                    )
                    throw ServerError(response.error!!)
                }
                response.result!!
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Confirms a prepared transfer through the remittance_p2p_confirm method. Failure handling
     * matches the prepare calls.
     */
    fun p2pConfirm(params: P2PConfirmRequest): Single<P2PConfirmResponse> {
        val request =
            BaseRequest(1, "mix.remittance_p2p_confirm", params)
        val header = rpcTools.makeAuthHeader()
        return api.p2pConfirm(
            request,
            header,
            RpcBody.make(
                moshi,
                Types.newParameterizedType(
                    BaseRequest::class.java,
                    P2PConfirmRequest::class.java
                ),
                "moshi.adapter(type)",
                request,
                "adapter.toJson(this)",
                rpcTools,
                header
            )
        )
            .map { response ->
                if (response.isFailure) {
                    sdkLogsStorage.writeLog(
                        response.error,
                        "Server",
                        "remittance_p2p_confirm",
                        ""
                    )
                    throw ServerError(response.error!!)
                }
                response.result!!
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Requests a new SMS for a pending transfer. Unlike the other calls, a failure flag alone does
     * not fail the Single.
     */
    fun p2pResendSms(params: P2PResendSmsRequest): Single<P2PResendSmsResponse> {
        val request =
            BaseRequest(1, "mix.remittance_p2p_resend_sms", params)
        val header = rpcTools.makeAuthHeader()
        return api.p2pResendSms(
            request,
            header,
            RpcBody.make(
                moshi,
                Types.newParameterizedType(
                    BaseRequest::class.java,
                    P2PResendSmsRequest::class.java
                ),
                "moshi.adapter(type)",
                request,
                "adapter.toJson(this)",
                rpcTools,
                header
            )
        )
            .map { response ->
                Timber.d("result: ${response.result}")
                // Both fields are written to the debug log before the decision below, so a
                // tolerated error is still visible there.
                Timber.d("error: ${response.error}")
                // Only fail when there is no result at all
                if (response.result == null && response.isFailure) {
                    sdkLogsStorage.writeLog(
                        response.error,
                        "Server",
                        "remittance_p2p_resend_sms",
                        ""
                    )
                    throw ServerError(response.error!!)
                }

                response.result!!
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * The card token is passed to the api as its own argument, separate from params. The request
     * body holds only params, under the remittance_p2p method, with no prepare step.
     */
    fun p2pWithCardToken(params: Any, cardToken: String): Single<P2PWithCardTokenResponse> {
        val request = BaseRequest(1, "mix.remittance_p2p", params)
        val innerHeader = rpcTools.makeAuthHeader()
        return api.p2pWithCardToken(
            request,
            cardToken,
            innerHeader,
            RpcBody.make(
                moshi,
                Types.newParameterizedType(
                    BaseRequest::class.java,
                    Any::class.java
                ),
                "moshi.adapter(type)",
                request,
                "adapter.toJson(this)",
                rpcTools,
                innerHeader
            )
        )
            .map { response ->
                if (response.isFailure) {
                    sdkLogsStorage.writeLog(response.error, "Server", "remittance_p2p", "")
                    throw ServerError(response.error!!)
                }
                response.result!!
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Compares an MD5 hash of the entered card and expiry against the selected card, and returns
     * true when the hashes differ or when no selected card applies. With no newCardExpire,
     * selectedCard is compared as given. Otherwise it is first hashed with newCardExpire.
     */
    fun checkCardIsValid(
        cardNumber: String,
        cardExpire: String,
        selectedCard: String,
        newCardExpire: String = ""
    ): Boolean {
        // A four-character expiry has its halves swapped, so "0327" becomes "27" + "03" = "2703".
        // Any other length is hashed unchanged.
        val yearMonthExpire =
            if (cardExpire.length == 4)
                cardExpire.substring(2, 4) + cardExpire.substring(0, 2)
            else cardExpire

        val (selectedCardHash, cardHash) =
            if (newCardExpire.isEmpty()) {
                // An empty selected card with no new expiry returns true without hashing anything.
                if (selectedCard.isEmpty())
                    return true
                selectedCard to rpcTools.makeMd5Hash(cardNumber, yearMonthExpire)
            } else {
                if (selectedCard.isEmpty() && newCardExpire.isEmpty())
                    return true
                // newCardExpire is hashed as given, without the half swap applied to cardExpire.
                // The two hashes match only if the caller already supplies it in the reordered
                // form.
                rpcTools.makeMd5Hash(selectedCard, newCardExpire) to
                        rpcTools.makeMd5Hash(cardNumber, yearMonthExpire)
            }

        // Returns false only when both hashes are equal, that is, when the entered number and
        // expiry produce the same hash as the selected card.
        return selectedCardHash != cardHash
    }
}
