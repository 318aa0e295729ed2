package uz.mobiuz.mobiservice.dev.network.api;

import eg.Body;
import eg.POST;

import me.Continuation;

import uz.mobiuz.mobiservice.dev.model.CardId;
import uz.mobiuz.mobiservice.dev.model.CardInfo;
import uz.mobiuz.mobiservice.dev.model.CardInfoRes;
import uz.mobiuz.mobiservice.dev.model.CardNumber;
import uz.mobiuz.mobiservice.dev.model.MonitoringStatus;
import uz.mobiuz.mobiservice.dev.model.payment.AddCard;
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes;
import uz.mobiuz.mobiservice.dev.model.payment.Category;
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard;
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCardRes;
import uz.mobiuz.mobiservice.dev.network.model.CategoryId;
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor;
import uz.mobiuz.mobiservice.dev.network.model.EvmeTro;
import uz.mobiuz.mobiservice.dev.network.model.ResEvmeTro;
import uz.mobiuz.mobiservice.dev.network.model.Response;
import uz.mobiuz.mobiservice.dev.network.model.ResponseList;
import uz.mobiuz.mobiservice.dev.network.model.ResponseObject;
import uz.mobiuz.mobiservice.dev.network.model.GalneRen;
import uz.mobiuz.mobiservice.dev.network.model.VendorId;

/**
 * Payment and card calls, declared like ApiService: each is a POST with a relative path and a
 * Continuation naming the expected response wrapper.
 */
public interface PaymentApiService {

    @POST("api/v1/payment/get-vendor-form")
    Object getGalneRen(@Body VendorId vendorId, Continuation<? super ResponseList<GalneRen>> continuation);

    /**
     * Vendors are listed per CategoryId, and forms are fetched per VendorId in getGalneRen;
     * getCategories takes no body.
     */
    @POST("api/v1/payment/get-category-vendors")
    Object getCategoryVendors(@Body CategoryId categoryId, Continuation<? super ResponseList<CategoryVendor>> continuation);

    @POST("api/v1/payment/get-categories")
    Object getCategories(Continuation<? super ResponseList<Category>> continuation);

    @POST("api/v1/payment/pay-to-mobi")
    Object evmeTro(@Body EvmeTro evmeTro, Continuation<? super ResponseObject<ResEvmeTro>> continuation);

    /**
     * Both monitoring calls send the same MonitoringStatus body; only the path differs, and both
     * expect the plain Response.
     */
    @POST("api/v1/payment/monitoring")
    Object monitoringCheckStatus(@Body MonitoringStatus monitoringStatus, Continuation<? super Response> continuation);

    @POST("api/v1/payment/set-monitoring")
    Object setMonitoring(@Body MonitoringStatus monitoringStatus, Continuation<? super Response> continuation);

    @POST("api/v1/payment/get-all-cards")
    Object getAllCards(Continuation<? super ResponseList<CardInfo>> continuation);

    /**
     * Adding a card and confirming it are separate calls, each with its own request and response
     * types.
     */
    @POST("api/v1/payment/add-card")
    Object addCard(@Body AddCard addCard, Continuation<? super ResponseObject<AddCardRes>> continuation);

    @POST("api/v1/payment/confirm-card")
    Object confirmCard(@Body ConfirmCard confirmCard, Continuation<? super ResponseObject<ConfirmCardRes>> continuation);

    /**
     * Posts a CardNumber to p2p-info and gets a CardInfoRes, not the CardInfo items that
     * getAllCards lists.
     */
    @POST("api/v1/payment/p2p-info")
    Object cardInfo(@Body CardNumber cardNumber, Continuation<? super ResponseObject<CardInfoRes>> continuation);

    @POST("api/v1/payment/delete-card")
    Object deleteCard(@Body CardId cardId, Continuation<? super Response> continuation);
}
