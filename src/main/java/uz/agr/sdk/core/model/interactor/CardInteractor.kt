/*
 * Keeps the SDK's local payment cards in step with the billing API and a server-side sync service.
 * Card rows live in cardInfoDao, per-card tokens in tokensStorage, and sync bookkeeping in the
 * shared SyncCache: keySync, carListId for server additions that are still pending, and
 * cardDeleteList for deletions that are still pending. Registration and confirmation send a
 * BaseRequest signed over its Moshi JSON plus the auth header, then store the confirmed card and
 * token and report it to syncInteractor. Refresh methods pull cards_info responses and rewrite
 * local rows, while syncCards either runs a first sync or retries queued additions and deletions.
 * Most public methods work on the io scheduler and deliver on the ui scheduler.
 */
package uz.agr.sdk.core.model.interactor

import android.content.Context
import android.provider.Settings

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi

import java.util.concurrent.Callable

import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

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

/**
 * The inner consumer and task classes below read and write the same cache instance as the public
 * methods, so their changes to the pending lists and keySync take effect on the next syncCards
 * call.
 */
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
    private val moshi: Moshi
) {

    /**
     * Adds up the balance of every card into a Long, starting from 0. An empty list gives 0, and
     * balances 1500 and 2500 give 4000.
     */
    private object BalanceSumMapper : Function<List<CardInfo>, Long> {
        override fun apply(cardsInfo: List<CardInfo>): Long {
            var sum = 0L
            cardsInfo.forEach { sum += it.balance }
            return sum
        }
    }

    /**
     * Wraps the ids without filtering them, so an empty id list becomes an empty request, which
     * getCardsInfo answers without a network call.
     */
    private object CardInfoRequestMapper : Function<List<String>, CardInfoRequest> {
        override fun apply(cardsId: List<String>): CardInfoRequest = CardInfoRequest(cardsId)
    }

    private object NonEmptyCardsMapper : Function<List<String>, Boolean> {
        override fun apply(cardsId: List<String>): Boolean = cardsId.isNotEmpty()
    }

    /**
     * getCardsInfo uses this when there are no ids, so an empty list is emitted instead of sending
     * a request.
     */
    private object EmptyCardsInfoCallable : Callable<List<CardInfoResponse>> {
        override fun call(): List<CardInfoResponse> = emptyList()
    }

    /**
     * run only starts the server delete subscription and returns at once. deleteCard's doFinally
     * therefore removes the local row and token without waiting for the server's answer, which
     * arrives later through the two consumers below.
     */
    internal inner class DeleteCardTask(val card: CardInfo) : Runnable {
        override fun run() {
            syncInteractor.deleteUserCard(card.phone, card.id).subscribe(DeleteCardSuccessConsumer(), DeleteCardErrorConsumer())
        }

        /**
         * On server success, drops only this card's id from the pending delete list. If the list
         * is null it stays null.
         */
        internal inner class DeleteCardSuccessConsumer : Consumer<Any> {
            override fun accept(info: Any) {
                cache.cardDeleteList = cache.cardDeleteList?.filter { id -> id != card.id }?.toMutableList()
            }
        }

        /**
         * On server failure, copies the pending list and appends the id so a later syncCards
         * retries the deletion. The id is appended with no presence check, so a list ["a"] with
         * card "a" becomes ["a","a"].
         */
        internal inner class DeleteCardErrorConsumer : Consumer<Any> {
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

    /**
     * Queues a card id whose server add failed into carListId by building a new list and writing
     * it back to the cache. The id is added only if absent: ["a"] with "a" stays ["a"], and ["a"]
     * with "b" becomes ["a","b"].
     */
    internal inner class AddCardIdErrorConsumer(val cardId: String, val phone: String) : Consumer<Any?> {
        override fun accept(t: Any?) {
            val idList: MutableList<String> = ArrayList()
            if (cache.carListId != null) {
                idList.addAll(cache.carListId!!)
            }
            if (cardId !in idList) idList.add(cardId)
            cache.carListId = idList
        }
    }

    /**
     * Same as AddCardIdErrorConsumer, but for deletions in cardDeleteList. An id that is already
     * queued is not added a second time.
     */
    internal inner class DeleteCardIdErrorConsumer(val cardId: String, val phone: String) : Consumer<Any?> {
        override fun accept(t: Any?) {
            val idList: MutableList<String> = ArrayList()
            if (cache.cardDeleteList != null) {
                idList.addAll(cache.cardDeleteList!!)
            }
            if (cardId !in idList) idList.add(cardId)
            cache.cardDeleteList = idList
        }
    }

    /**
     * Handles the server's user info on a first sync. If the server lists no cards for the user,
     * each locally stored card id is pushed to the server. Otherwise the local store is filled
     * with card details fetched for the server's card ids.
     */
    internal inner class SyncUserInfoConsumer(val phone: String) : Consumer<UserInfo> {
        override fun accept(info: UserInfo) {

            if (info.cards.isEmpty()) {
                Timber.d("Subscribe")

                getAllCardsIds()
                    .observeOn(schedulers.io())
                    .subscribe(SubscribeCardsConsumer(), SubscribeErrorConsumer)
            } else {
                // Only card_id is taken from each server entry. The full card details come from a
                // separate cards_info request.
                getCardsInfo(CardInfoRequest(info.cards.map { it.card_id }))
                    .observeOn(schedulers.io())
                    .subscribe(CardsInfoConsumer(), CardsInfoErrorConsumer)
            }
        }

        /**
         * The unchecked cast relies on getAllCardsIds emitting List<String>. Each add is
         * fire-and-forget: its errors go to IgnoreErrorConsumer.INSTANCE, and a failed id is not
         * queued in carListId.
         */
        private inner class SubscribeCardsConsumer : Consumer<Any?> {
            override fun accept(cardIds: Any?) {
                val cards = cardIds as List<String>
                cards.forEach {
                    syncInteractor
                        .addUserCard(phone, it)
                        .observeOn(schedulers.io())
                        .subscribe({ }, IgnoreErrorConsumer.INSTANCE)
                }
            }
        }

        /**
         * Failure to read the local ids leaves keySync set, so the next syncCards takes the retry
         * branch rather than repeating the first sync.
         */
        private var SubscribeErrorConsumer = object : Consumer<Any?> {
            override fun accept(e: Any?) {
                // failures are ignored here
            }
        }

        /**
         * Inserts each server card with hash "0" and an empty card number, because the response
         * carries neither. checkCards will not find these rows by hash.
         */
        private inner class CardsInfoConsumer : Consumer<Any?> {
            override fun accept(cards: Any?) {
                cards as List<CardInfoResponse>
                Timber.d("getCardInfo")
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

        /**
         * On this path, a failure of the card info fetch is what resets keySync. A failure in
         * SubscribeCardsConsumer's path does not reset it.
         */
        private val CardsInfoErrorConsumer = object : Consumer<Any?> {
            override fun accept(e: Any?) {
                // clear the sync key so the next sync starts over
                cache.keySync = null
            }
        }
    }

    /**
     * Nothing is written until the Completable is subscribed. The DAO write then runs on the io
     * scheduler.
     */
    fun saveCard(cardInfo: CardInfo): Completable {
        return Completable.fromRunnable(Runnable { cardInfoDao.addCard(cardInfo) })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun saveToken(cardId: String, cardToken: String): Completable {
        return Completable.fromRunnable(Runnable { tokensStorage.setToken(cardId, cardToken) })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * doFinally runs after the Completable completes, errors or is disposed, so the local row and
     * token are removed in every case. This happens whatever the server delete later reports.
     */
    fun deleteCard(card: CardInfo): Completable {
        return Completable.fromRunnable(DeleteCardTask(card))
            .doFinally { cardInfoDao.deleteCard(card); tokensStorage.remove(card.id) }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    fun removeToken(cardId: String): Completable {
        return Completable.fromRunnable(Runnable { tokensStorage.remove(cardId) })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * If tokensStorage returns null, the Single fails, because RxJava's fromCallable does not emit
     * null values.
     */
    fun getToken(cardId: String): Single<String> = Single.fromCallable(
        Callable { tokensStorage.getToken(cardId) }
    ).subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    /**
     * The same number and expiry always give the same hash. This value is stored as cardHash and
     * used by checkCards to look cards up.
     */
    fun getHash(cardNumber: String, cardExpire: String) =
        rpcTools.makeMd5Hash(cardNumber, cardExpire)

    /**
     * Call with the user's phone. With no keySync it runs a first sync. Otherwise it retries
     * pending additions, and only when none are queued does it retry pending deletions.
     */
    fun syncCards(phone: String) {

        val keySync = cache.keySync
        Timber.d("SYNC")

        // The sync key is the phone followed by the device's Android ID, so phone 123 and id abc
        // give the key "123abc". It is stored before the request, so a second call made before the
        // reply takes the retry branch.
        if (keySync.isNullOrEmpty()) {
            cache.keySync =
                phone + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            // The platform is sent as "android". On error the key is cleared so the next call
            // repeats the first sync.
            syncInteractor.getUserInfo(phone, cache.keySync!!, "android").observeOn(schedulers.io())
                .subscribe(SyncUserInfoConsumer(phone)) {
                    Timber.d(it.localizedMessage)
                    cache.keySync = null
                }
        } else {

            // Pending additions come first. Deletions are retried only on a call where carListId
            // is null or empty, so a queued deletion waits until every queued addition has
            // succeeded.
            if (!cache.carListId.isNullOrEmpty()) {
                Timber.d("cache.carListId.isNullOrEmpty")
                // Each success removes only its own id from carListId. A failure re-queues the id
                // through AddCardIdErrorConsumer, which skips ids already present. None of these
                // subscriptions is awaited.
                cache.carListId!!.forEach { cardId ->
                    syncInteractor.addUserCard(phone, cardId).subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui()).subscribe({ cache.carListId = cache.carListId?.filter { c -> c != cardId }?.toMutableList() }, AddCardIdErrorConsumer(cardId, phone))
                }
            } else {
                if (!cache.cardDeleteList.isNullOrEmpty()) {
                    cache.cardDeleteList!!.forEach { cardId ->
                        syncInteractor.deleteUserCard(phone, cardId).subscribeOn(schedulers.io())
                            .observeOn(schedulers.ui())
                            .subscribe({ cache.cardDeleteList = cache.cardDeleteList?.filter { c -> c != cardId }?.toMutableList() }, DeleteCardIdErrorConsumer(cardId, phone))
                    }
                }
            }

        }

    }


    /**
     * The signature is computed over the Moshi JSON of exactly this request, typed as
     * BaseRequest<CardRegistrationRequest>, together with the header sent with it. A failure
     * response is logged and turned into a ServerError. Otherwise result!! is emitted.
     */
    fun cardRegistration(params: CardRegistrationRequest): Single<CardRegistration> {
        val request = BaseRequest(1, "paysys.card_registration", params)
        val header = rpcTools.makeAuthHeader()
        val signature = rpcTools.getSdkHash(
            moshi.adapter<Any>(Types.newParameterizedType(BaseRequest::class.java, CardRegistrationRequest::class.java)).toJson(request), header
        )
        return api.cardRegistration(request, header, signature)
            .map { response ->
                if (response.isFailure) {
                    logStorage.writeLog(response.error, "Server", "card_registration", params)
                    throw ServerError(response.error!!)
                }
                response.result!!
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * With the default empty card number or expiry, the stored card gets hash "0" and an empty
     * card number.
     */
    fun cardRegistrationConfirm(
        params: CardRegistrationConfirmRequest,
        cardNumber: String = "",
        cardExpire: String = ""
    ): Single<CardInfo> {
        val request = BaseRequest(1, "paysys.card_confirm", params)
        val header = rpcTools.makeAuthHeader()
        val signature = rpcTools.getSdkHash(
            moshi.adapter<Any>(Types.newParameterizedType(BaseRequest::class.java, CardRegistrationConfirmRequest::class.java)).toJson(request), header
        )
        return api.cardRegistrationConfirm(request, header, signature)
            .map { response ->
                if (response.isFailure) {
                    logStorage.writeLog(response.error, "Server", "card_confirm", params)
                    throw ServerError(response.error!!)
                }
                // A hash is computed only when both values are given. A number with an empty
                // expiry still gives "0".
                val hash = if (cardNumber.isNotEmpty() && cardExpire.isNotEmpty()) getHash(
                    cardNumber,
                    cardExpire
                ) else "0"

                // If result or cardData is null, the !! throws inside map, and the returned Single
                // fails before anything is stored.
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

                // Reports the card to the sync service without blocking the returned Single. On
                // success it sets carListId to null, which drops every queued addition and not
                // just this one. On failure this id is queued.
                syncInteractor.addUserCard(response.result.cardData.phone, response.result.cardData.id)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe({ cache.carListId = null }, AddCardIdErrorConsumer(info.id, info.phone))

                // The card row is written before the token, on the io scheduler chosen by
                // subscribeOn.
                cardInfoDao.addCard(info)
                val token = response.result.cardToken

                // When the response has no token, the else branch only logs, and any token already
                // stored for this id is kept.
                if (token != null) {
                    Timber.i("Setting token")

                    tokensStorage.setToken(info.id, token)
                } else {
                    Timber.i("Remove token")

                }

                return@map info
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Matches by cardHash. Cards stored with hash "0" (from sync or refresh) are never returned
     * for a real number and expiry.
     */
    fun checkCards(cardNumber: String, cardExpire: String): Single<List<CardInfo>> {
        return cardInfoDao.checkIsCardExists(getHash(cardNumber, cardExpire))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun checkExistsCard(cardNumber: String, cardExpire: String): Single<List<CardInfo>> {
        return getAllCards()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getAllCards(): Single<List<CardInfo>> =
        cardInfoDao.getAllCards().subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    fun getAllCardsIds(): Single<List<String>> =
        cardInfoDao.getAllCardsIds().subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    /**
     * The header is built even for an empty id list, but no signature is made and no request is
     * sent in that case.
     */
    fun getCardsInfo(params: CardInfoRequest): Single<List<CardInfoResponse>> {
        val request = BaseRequest(1, "paysys.cards_info", params)
        val header = rpcTools.makeAuthHeader()
        return if (params.cardIds.isEmpty()) {
            Single.fromCallable(EmptyCardsInfoCallable)
        } else {
            val signature = rpcTools.getSdkHash(
                moshi.adapter<Any>(Types.newParameterizedType(BaseRequest::class.java, CardInfoRequest::class.java)).toJson(request), header
            )
            api.cardsInfo(request, header, signature)
                .map { response ->
                    if (response.isFailure) {
                        logStorage.writeLog(response.error, "Server", "cards_info", params)
                        throw ServerError(response.error!!)
                    }
                    response.result!!
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
        }
    }

    /**
     * If the server returns an empty list, first() throws and the Single fails. The token is
     * removed when the phone differs, and this includes the case where no local row exists. Only
     * an existing row is updated, and it keeps its cardHash and cardNumber.
     */
    fun refreshCardInfo(cardId: String): Single<CardInfoResponse> =
        getCardsInfo(CardInfoRequest(listOf(cardId)))
            .observeOn(schedulers.io())
            .map { info ->
                val result = info.first()
                val card = cardInfoDao.getCardById(result.id)
                if (card?.phone != result.phone) {
                    tokensStorage.remove(result.id)
                }
                if (card != null) cardInfoDao.updateCard(
                    CardInfo(
                        result.id, result.username, result.pan, result.expiry,
                        result.status, result.phone, result.fullName, result.balance,
                        card.cardHash, card.cardNumber
                    )
                )
                return@map result
            }
            .observeOn(schedulers.ui())

    /**
     * Refreshes every stored card, then emits getAllCards, so the result is the whole local table,
     * including cards the server did not return. With no stored ids, no request is sent, and the
     * result is whatever getAllCards then returns.
     */
    fun refreshCardsInfo(): Single<List<CardInfo>> {
        return getAllCardsIds()
            .map(CardInfoRequestMapper)
            .flatMap { request -> getCardsInfo(request) }
            .observeOn(schedulers.io())
            .map { results ->
                val cards = results.map { result ->
                    val card = cardInfoDao.getCardById(result.id)
                    if (card?.phone != result.phone) {
                        tokensStorage.remove(result.id)
                    }
                    // A server card without a local row gets hash "0" and an empty card number,
                    // the same defaults that sync inserts use.
                    CardInfo(
                        result.id, result.username, result.pan, result.expiry,
                        result.status, result.phone, result.fullName, result.balance,
                        card?.cardHash ?: "0", card?.cardNumber ?: ""
                    )
                }
                cardInfoDao.updateCards(cards)
            }
            .observeOn(schedulers.ui())
            .flatMap {
                getAllCards()
            }
    }

    fun getDecryptedCardNumber(cardNumber: String): String {
        return rpcTools.decrypter(cardNumber);
    }

    /**
     * Each call triggers a full refresh from the server before summing, so it fails whenever
     * refreshCardsInfo fails.
     */
    fun getTotalBalance(): Single<Long> = refreshCardsInfo().map(BalanceSumMapper)

    /**
     * An empty list returns null rather than a Single, so callers must check for null before
     * subscribing. Cards are inserted with hash "0" and an empty number.
     */
    fun addCardsId(cardsId: List<String>): Single<Unit>? {
        if (cardsId.isEmpty()) {
            return null
        }
        return getCardsInfo(CardInfoRequest(cardsId))
            .observeOn(schedulers.io())
            .map { cards ->
                Timber.i("Syccessfully syncronized")
                cards.forEach { card ->
                    cardInfoDao.addCard(
                        CardInfo(
                            card.id, card.username, card.pan, card.expiry,
                            card.status, card.phone, card.fullName, card.balance, "0", ""
                        )
                    )
                }
            }
            .observeOn(schedulers.ui())
    }

    /**
     * Reads only local ids and is true when at least one card is stored. It makes no network call.
     */
    fun hasCard(): Single<Boolean> = getAllCardsIds().map(NonEmptyCardsMapper)

}
