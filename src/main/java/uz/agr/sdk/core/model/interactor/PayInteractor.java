/*
 * Front end for payments and stored auto-payments. Each server call wraps its parameters in a
 * BaseRequest with id 1 and an RPC method name, then hashes the Moshi JSON of that request
 * together with a fresh auth header via RpcTools, and unwraps the reply with a mapper that throws
 * ServerError on failure. Network and DAO streams are subscribed on the io scheduler and observed
 * on the ui scheduler. Confirming a payment also starts a separate cards_info fetch that saves the
 * card to CardInfoDao and its token to TokensStorage. Auto-payment writes call AutoPayDao directly
 * without a scheduler.
 */
package uz.agr.sdk.core.model.interactor;

import android.annotation.SuppressLint;

import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import uz.agr.sdk.core.entity.card.CardInfo;
import uz.agr.sdk.core.entity.card.CardInfoRequest;
import uz.agr.sdk.core.entity.card.CardInfoResponse;
import uz.agr.sdk.core.entity.server.BaseRequest;
import uz.agr.sdk.core.entity.server.BaseResponse;
import uz.agr.sdk.core.entity.server.ErrorResponse;
import uz.agr.sdk.core.entity.vendor.AutoPayment;
import uz.agr.sdk.core.entity.vendor.VendorPayConfirmRequest;
import uz.agr.sdk.core.entity.vendor.VendorPayConfirmResponse;
import uz.agr.sdk.core.entity.vendor.VendorPayWithAnotherCardRequest;
import uz.agr.sdk.core.entity.vendor.VendorPayWithAnotherCardResponse;
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardIdRequest;
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardIdResponse;
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardTokenRequest;
import uz.agr.sdk.core.entity.vendor.VendorPaymentDetails;
import uz.agr.sdk.core.model.data.database.AutoPayDao;
import uz.agr.sdk.core.model.data.database.CardInfoDao;
import uz.agr.sdk.core.model.data.secure.TokensStorage;
import uz.agr.sdk.core.model.data.server.AGRBillingApi;
import uz.agr.sdk.core.model.data.server.ServerError;
import uz.agr.sdk.core.model.system.SchedulersProvider;
import uz.agr.sdk.core.util.RpcTools;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PayInteractor {
   public final AGRBillingApi api;
   public final SchedulersProvider schedulers;
   /**
    * Receives the full card record fetched after a confirmed payment.
    */
   public final CardInfoDao cardInfoDao;
   public final AutoPayDao payDao;
   /**
    * Holds card tokens keyed by card id; in this class it is written only by loadCardInfo.
    */
   public final TokensStorage tokensStorage;
   public final RpcTools rpcTools;
   /**
    * Used only to turn each request into JSON for RpcTools.getSdkHash; the api methods still
    * receive the request object itself.
    */
   public final Moshi moshi;


   /**
    * Reads auto payments from AutoPayDao as a Maybe, with the same io and ui threading as
    * getAutoPayById.
    */
   public final Maybe<AutoPayment> getAutPayList() {
      Maybe<AutoPayment> source = this.payDao.getAutPayList();
      Scheduler scheduler = this.schedulers.io();
      Objects.requireNonNull(source);
      Objects.requireNonNull(scheduler, "scheduler is null");
      // work on the io scheduler, results on the ui scheduler
      Maybe<AutoPayment> subscribed = source.subscribeOn(scheduler);
      // The scheduler variable is reused for ui. Because observeOn follows subscribeOn, only the
      // emissions move to ui, while the DAO query itself stays on io.
      scheduler = this.schedulers.ui();
      Objects.requireNonNull(scheduler, "scheduler is null");
      return subscribed.observeOn(scheduler);
   }

   /**
    * Looks up one auto payment by id. Because it is a Maybe, the stream can complete without a
    * value.
    */
   public final Maybe<AutoPayment> getAutoPayById(int id) {
      Maybe<AutoPayment> source = this.payDao.getAutoPayById(id);
      Scheduler scheduler = this.schedulers.io();
      Objects.requireNonNull(source);
      Objects.requireNonNull(scheduler, "scheduler is null");
      Maybe<AutoPayment> subscribed = source.subscribeOn(scheduler);
      scheduler = this.schedulers.ui();
      Objects.requireNonNull(scheduler, "scheduler is null");
      return subscribed.observeOn(scheduler);
   }

   /**
    * Each argument is passed to Intrinsics.i with its own parameter name before any field is set.
    */
   public PayInteractor(AGRBillingApi api, SchedulersProvider schedulers, CardInfoDao cardInfoDao, AutoPayDao payDao, TokensStorage tokensStorage, RpcTools rpcTools, Moshi moshi) {
      // Rejecting nulls before assignment keeps every final field non-null for the rest of the
      // object's life.
      Intrinsics.checkParameterIsNotNull(api, "api");
      Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
      Intrinsics.checkParameterIsNotNull(cardInfoDao, "cardInfoDao");
      Intrinsics.checkParameterIsNotNull(payDao, "payDao");
      Intrinsics.checkParameterIsNotNull(tokensStorage, "tokensStorage");
      Intrinsics.checkParameterIsNotNull(rpcTools, "rpcTools");
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      this.api = api;
      this.schedulers = schedulers;
      this.cardInfoDao = cardInfoDao;
      this.payDao = payDao;
      this.tokensStorage = tokensStorage;
      this.rpcTools = rpcTools;
      this.moshi = moshi;
   }

   // Loads the full card info, stores it and keeps the card's token; errors are ignored.
   @SuppressLint({"CheckResult"})
   public final void loadCardInfo(VendorPayConfirmResponse.ShortCardInfo shortCard) {
      // The request lists only this card's id, which is why CardInfoResultMapper reads element 0.
      CardInfoRequest cardInfoRequest = new CardInfoRequest(CollectionsKt.listOf(shortCard.getId()));
      BaseRequest request = new BaseRequest(1, "paysys.cards_info", cardInfoRequest);
      // One auth header is built per call and used both as a header and as input to the hash, so
      // both must come from this same value.
      String auth = this.rpcTools.makeAuthHeader();
      // The hash covers the JSON of the finished request, so the request must be fully built
      // first. There is no subscribeOn, so the fetch starts on the calling thread, which from
      // vendorPayConfirm is the thread running its map. The returned Disposable is dropped, so the
      // fetch cannot be cancelled and outlives the confirm stream.
      this.api.cardsInfo(request, auth, this.rpcTools.getSdkHash(this.moshi.adapter(Types.newParameterizedType(BaseRequest.class, CardInfoRequest.class)).toJson(request), auth)).map(CardInfoResultMapper.INSTANCE).subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object o) {
            this.accept((CardInfoResponse)o);
         }

         public final void accept(CardInfoResponse cardInfo) {
            // Copies the reply field by field into a CardInfo; the two trailing strings are set
            // empty rather than taken from the reply.
            CardInfo card = new CardInfo(cardInfo.getId(), cardInfo.getUsername(), cardInfo.getPan(), cardInfo.getExpiry(), cardInfo.getStatus(), cardInfo.getPhone(), cardInfo.getFullName(), cardInfo.getBalance(), "", "");
            PayInteractor.this.cardInfoDao.addCard(card);
            String token = shortCard.getToken();
            // A card without a token still has its CardInfo stored; only the token write is
            // skipped. The token is keyed by the id from the full info reply.
            if (token != null) {
               PayInteractor.this.tokensStorage.setToken(cardInfo.getId(), token);
            }

         }
      }), (Consumer)IgnoreErrorConsumer.INSTANCE);
   }

   /**
    * Removes every stored auto payment on the caller's thread.
    */
   public final void deleteAll() {
      this.payDao.deleteAll();
   }

   public final void deletePayment(int id) {
      this.payDao.deleteAutoPay(id);
   }

   /**
    * Unlike the Maybe readers, this returns a Single holding the whole list, with the same io and
    * ui threading.
    */
   public final Single<List<AutoPayment>> getAllAutoPayments() {
      return this.payDao.getAllAutoPay().subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
   }

   public final long insetAutoPayment(AutoPayment pay) {
      Intrinsics.checkParameterIsNotNull(pay, "pay");
      return this.payDao.addAutoPay(pay);
   }

   /**
    * Moves an auto payment's stored date forward one month. It parses date as dd.MM.yyyy, adds a
    * month and writes the result through the String overload of updatePayStatus, returning that
    * call's long.
    */
   public final long updateAutoPay(int id, String date) {
      Intrinsics.checkParameterIsNotNull(date, "date");
      Calendar c = Calendar.getInstance();
      // SimpleDateFormat is lenient by default and uses the default time zone, so out-of-range
      // fields roll over instead of failing.
      SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

      try {
         Intrinsics.checkExpressionValueIsNotNull(c, "c");
         c.setTime(sdf.parse(date));
      } catch (ParseException e) {
         // On a parse error, c keeps the current time, so the stored date becomes one month from
         // now rather than one month after the given date.
         e.printStackTrace();
      }

      // one month later
      c.add(2, 1);
      // A new formatter with the same pattern writes the date back in the same form it was read.
      String newDate = (new SimpleDateFormat("dd.MM.yyyy")).format(c.getTime());
      AutoPayDao dao = this.payDao;
      Intrinsics.checkExpressionValueIsNotNull(newDate, "newDate");
      return dao.updatePayStatus(id, newDate);
   }

   /**
    * This overload takes an int status; updateAutoPay uses the String overload instead.
    */
   public final long updatePayStatus(int autoPayId, int status) {
      return this.payDao.updatePayStatus(autoPayId, status);
   }

   /**
    * Sends pam.confirm_pay and returns only the payment details; the rest of the reply is used
    * only to start the card fetch.
    */
   public final Single<VendorPaymentDetails> vendorPayConfirm(VendorPayConfirmRequest params) {
      Intrinsics.checkParameterIsNotNull(params, "params");
      BaseRequest request = new BaseRequest(1, "pam.confirm_pay", params);
      String auth = this.rpcTools.makeAuthHeader();
      return this.api.vendorPayConfirm(request, auth, this.rpcTools.getSdkHash(this.moshi.adapter(Types.newParameterizedType(BaseRequest.class, VendorPayConfirmRequest.class)).toJson(request), auth)).map((Function)(new Function() {
         @Override
         public Object apply(Object o) {
            BaseResponse it = (BaseResponse)o;
            Intrinsics.checkParameterIsNotNull(it, "it");
            if (it.isFailure()) {
               ErrorResponse error = it.getError();
               if (error == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               throw new ServerError(error);
            } else {
               Object result = it.getResult();
               if (result == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               VendorPayConfirmResponse response = (VendorPayConfirmResponse)result;
               VendorPayConfirmResponse.ShortCardInfo card = response.getCard();
               // When the reply names a card, its full info is fetched and stored as a side effect
               // inside map. That fetch runs on its own, so its failure never fails this Single
               // and its success is not awaited.
               if (card != null) {
                  PayInteractor.this.loadCardInfo(card);
               }

               return response.getDetails();
            }
         }
      })).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
   }

   /**
    * Sends pam.prepare_pay; AnotherCardResultMapper turns a failed reply into a ServerError on the
    * stream.
    */
   public final Single<VendorPayWithAnotherCardResponse> vendorPayWithAnotherCard(VendorPayWithAnotherCardRequest params) {
      Intrinsics.checkParameterIsNotNull(params, "params");
      BaseRequest request = new BaseRequest(1, "pam.prepare_pay", params);
      String auth = this.rpcTools.makeAuthHeader();
      return this.api.vendorPayWithAnotherCard(request, auth, this.rpcTools.getSdkHash(this.moshi.adapter(Types.newParameterizedType(BaseRequest.class, VendorPayWithAnotherCardRequest.class)).toJson(request), auth)).map(AnotherCardResultMapper.INSTANCE).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
   }

   /**
    * Sends pam.prepare_pay_by_id and unwraps the reply with CardIdResultMapper, with the same io
    * and ui threading.
    */
   public final Single<VendorPayWithCardIdResponse> vendorPayWithCardIdRequest(VendorPayWithCardIdRequest params) {
      Intrinsics.checkParameterIsNotNull(params, "params");
      BaseRequest request = new BaseRequest(1, "pam.prepare_pay_by_id", params);
      String auth = this.rpcTools.makeAuthHeader();
      return this.api.vendorPayWithCardIdRequest(request, auth, this.rpcTools.getSdkHash(this.moshi.adapter(Types.newParameterizedType(BaseRequest.class, VendorPayWithCardIdRequest.class)).toJson(request), auth)).map(CardIdResultMapper.INSTANCE).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
   }

   /**
    * Sends pam.pay_by_id. cardToken goes to the api as a separate argument, not inside params, so
    * it is not part of the hashed JSON.
    */
   public final Single<VendorPayConfirmResponse> vendorPayWithCardTokenRequest(VendorPayWithCardTokenRequest params, String cardToken) {
      Intrinsics.checkParameterIsNotNull(params, "params");
      Intrinsics.checkParameterIsNotNull(cardToken, "cardToken");
      BaseRequest request = new BaseRequest(1, "pam.pay_by_id", params);
      String auth = this.rpcTools.makeAuthHeader();
      return this.api.vendorPayWithCardTokenRequest(request, cardToken, auth, this.rpcTools.getSdkHash(this.moshi.adapter(Types.newParameterizedType(BaseRequest.class, VendorPayWithCardTokenRequest.class)).toJson(request), auth)).map(CardTokenResultMapper.INSTANCE).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
   }
}
