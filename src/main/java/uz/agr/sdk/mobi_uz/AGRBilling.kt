/*
 * Wraps the SDK's card and vendor-payment interactors in a listener-based API, with every
 * dependency taken from Toothpick scopes that init builds. Most methods reopen the "app scope
 * (agr)" → "server scope (agr)" chain, take an interactor and an ErrorHandler, and subscribe to
 * one Rx call. They then forward progress, the result and any error to a listener. Errors become
 * StatusError values: a ServerError keeps its own code and message, while other failures get a
 * message from ErrorHandler and the code "0", apart from the exceptions noted at each method.
 * Subscriptions are registered in the shared compositeDisposable through connect. init must run
 * before the other methods, because they resolve their instances from the modules it installs.
 */
package uz.agr.sdk.mobi_uz

import android.content.Context
import androidx.annotation.Keep
import java.util.HashMap
import java.util.Locale
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.plugins.RxJavaPlugins
import toothpick.Toothpick
import uz.agr.sdk.core.di.module.CoreAppModule
import uz.agr.sdk.core.di.module.CoreServerModule
import uz.agr.sdk.core.entity.AuthConfig
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.card.CardInfoResponse
import uz.agr.sdk.core.entity.card.CardRegistration
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmRequest
import uz.agr.sdk.core.entity.card.CardRegistrationRequest
import uz.agr.sdk.core.entity.sms.ResendSmsRequest
import uz.agr.sdk.core.entity.vendor.GalneRenCheckRequest
import uz.agr.sdk.core.entity.vendor.VendorPayConfirmRequest
import uz.agr.sdk.core.entity.vendor.VendorPayWithAnotherCardRequest
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardIdRequest
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardTokenRequest
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.data.database.CardInfoDao
import uz.agr.sdk.core.model.data.secure.TokensStorage
import uz.agr.sdk.core.model.data.server.ServerError
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.core.model.interactor.VendorInteractor
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor
import uz.agr.sdk.core.model.system.LocaleManager
import uz.agr.sdk.coreui.di.ServerModule
import uz.agr.sdk.coreui.extension.HumanViewKt
import uz.agr.sdk.coreui.presentation.ErrorHandler

object AGRBilling {

    /**
     * Holds the Disposable of each request passed to connect, so a host can cancel all pending
     * requests by disposing or clearing this one container.
     */
    @Keep
    @JvmStatic
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // Настройка DI-скоупов и установка модулей
    @Keep
    @JvmStatic
    fun init(context: Context) {
        // Saves the language through LocaleManager's one-argument overload before any scope is
        // built; setLanguage uses the overload that also takes an explicit language code.
        LocaleManager.INSTANCE.saveLanguage(context)
        // An empty global handler makes RxJava drop errors that can no longer be delivered, such
        // as those arriving after a stream is disposed, instead of passing them to the thread's
        // uncaught-exception handler. It replaces any handler the host app had set.
        RxJavaPlugins.setErrorHandler { }
        // This is the root scope. The server scope below names it as parent, so instances bound by
        // CoreAppModule, such as the CardInfoDao and TokensStorage used in deleteAllCards, are
        // also visible from the server scope.
        val appScope = Toothpick.openScope("app scope (agr)")
        // SDKConfig's service id, service secret and SDK key are read at this moment and passed
        // into AuthConfig for the app module.
        appScope.installModules(
            CoreAppModule(
                context,
                AuthConfig(
                    SDKConfig.INSTANCE.getSERVICE_ID(), SDKConfig.INSTANCE.getSERVICE_SECRET(), SDKConfig.INSTANCE.getSDK_KEY()
                )
            )
        )
        // openScopes opens the chain from the root downward, which makes "server scope (agr)" a
        // child of the app scope. Every other method reopens the chain with these exact strings,
        // so a change to either name must be matched everywhere.
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        serverScope.installModules(CoreServerModule("MOBIUZ"))
        serverScope.installModules(ServerModule())
    }

    // Коннект обьектов в ресурс закрития
    @Keep
    @JvmStatic
    fun Disposable.connect() {
        // Adds the receiver to compositeDisposable. If that container has already been disposed,
        // CompositeDisposable disposes the added item at once instead of keeping it.
        compositeDisposable.add(this)
    }

    // Хеш карты
    @Keep
    @JvmStatic
    fun getHash(cardNumber: String, cardExpire: String): String {
        // Returns the value directly from CardInteractor.getHash on the caller's thread, with no
        // Rx subscription or listener.
        return (Toothpick.openScopes("app scope (agr)", "server scope (agr)"))
            .getInstance(CardInteractor::class.java, null)
            .getHash(cardNumber, cardExpire)
    }

    // Регистрация карты (возвращает информацию о регистрации)
    @Keep
    @JvmStatic
    fun registerCard(phoneNumber: String, cardNumber: String, cardExpire: String, listener: BaseListener<CardRegistration>) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(CardInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        // doAfterTerminate runs after the success or error callback has returned, so the listener
        // always sees the result first and loading(false) second.
        interactor
            .cardRegistration(CardRegistrationRequest(phoneNumber, cardNumber, cardExpire))
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe({ registrationInfo ->
                listener.success(registrationInfo)
            }, { e ->
                if (e is ServerError) {
                    // A ServerError keeps the server's code, and a null message becomes an empty
                    // string, so the listener never receives a null message here.
                    listener.error(
                        StatusError(
                            e.error.code,
                            e.error.message ?: ""
                        )
                    )
                } else {
                    // Any other failure is reported with the fixed code "0" and a message produced
                    // by ErrorHandler. listener.error is reached only when proceed invokes this
                    // lambda.
                    errorHandler.proceed(e) { message ->
                        listener.error(StatusError("0", message))
                    }
                }
            })
            .connect()
    }

    // Регистрация карты (возвращает информацию о регистрации)
    @Keep
    @JvmStatic
    fun registerCardResendSms(phoneNumber: String, cardNumber: String, cardExpire: String, listener: BaseListener<CardRegistration>) {
        // Builds the same CardRegistrationRequest from the same three arguments and calls the same
        // cardRegistration method as registerCard, so a resend is simply a new registration
        // request.
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(CardInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        interactor
            .cardRegistration(CardRegistrationRequest(phoneNumber, cardNumber, cardExpire))
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe({ registrationInfo ->
                listener.success(registrationInfo)
            }, { e ->
                if (e is ServerError) {
                    listener.error(
                        StatusError(
                            e.error.code,
                            e.error.message ?: ""
                        )
                    )
                } else {
                    errorHandler.proceed(e) { message ->
                        listener.error(StatusError("0", message))
                    }
                }
            })
            .connect()
    }

    // Отправить подтверждение смс кода
    @Keep
    @JvmStatic
    fun cardConfirmSms(cardId: String, code: String, listener: BaseListener<CardInfo>) {
        // Pairs the card id with the entered code. On success the listener receives the CardInfo
        // that cardRegistrationConfirm emits.
        val request = CardRegistrationConfirmRequest(cardId, code)
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(CardInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        interactor
            .cardRegistrationConfirm(request)
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe({ cardInfo ->
                listener.success(cardInfo)
            }, { e ->
                if (e is ServerError) {
                    listener.error(
                        StatusError(
                            e.error.code,
                            e.error.message ?: ""
                        )
                    )
                } else {
                    errorHandler.proceed(e) { message ->
                        listener.error(StatusError("0", message))
                    }
                }
            })
            .connect()
    }

    // Сервис запрос получить все карты с базы
    @Keep
    @JvmStatic
    fun getAllCards(listener: CardListener<CardInfo>) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(CardInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        // The load has two stages. Stored cards go to listener.local first, and only then does
        // refreshCardsInfo start, so server data never arrives before local data. loading stays
        // true across both stages and turns false only when the inner request ends or either stage
        // fails.
        interactor.getAllCards()
            .doOnSubscribe { listener.loading(true) }
            .subscribe({ cards ->
                listener.local(cards)
                // После локальных карт обновляем информацию с сервера
                interactor.refreshCardsInfo()
                    .subscribe({ remoteCards ->
                        listener.loading(false)
                        // Here loading(false) is called before server, the reverse of the
                        // doAfterTerminate methods, where the result comes first.
                        listener.server(remoteCards)
                    }, { error ->
                        listener.loading(false)
                        // A failed refresh arrives after listener.local has already received the
                        // stored list, so the listener can get local followed by error.
                        if (error is ServerError) {
                            listener.error(StatusError(error.error.code, error.error.message ?: ""))
                        } else {
                            errorHandler.proceed(error) { message ->
                                listener.error(StatusError("0", message))
                            }
                        }
                    })
                    .connect()
            }, { e ->
                if (e is ServerError) {
                    listener.error(StatusError(e.error.code, e.error.message ?: ""))
                } else {
                    errorHandler.proceed(e) { message ->
                        listener.error(StatusError("0", message))
                    }
                }
                // In the outer error path loading(false) follows error, while in the inner path it
                // precedes it.
                listener.loading(false)
            })
            .connect()
    }

    // Сервис запрос получить все карты с базы
    @Keep
    @JvmStatic
    fun getLocalCards(listener: BaseListener<List<CardInfo>>) {
        // Reads only stored cards through the same getAllCards call that getAllCards uses, with no
        // server refresh, and delivers the list through success.
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(CardInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        interactor
            .getAllCards()
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe({ cards ->
                listener.success(cards)
            }, { e ->
                if (e is ServerError) {
                    listener.error(StatusError(e.error.code, e.error.message ?: ""))
                } else {
                    errorHandler.proceed(e) { message ->
                        listener.error(StatusError("0", message))
                    }
                }
            })
            .connect()
    }

    // Есть ли карты
    @Keep
    @JvmStatic
    fun hasCards(listener: BaseListener<Boolean>) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(CardInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        // The Boolean from hasCard goes straight to success, so false counts as a successful
        // answer and is not an error.
        interactor
            .hasCard()
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe({ hasCard ->
                listener.success(hasCard)
            }, { e ->
                if (e is ServerError) {
                    listener.error(StatusError(e.error.code, e.error.message ?: ""))
                } else {
                    errorHandler.proceed(e) { message ->
                        listener.error(StatusError("0", message))
                    }
                }
            })
            .connect()
    }

    // Удалить карту
    @Keep
    @JvmStatic
    fun deleteCard(card: CardInfo, listener: BaseListener<Boolean>) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(CardInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        // A Completable has no value, so completion is reported as success(true); this method
        // never reports success(false).
        val completable = interactor.deleteCard(card)
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. Because the observer is itself a Disposable, it can be passed to connect, which
        // the Unit-returning subscribe(observer) would not allow.
        val observer = CallbackCompletableObserver({ e ->
            if (e is ServerError) {
                listener.error(StatusError(e.error.code, e.error.message ?: ""))
            } else {
                errorHandler.proceed(e) { message ->
                    listener.error(StatusError("0", message))
                }
            }
        }, { listener.success(true) })
        // Загрузка: включается при подписке, выключается после завершения
        completable
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe(observer)
        // Registering the observer lets disposal of compositeDisposable cancel the delete.
        observer.connect()
    }

    // Удалить все сохранённые карты и их токены
    @Keep
    @JvmStatic
    fun deleteAllCards(){
        // Works on the app scope's DAO and token storage directly, bypassing CardInteractor. There
        // is no listener, so the caller gets no signal of completion, and the empty error consumer
        // ignores failures.
        val appScope = Toothpick.openScope("app scope (agr)")
        val cardInfoDao = appScope.getInstance(CardInfoDao::class.java)
        val tokensStorage = appScope.getInstance(TokensStorage::class.java)
        cardInfoDao.getAllCardsIds()
            .subscribe({ list ->
                if (list.isNotEmpty()) {
                    // Rows are deleted only when at least one id was read; an empty list skips the
                    // DAO call and removes no tokens.
                    cardInfoDao.deleteAllCards()
                }
                // Tokens are removed one by one under the card ids read before deletion;
                // onClickPay also looks tokens up by card id.
                list.forEach { id ->
                    tokensStorage.remove(id)
                }
            }, { })
            .dispose()
    }

    // Подтвердить оплату
    @Keep
    @JvmStatic
    fun vendorPay(code: String, vendorMobileTransactionId: Long, successListener: VendorPaySuccessListener) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(VendorInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        val logsStorage = serverScope.getInstance(SDKLogsStorage::class.java, null)
        // The entered code and the transaction id go into ConfirmFormRequest, which
        // VendorPayConfirmRequest then wraps.
        interactor
            .vendorPayConfirm(
                VendorPayConfirmRequest(
                    VendorPayConfirmRequest.ConfirmFormRequest(code, vendorMobileTransactionId)
                )
            )
            .doOnSubscribe { successListener.showProgress(true) }
            .doAfterTerminate { successListener.showProgress(false) }
            .subscribe({
                // Only transaction_id is passed on success. On failure, unlike the card methods,
                // every error, ServerError included, takes its message from ErrorHandler; only the
                // code comes from ServerError, with "0" for anything else.
                successListener.showSuccess(it.transaction_id)
            }, { e ->
                errorHandler.proceed(e) { message ->
                    successListener.showError(
                        StatusError(if (e is ServerError) e.error.code else "0", message)
                    )
                }
            }).connect()
    }

    // Вендор пэй по номеру карты. Параметры: номер карты, срок действия, подлежит ли сохранению номер телефона или нет, номер телефона, номер телефона юзера.
    @Keep
    @JvmStatic
    fun vendorPayWithAnotherCard(
        cardNumber: String,
        cardExpiry: String,
        canSavePhone: Boolean,
        phoneNumber: String,
        userPhone: String,
        galneRenParams: HashMap<String, String>,
        listener: VendorPayConfirm
    ) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(VendorInteractor::class.java, null)
        val logsStorage = serverScope.getInstance(SDKLogsStorage::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        val tempStorageInteractor = serverScope.getInstance(VendorTempStorageInteractor::class.java, null)
        // The request carries the raw card number and expiry, galneRenParams, and a second map
        // from VendorTempStorageInteractor. That map is read when the request is built, before any
        // subscription.
        interactor.vendorPayWithAnotherCard(
            VendorPayWithAnotherCardRequest(
                cardNumber,
                cardExpiry,
                canSavePhone,
                phoneNumber,
                userPhone,
                galneRenParams,
                tempStorageInteractor.loadAdditionalMapFormTempStorage()
            )
        )
            .doOnSubscribe { listener.showProgress(true) }
            .doAfterTerminate { listener.showProgress(false) }
            .subscribe({
                // Success does not report a finished payment. It passes the response's
                // bankTransactionId, phoneNumber and timeOut to showConfirmPage.
                listener.showConfirmPage(
                    it.bankTransactionId,
                    it.phoneNumber,
                    it.timeOut
                )
            }, { e ->
                if (e is ServerError) {
                    // Errors use the same split as the card methods: server code and message for
                    // ServerError, ErrorHandler and "0" otherwise.
                    listener.showError(
                        StatusError(
                            e.error.code,
                            e.error.message ?: ""
                        )
                    )
                } else {
                    errorHandler.proceed(e) { message ->
                        listener.showError(StatusError("0", message))
                    }
                }
            }).connect()
    }

    // Оплата сохранённой картой по токену. Аргументы: cardId, cardToken, phoneNumber, galneRenParams
    @Keep
    @JvmStatic
    fun vendorPayWithCardTokenRequest(
        cardId: String,
        cardToken: String,
        phoneNumber: String,
        galneRenParams: HashMap<String, String>,
        context: Context,
        listener: VendorPayConfirm
    ) {
        // context is accepted but not read here. Additional form data from temp storage is sent
        // along with galneRenParams.
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(VendorInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        val tempStorageInteractor = serverScope.getInstance(VendorTempStorageInteractor::class.java, null)
        // The token is passed as a separate argument, not inside VendorPayWithCardTokenRequest.
        // There is no showProgress(true) because onClickPay turns progress on before calling this,
        // and doAfterTerminate still turns it off. Every error, ServerError included, is reported
        // with code "0".
        interactor.vendorPayWithCardTokenRequest(
            VendorPayWithCardTokenRequest(
                cardId,
                galneRenParams,
                tempStorageInteractor.loadAdditionalMapFormTempStorage(),
                phoneNumber
            ), cardToken
        )
            .doAfterTerminate { listener.showProgress(false) }
            .subscribe({ cardIdVendorPayResponse ->
                listener.showSuccessfulPayment(cardIdVendorPayResponse.details.transaction_id.toLong())
            }, { e ->
                errorHandler.proceed(e) { message ->
                    listener.showError(StatusError("0", message))
                }
            })
            .connect()
    }

    // Оплата выбранной картой: по токену, если телефон карты совпадает с номером, иначе по id карты
    @Keep
    @JvmStatic
    fun onClickPay(
        phoneNumber: String,
        selectedCard: CardInfo,
        galneRenParams: HashMap<String, String>,
        context: Context,
        listener: VendorPayConfirm
    ) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(VendorInteractor::class.java, null)
        val logsStorage = serverScope.getInstance(SDKLogsStorage::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        // The token path is taken only when the card's stored phone equals phoneNumber as an exact
        // string. For example, "998901234567" against "+998901234567" goes to the id path.
        if (selectedCard.phone == phoneNumber) {
            interactor
                .getCardToken(selectedCard.id)
                .doOnSubscribe { listener.showProgress(true) }
                .subscribe({
                    // With a token, payment goes through vendorPayWithCardTokenRequest, which ends
                    // on showSuccessfulPayment; otherwise it goes through
                    // vendorPayWithCardIdRequest, which ends on showConfirmPage.
                    if (it != null) {
                        vendorPayWithCardTokenRequest(
                            selectedCard.id,
                            it,
                            phoneNumber,
                            galneRenParams,
                            context,
                            listener
                        )
                    } else {
                        vendorPayWithCardIdRequest(
                            selectedCard.id,
                            phoneNumber,
                            galneRenParams,
                            listener
                        )
                    }
                }, { e ->
                    listener.showProgress(false)
                    // A failed token lookup first turns progress off and reports the error through
                    // the ServerError-or-ErrorHandler split.
                    if (HumanViewKt.getException(e)) {
                        if (e is ServerError) {
                            listener.showError(
                                StatusError(
                                    e.error.code,
                                    e.error.message ?: ""
                                )
                            )
                        } else {
                            errorHandler.proceed(e) { message ->
                                listener.showError(StatusError("0", message))
                            }
                        }
                    } else {
                        if (e is ServerError) {
                            listener.showError(
                                StatusError(
                                    e.error.code,
                                    e.error.message ?: ""
                                )
                            )
                        } else {
                            errorHandler.proceed(e) { message ->
                                listener.showError(StatusError("0", message))
                            }
                        }
                    }
                    // After the token error is reported, payment still goes ahead by card id. The
                    // listener can therefore receive showError followed by the id payment's own
                    // progress and its confirm page or error.
                    vendorPayWithCardIdRequest(
                        selectedCard.id,
                        phoneNumber,
                        galneRenParams,
                        listener
                    )
                })
                .connect()
        } else {
            // A card whose phone differs from phoneNumber never triggers a token lookup.
            vendorPayWithCardIdRequest(
                selectedCard.id,
                phoneNumber,
                galneRenParams,
                listener
            )
        }
    }

    // Проверка формы вендора
    @Keep
    @JvmStatic
    fun galneRenCheck(
        galneRenParams: HashMap<String, String>,
        listener: BaseListener<Boolean>
    ) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(VendorInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        // GalneRenCheckRequest wraps only the given map, and the listener receives true or an
        // error, never false.
        interactor
            .galneRenCheckMobi(GalneRenCheckRequest(galneRenParams))
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe({ vendorResponse ->
                if (vendorResponse.error != null) {
                    // A response that arrives on the success path can still carry an error object.
                    // That error is reported through listener.error, and success(true) is sent
                    // only when error is null.
                    val error = vendorResponse.error!!
                    listener.error(
                        StatusError(
                            error.code,
                            error.message ?: ""
                        )
                    )
                } else listener.success(true)
            }, { error ->
                when (error) {
                    is ServerError -> {
                        // Non-server failures skip ErrorHandler and pass the exception's own
                        // message, or an empty string when there is none, with the code "0".
                        listener.error(StatusError(error.error.code, error.error.message ?: ""))
                    }
                    else -> listener.error(StatusError("0", error.message ?: ""))
                }
            })
            .connect()
    }

    // Повторно отправить смс код
    @Keep
    @JvmStatic
    fun vendorReSendSmsCode(transactionId: Long, codeListener: VendorReSendCodeListener) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(VendorInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        val logsStorage = serverScope.getInstance(SDKLogsStorage::class.java, null)
        // ResendSmsRequest carries only the transaction id, and progress is reported through
        // codeListener.showProgress around the call.
        interactor
            .smsResend(ResendSmsRequest(transactionId))
            .doOnSubscribe { codeListener.showProgress(true) }
            .doAfterTerminate { codeListener.showProgress(false) }
            .subscribe({ vendorResponse ->
                codeListener.showTimer(vendorResponse.data.timeOut)
            }, { error ->
                when (error) {
                    is ServerError -> {
                        // As in galneRenCheck, non-server failures use the raw exception
                        // message, not ErrorHandler. On success the timer is started with the
                        // response's timeOut.
                        codeListener.showError(StatusError(error.error.code, error.error.message ?: ""))
                    }
                    else -> codeListener.showError(StatusError("0", error.message ?: ""))
                }
            })
            .connect()
    }

    /**
     * Asks CardInteractor.refreshCardsInfo for the server's list and delivers it through success.
     * This is the second stage of getAllCards without first sending stored cards.
     */
    @Keep
    @JvmStatic
    fun refreshCardsInfo(listener: BaseListener<List<CardInfo>>) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(CardInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        interactor
            .refreshCardsInfo()
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe({ cardInfoList ->
                listener.success(cardInfoList)
            }, { error ->
                when (error) {
                    is ServerError -> listener.error(
                        StatusError(
                            error.error.code,
                            error.error.message ?: ""
                        )
                    )
                    else -> errorHandler.proceed(error) { message ->
                        listener.error(StatusError("0", message))
                    }
                }
            })
            .connect()
    }

    /**
     * Fetches one card's info by id through VendorInteractor rather than CardInteractor, and
     * passes the CardInfoResponse on unchanged.
     */
    @Keep
    @JvmStatic
    fun refreshCardInfo(cardId: String, listener: BaseListener<CardInfoResponse>) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(VendorInteractor::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        interactor
            .refreshCardInfo(cardId)
            .doOnSubscribe { listener.loading(true) }
            .doAfterTerminate { listener.loading(false) }
            .subscribe({ cardInfoResponse ->
                listener.success(cardInfoResponse)
            }, { error ->
                when (error) {
                    is ServerError -> listener.error(
                        StatusError(
                            error.error.code,
                            error.error.message ?: ""
                        )
                    )
                    else -> errorHandler.proceed(error) { message ->
                        listener.error(StatusError("0", message))
                    }
                }
            })
            .connect()
    }

    @Keep
    @JvmStatic
    fun setLanguage(context: Context, language: String) {
        // Saves the language first, then applies it to this context's resources right away;
        // changeLanguage alone only updates resources and saves nothing.
        LocaleManager.INSTANCE.saveLanguage(context, language)
        changeLanguage(context, language)

    }

    //                                            Второстепенные функции от главных функций Начало
    // Изменить язык
    @Keep
    @JvmStatic
    fun changeLanguage(context: Context, language: String) {
        // The same code is used as both language and country, and Locale upper-cases the country,
        // so "uz" gives uz_UZ and "ru" gives ru_RU.
        val locale = Locale(language, language)
        context.resources.apply {
            val dm = displayMetrics
            val conf = configuration
            conf.locale = locale
            // Writes the changed configuration back into this context's Resources, keeping its
            // current display metrics.
            updateConfiguration(conf, dm)
        }
    }

    // Оплата сохранённой картой по её id
    @Keep
    @JvmStatic
    fun vendorPayWithCardIdRequest(
        cardId: String,
        phoneNumber: String,
        galneRenParams: HashMap<String, String>,
        listener: VendorPayConfirm
    ) {
        val serverScope = Toothpick.openScopes("app scope (agr)", "server scope (agr)")
        val interactor = serverScope.getInstance(VendorInteractor::class.java, null)
        val logsStorage = serverScope.getInstance(SDKLogsStorage::class.java, null)
        val errorHandler = serverScope.getInstance(ErrorHandler::class.java, null)
        val tempStorageInteractor = serverScope.getInstance(VendorTempStorageInteractor::class.java, null)
        // Unlike the token payment, this shows its own progress and ends on showConfirmPage.
        // Paying by card id therefore needs a confirm step, while paying by token reports
        // showSuccessfulPayment directly.
        interactor.vendorPayWithCardIdRequest(
            VendorPayWithCardIdRequest(
                cardId,
                galneRenParams,
                tempStorageInteractor.loadAdditionalMapFormTempStorage(),
                phoneNumber
            )
        )
            .doOnSubscribe { listener.showProgress(true) }
            .doAfterTerminate { listener.showProgress(false) }
            .subscribe({ cardIdVendorPayResponse ->
                listener.showConfirmPage(
                    cardIdVendorPayResponse.bankTransactionId,
                    cardIdVendorPayResponse.phoneNumber,
                    cardIdVendorPayResponse.timeOut
                )
            }, { e ->
                if (e is ServerError) {
                    // ServerError keeps its code and message, with an empty string for null; other
                    // failures go through ErrorHandler with the code "0".
                    listener.showError(
                        StatusError(
                            e.error.code,
                            e.error.message ?: ""
                        )
                    )
                } else {
                    errorHandler.proceed(e) { message ->
                        listener.showError(StatusError("0", message))
                    }
                }
            })
            .connect()
    }
    //                                            Конец
}
