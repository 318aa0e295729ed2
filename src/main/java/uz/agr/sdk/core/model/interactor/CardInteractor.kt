package uz.agr.sdk.core.model.interactor

import android.content.Context
import android.provider.Settings

import ce.b_2

import fd.b0_2
import fd.z_2

import java.util.concurrent.Callable

import signing.signRequest

import ud.a_2
import ud.i_2

import uz.agr.sdk.core.NoOpErrorConsumer
import uz.agr.sdk.core.NoOpSuccessConsumer
import uz.agr.sdk.core.SuccessConsumer
import uz.agr.sdk.core.SyncFailureConsumer
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.card.CardInfoRequest
import uz.agr.sdk.core.entity.card.CardInfoResponse
import uz.agr.sdk.core.entity.card.CardRegistration
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmRequest
import uz.agr.sdk.core.entity.card.CardRegistrationRequest
import uz.agr.sdk.core.entity.server.BaseRequest
import uz.agr.sdk.core.entity.synxron.UserInfo
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.data.cache.SyncCache
import uz.agr.sdk.core.model.data.database.CardInfoDao
import uz.agr.sdk.core.model.data.secure.TokensStorage
import uz.agr.sdk.core.model.data.server.AGRBillingApi
import uz.agr.sdk.core.model.data.server.ServerError
import uz.agr.sdk.core.model.system.SchedulersProvider
import uz.agr.sdk.core.util.RpcTools

internal class CardInteractor(
    private val api: AGRBillingApi,
    private val schedulers: SchedulersProvider,
    private val cardInfoDao: CardInfoDao,
    private val tokensStorage: TokensStorage,
    private val syncInteractor: SyncInteractor,
    private val cache: SyncCache,
    private val context: Context,
    private val logStorage: SDKLogsStorage,
    private val rpcTools: RpcTools,
    private val moshi: z_2
) {

    private object BalanceSumMapper : yd.c_2<List<CardInfo>, Long> {
        override fun apply(cardsInfo: List<CardInfo>): Long {
            var sum = 0L
            cardsInfo.forEach { sum += it.balance }
            return sum
        }
    }

    private object CardInfoRequestMapper : yd.c_2<List<String>, CardInfoRequest> {
        override fun apply(cardsId: List<String>): CardInfoRequest = CardInfoRequest(cardsId)
    }

    private object NonEmptyCardsMapper : yd.c_2<List<String>, Boolean> {
        override fun apply(cardsId: List<String>): Boolean = cardsId.isNotEmpty()
    }

    private object EmptyCardsInfoCallable : Callable<List<CardInfoResponse>> {
        override fun call(): List<CardInfoResponse> = emptyList()
    }

    internal inner class DeleteCardTask(val card: CardInfo) : Runnable {
        override fun run() {
            syncInteractor.deleteUserCard(card.phone, card.id).i(DeleteCardSuccessConsumer(), DeleteCardErrorConsumer())
        }

        internal inner class DeleteCardSuccessConsumer : yd.b_2<Any> {
            override fun accept(info: Any) {
                cache.cardDeleteList = null
            }
        }

        internal inner class DeleteCardErrorConsumer : yd.b_2<Any> {
            override fun accept(t: Any?) {
                val idList: MutableList<String> = ArrayList()
                if (cache.cardDeleteList != null) {
                    idList.addAll(cache.cardDeleteList!!)
                }
                idList.add(card.id)
                cache.cardDeleteList = idList
            }
        }
    }

    internal inner class AddCardIdErrorConsumer(val cardId: String, val phone: String) : yd.b_2<Any?> {
        override fun accept(t: Any?) {
            val idList: MutableList<String> = ArrayList()
            if (cache.carListId != null) {
                idList.addAll(cache.carListId!!)
            }
            idList.add(cardId)
            cache.carListId = idList
        }
    }

    internal inner class DeleteCardIdErrorConsumer(val cardId: String, val phone: String) : yd.b_2<Any?> {
        override fun accept(t: Any?) {
            val idList: MutableList<String> = ArrayList()
            if (cache.cardDeleteList != null) {
                idList.addAll(cache.cardDeleteList!!)
            }
            idList.add(cardId)
            cache.cardDeleteList = idList
        }
    }

    internal inner class SyncUserInfoConsumer(val phone: String) : yd.b_2<UserInfo> {
        override fun accept(info: UserInfo) {

            if (info.cards.isEmpty()) {
                ng.a_2.b("Subscribe")

                getAllCardsIds()
                    .h(schedulers.io())
                    .i(SubscribeCardsConsumer(), SubscribeErrorConsumer)
            } else {
                getCardsInfo(CardInfoRequest(info.cards.map { it.card_id }))
                    .h(schedulers.io())
                    .i(CardsInfoConsumer(), CardsInfoErrorConsumer)
            }
        }

        private inner class SubscribeCardsConsumer : yd.b_2<Any?> {
            override fun accept(cardId: Any?) {
                val cards = cardId as List<String>
                cards.forEach {
                    syncInteractor
                        .addUserCard(phone, it)
                        .h(schedulers.io())
                        .i(NoOpSuccessConsumer, NoOpErrorConsumer)
                }
            }
        }

        private var SubscribeErrorConsumer = object : yd.b_2<Any?> {
            override fun accept(e: Any?) {
                // failures are ignored here
            }
        }

        private inner class CardsInfoConsumer : yd.b_2<Any?> {
            override fun accept(cards: Any?) {
                cards as List<CardInfoResponse>
                ng.a_2.b("getCardInfo")
                for (card in cards) {
                    cardInfoDao.addCard(
                        CardInfo(
                            card.id, card.username, card.pan, card.expiry,
                            card.status, card.phone, card.fullName, card.balance, "0", ""
                        )
                    )
                }
            }
        }

        private val CardsInfoErrorConsumer = object : yd.b_2<Any?> {
            override fun accept(e: Any?) {
                // failures are ignored here
            }
        }
    }

    fun saveCard(cardInfo: CardInfo): a_2 {
        return b_2(Runnable { cardInfoDao.addCard(cardInfo) })
            .e(schedulers.io())
            .b(schedulers.ui())
    }

    fun saveToken(cardId: String, cardToken: String): a_2 {
        return b_2(Runnable { tokensStorage.setToken(cardId, cardToken) })
            .e(schedulers.io())
            .b(schedulers.ui())
    }

    fun deleteCard(card: CardInfo): a_2 {
        return ce.a_2(b_2(DeleteCardTask(card)),
            yd.a_2 { cardInfoDao.deleteCard(card); tokensStorage.remove(card.id) }
        ).e(schedulers.io()).b(schedulers.ui())
    }

    fun removeToken(cardId: String): a_2 {
        return b_2(Runnable { tokensStorage.remove(cardId) })
            .e(schedulers.io())
            .b(schedulers.ui())
    }

    fun getToken(cardId: String): i_2<String> = ge.a_2(
        Callable { tokensStorage.getToken(cardId) }, 1
    ).k(schedulers.io()).h(schedulers.ui())

    fun getHash(cardNumber: String, cardExpire: String) =
        rpcTools.makeMd5Hash(cardNumber, cardExpire)

    fun syncCards(phone: String) {

        val keySync = cache.keySync
        ng.a_2.b("SYNC")

        if (keySync.isNullOrEmpty()) {
            cache.keySync =
                phone + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            syncInteractor.getUserInfo(phone, cache.keySync!!, "android").h(schedulers.io())
                .i(SyncUserInfoConsumer(phone)) {
                    ng.a_2.b(it.localizedMessage)
                    cache.keySync = null
                }
        } else {

            if (!cache.carListId.isNullOrEmpty()) {
                ng.a_2.b("cache.carListId.isNullOrEmpty")
                cache.carListId!!.forEach {
                    syncInteractor.addUserCard(phone, it).k(schedulers.io())
                        .h(schedulers.ui()).i({ cache.carListId = null }, AddCardIdErrorConsumer(it, phone))
                }
            } else {
                if (!cache.cardDeleteList.isNullOrEmpty()) {
                    cache.cardDeleteList!!.forEach {
                        syncInteractor.deleteUserCard(phone, it).k(schedulers.io())
                            .h(schedulers.ui())
                            .i({ cache.cardDeleteList = null }, DeleteCardIdErrorConsumer(it, phone))
                    }
                }
            }

        }

    }


    fun cardRegistration(params: CardRegistrationRequest): i_2<CardRegistration> {
        val request = BaseRequest(1, "paysys.card_registration", params)
        val header = rpcTools.makeAuthHeader()
        val signature = signRequest(
            moshi, b0_2.e(BaseRequest::class.java, CardRegistrationRequest::class.java), request, rpcTools, header
        )
        return api.cardRegistration(request, header, signature)
            .g { response ->
                if (response.isFailure) {
                    logStorage.writeLog(response.error, "Server", "card_registration", params)
                    throw ServerError(response.error!!)
                }
                response.result!!
            }
            .k(schedulers.io())
            .h(schedulers.ui())
    }

    fun cardRegistrationConfirm(
        params: CardRegistrationConfirmRequest,
        cardNumber: String = "",
        cardExpire: String = ""
    ): i_2<CardInfo> {
        val request = BaseRequest(1, "paysys.card_confirm", params)
        val header = rpcTools.makeAuthHeader()
        val signature = signRequest(
            moshi, b0_2.e(BaseRequest::class.java, CardRegistrationConfirmRequest::class.java), request, rpcTools, header
        )
        return api.cardRegistrationConfirm(request, header, signature)
            .g { response ->
                if (response.isFailure) {
                    logStorage.writeLog(response.error, "Server", "card_confirm", params)
                    throw ServerError(response.error!!)
                }
                val hash = if (cardNumber.isNotEmpty() && cardExpire.isNotEmpty()) getHash(
                    cardNumber,
                    cardExpire
                ) else "0"

                val info = CardInfo(
                    response.result?.cardData?.id!!,
                    response.result.cardData.username,
                    response.result.cardData.pan,
                    response.result.cardData.expiry,
                    response.result.cardData.status,
                    response.result.cardData.phone,
                    response.result.cardData.fullName,
                    response.result.cardData.balance,
                    hash,
                    cardNumber
                )

                syncInteractor.addUserCard(response.result.cardData.phone, response.result.cardData.id)
                    .k(schedulers.io())
                    .h(schedulers.ui())
                    .i(SuccessConsumer(this), SyncFailureConsumer(this, info))

                cardInfoDao.addCard(info)
                val token = response.result.cardToken

                if (token != null) {
                    ng.a_2.a("Setting token")

                    tokensStorage.setToken(info.id, token)
                } else {
                    ng.a_2.a("Remove token")

                }

                return@g info
            }
            .k(schedulers.io())
            .h(schedulers.ui())
    }

    fun checkCards(cardNumber: String, cardExpire: String): i_2<List<CardInfo>> {
        return cardInfoDao.checkIsCardExists(getHash(cardNumber, cardExpire))
            .k(schedulers.io())
            .h(schedulers.ui())
    }

    fun checkExistsCard(cardNumber: String, cardExpire: String): i_2<List<CardInfo>> {
        return getAllCards()
            .k(schedulers.io())
            .h(schedulers.ui())
    }

    fun getAllCards(): i_2<List<CardInfo>> =
        cardInfoDao.getAllCards().k(schedulers.io()).h(schedulers.ui())

    fun getAllCardsIds(): i_2<List<String>> =
        cardInfoDao.getAllCardsIds().k(schedulers.io()).h(schedulers.ui())

    fun getCardsInfo(params: CardInfoRequest): i_2<List<CardInfoResponse>> {
        val request = BaseRequest(1, "paysys.cards_info", params)
        val header = rpcTools.makeAuthHeader()
        return if (params.cardIds.isEmpty()) {
            i_2.f(EmptyCardsInfoCallable)
        } else {
            val signature = signRequest(
                moshi, b0_2.e(BaseRequest::class.java, CardInfoRequest::class.java), request, rpcTools, header
            )
            api.cardsInfo(request, header, signature)
                .g { response ->
                    if (response.isFailure) {
                        logStorage.writeLog(response.error, "Server", "cards_info", params)
                        throw ServerError(response.error!!)
                    }
                    response.result!!
                }
                .k(schedulers.io())
                .h(schedulers.ui())
        }
    }

    fun refreshCardInfo(cardId: String): i_2<CardInfoResponse> =
        getCardsInfo(CardInfoRequest(listOf(cardId)))
            .h(schedulers.io())
            .g { info ->
                val result = info.first()
                val card = cardInfoDao.getCardById(result.id)
                if (card?.phone != result.phone) {
                    tokensStorage.remove(result.id)
                }
                if (card != null) cardInfoDao.updateCard(card)
                return@g result
            }
            .h(schedulers.ui())

    fun refreshCardsInfo(): i_2<List<CardInfo>> {
        return getAllCardsIds()
            .g(CardInfoRequestMapper)
            .e { request -> getCardsInfo(request) }
            .h(schedulers.io())
            .g { results ->
                val cards = results.map { result ->
                    val card = cardInfoDao.getCardById(result.id)
                    if (card?.phone != result.phone) {
                        tokensStorage.remove(result.id)
                    }
                    CardInfo(
                        result.id, result.username, result.pan, result.expiry,
                        result.status, result.phone, result.fullName, result.balance,
                        card?.cardHash ?: "0", card?.cardNumber ?: ""
                    )
                }
                cardInfoDao.updateCards(cards)
            }
            .h(schedulers.ui())
            .e {
                getAllCards()
            }
    }

    fun getDecryptedCardNumber(cardNumber: String): String {
        return rpcTools.decrypter(cardNumber);
    }

    fun getTotalBalance(): i_2<Long> = refreshCardsInfo().g(BalanceSumMapper)

    fun addCardsId(cardsId: List<String>): i_2<Unit>? {
        if (cardsId.isEmpty()) {
            return null
        }
        return getCardsInfo(CardInfoRequest(cardsId))
            .h(schedulers.io())
            .g { cards ->
                ng.a_2.a("Syccessfully syncronized")
                cards.forEach { card ->
                    cardInfoDao.addCard(
                        CardInfo(
                            card.id, card.username, card.pan, card.expiry,
                            card.status, card.phone, card.fullName, card.balance, "0", ""
                        )
                    )
                }
            }
            .h(schedulers.ui())
    }

    fun hasCard(): i_2<Boolean> = getAllCardsIds().g(NonEmptyCardsMapper)

}
