/*
 * Wraps the saved-payments calls to the billing API and keeps the locally stored saved forms in
 * step with them. Each remote method builds a BaseRequest with id 1 and an RPC method name, and
 * signs the request's Moshi JSON together with the auth header through RpcTools. It then maps the
 * BaseResponse to its result or to an error. The local methods read and rewrite lists held in
 * SavedVendorCache, always building a new list and setting it back whenever they write. Failures
 * of the get and add calls are written to SDKLogsStorage, and a successful add also clears the
 * vendor temporary storage.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import io.reactivex.Single;

import uz.agr.sdk.core.entity.saved.AddToEldaNorRequest;
import uz.agr.sdk.core.entity.saved.AddToEldaNorResponse;
import uz.agr.sdk.core.entity.saved.GetEldaNorRequest;
import uz.agr.sdk.core.entity.saved.GetEldaNorResponse;
import uz.agr.sdk.core.entity.saved.RemoveSavedForm;
import uz.agr.sdk.core.entity.saved.SavedFormEntity;
import uz.agr.sdk.core.entity.saved.SavedPayment;
import uz.agr.sdk.core.entity.server.BaseRequest;
import uz.agr.sdk.core.entity.server.BaseResponse;
import uz.agr.sdk.core.entity.server.ErrorResponse;
import uz.agr.sdk.core.entity.server.Response;
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.data.cache.SavedVendorCache;
import uz.agr.sdk.core.model.data.server.AGRBillingApi;
import uz.agr.sdk.core.model.data.server.ServerError;
import uz.agr.sdk.core.model.system.SchedulersProvider;
import uz.agr.sdk.core.util.RpcTools;

import io.reactivex.functions.Function;

/**
 * Takes up the interactions concerned with saved payments
 */
public final class EldaNorInteractor {
    public final AGRBillingApi api;
    /**
     * Supplies the io scheduler that each remote call subscribes on and the ui scheduler its
     * result or error is observed on.
     */
    public final SchedulersProvider schedulers;
    public final SDKLogsStorage sdkLogsStorage;
    public final Moshi moshi;
    public final RpcTools rpcTools;
    /**
     * Holds two separate lists of SavedFormEntity: the main list
     * (getSavedGalneRen/setSavedGalneRen) and the cache list
     * (getSavedGalneRenCache/setSavedGalneRenCache); of the methods here only addToSavedFormCache
     * writes both.
     */
    public final SavedVendorCache savedForm;
    public final VendorTempStorageInteractor vendorTempStorageInteractor;

    /**
     * @param api API SDK
     * @param schedulers Schedule types of threads
     * @param sdkLogsStorage Storage logs
     * @param moshi Library helps converting {@link String} response to {@link Object}
     * @param rpcTools Protocol-related tool access token
     * @param savedForm store user payment forms
     * @param vendorTempStorageInteractor Takes up the interactions concerned with temporary storage
     */
    public EldaNorInteractor(AGRBillingApi api, SchedulersProvider schedulers, SDKLogsStorage sdkLogsStorage,
            Moshi moshi, RpcTools rpcTools, SavedVendorCache savedForm,
            VendorTempStorageInteractor vendorTempStorageInteractor) {
        this.api = api;
        this.schedulers = schedulers;
        this.sdkLogsStorage = sdkLogsStorage;
        this.moshi = moshi;
        this.rpcTools = rpcTools;
        this.savedForm = savedForm;
        this.vendorTempStorageInteractor = vendorTempStorageInteractor;
    }

    /**
     * Method to processing the Get saved payments request
     */
    public final Single<List<SavedPayment>> getEldaNorRequest(GetEldaNorRequest params) {
        // The request id is fixed at 1, the RPC method is "pam.saved_payments", and params go in
        // as the request parameters.
        BaseRequest request = new BaseRequest<>(1, "pam.saved_payments", params);
        // The header is built once and given to both the api call and the signature, so both use
        // the same value.
        String authHeader = rpcTools.makeAuthHeader();
        // The signature is computed over the JSON of this same request, serialized with an adapter
        // for BaseRequest<GetEldaNorRequest>; each remote method here picks the adapter type from
        // its own params class.
        return api.getEldaNorRequest(request, authHeader,
                rpcTools.getSdkHash(moshi.adapter(Types.newParameterizedType(BaseRequest.class, GetEldaNorRequest.class))
                        .toJson(request), authHeader))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        BaseResponse it = (BaseResponse) o;
                        // On failure the error is logged with the tag "saved_payments" and the
                        // original params before anything is thrown, so the log entry is written
                        // even when the error object turns out to be null.
                        if (it.isFailure()) {
                            sdkLogsStorage.writeLog(it.getError(), "Server", "saved_payments", params);
                            ErrorResponse error = it.getError();
                            // A failure reply without an error object ends the Single with
                            // NullPointerException instead of ServerError.
                            if (error == null) {
                                throw new NullPointerException();
                            }
                            throw new ServerError(error);
                        }
                        Object result = it.getResult();
                        // A successful reply with no result also fails the Single with
                        // NullPointerException; otherwise the result is cast to GetEldaNorResponse
                        // and only its vendor list is emitted.
                        if (result == null) {
                            throw new NullPointerException();
                        }
                        return ((GetEldaNorResponse) result).getVendors();
                    }
                })
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }

    /**
     * Allows to delete saved form by account
     */
    public final boolean removeSavedForm(String account) {
        // Works on a copy of the main list and writes the filtered copy back. Entries whose
        // account equals the given one are dropped, compared with Objects.equals, so a null
        // account matches entries with a null account. Returns true even when no entry matched.
        ArrayList<SavedFormEntity> list = new ArrayList<>();
        list.addAll(savedForm.getSavedGalneRen());
        ArrayList<SavedFormEntity> filtered = new ArrayList<>();
        for (SavedFormEntity entity : list) {
            if (!Objects.equals(entity.getAccount(), account)) {
                filtered.add(entity);
            }
        }
        list.clear();
        list.addAll(filtered);
        savedForm.setSavedGalneRen(list);
        return true;
    }

    /**
     * Method to processing the remove saved request
     * @param params Removes saved saved payments command
     */
    public final Single<Response> removeEldaNor(RemoveSavedForm params) {
        // Unlike the get and add calls, failures here are not written to the log: ResponseChecker
        // throws ServerError, or NullPointerException for a missing error, and passes a success
        // through as the whole Response.
        BaseRequest request = new BaseRequest<>(1, "pam.remove_from_favorites", params);
        String authHeader = rpcTools.makeAuthHeader();
        return api.removeSavedForm(request, authHeader,
                rpcTools.getSdkHash(moshi.adapter(Types.newParameterizedType(BaseRequest.class, RemoveSavedForm.class))
                        .toJson(request), authHeader))
                .map(ResponseChecker.INSTANCE)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }

    /**
     * Allows to get caches of saved forms
     */
    public final List<SavedFormEntity> getSavedFormCache() {
        // Returns the cache list as SavedVendorCache gives it; addToSavedFormCache is the method
        // here that fills it.
        return savedForm.getSavedGalneRenCache();
    }

    /**
     * Allows to get saved forms
     */
    public final List<SavedFormEntity> getSavedForm() {
        return savedForm.getSavedGalneRen();
    }

    /**
     * Allows to cache saved forms by saved payments
     */
    public final void cacheSavedForm(List<SavedPayment> vendors) {
        // Replaces the whole main list with one entry per payment, in input order, and leaves the
        // cache list as it is. When the field map has no "vendor_id" value, the entry gets "-1000"
        // as its vendor. An empty input list empties the main list.
        ArrayList<SavedFormEntity> savedItems = new ArrayList<>();
        for (SavedPayment it : vendors) {
            String vendor = it.getGalneRen().get("vendor_id");
            savedItems.add(new SavedFormEntity(
                    vendor == null ? "-1000" : vendor,
                    it.getName(),
                    it.getLogo(),
                    it.getTitle(),
                    it.getAccount(),
                    it.getGalneRen()));
        }
        savedForm.setSavedGalneRen(savedItems);
    }

    /**
     * Allow add saved form by saved payments
     */
    public final boolean addToSavedFormCache(List<SavedPayment> params) {
        // Cached forms are kept, and only payments whose name matches no cached form are added.
        HashMap<String, SavedFormEntity> savedItems = new HashMap<>();
        // The cache is read once, and both the title map and the name check below use this same
        // list.
        List<SavedFormEntity> cache = savedForm.getSavedGalneRenCache();
        for (SavedFormEntity form : cache) {
            // Keyed by title, so cached forms that share a title collapse to the last one in cache
            // order.
            savedItems.put(form.getTitle(), form);
        }
        for (SavedPayment it : params) {
            boolean known = false;
            // A payment counts as known when its name equals the name of any cached form; the
            // title plays no part in this check. For example, take a cache holding {title "A",
            // name "x"}. A payment {title "A", name "y"} is not known and replaces that form under
            // key "A", while a payment {title "B", name "x"} is known and is skipped.
            for (SavedFormEntity form : cache) {
                if (Objects.equals(it.getName(), form.getName())) {
                    known = true;
                }
            }
            {
                if (!known) {
                    // Here a missing "vendor_id" becomes an empty string, not the "-1000" used by
                    // cacheSavedForm.
                    String vendor = it.getGalneRen().get("vendor_id");
                    savedItems.put(it.getTitle(),
                            new SavedFormEntity(
                                    vendor == null ? "" : vendor,
                                    it.getName(),
                                    it.getLogo(),
                                    it.getTitle(),
                                    it.getAccount(),
                                    it.getGalneRen()));
                }
            }
        }

        // Both lists are set from the same map values, so after this call the main list matches
        // the cache list. HashMap iteration decides their order, so earlier ordering is not kept.
        // Always returns true.
        savedForm.setSavedGalneRenCache(CollectionsKt.toList(savedItems.values()));
        savedForm.setSavedGalneRen(CollectionsKt.toList(savedItems.values()));
        return true;
    }

    /**
     * Allow add saved form by saved form entity
     */
    public final boolean addToSavedForm(SavedFormEntity params) {
        // Appends to a copy of the main list with no duplicate check, so adding the same account
        // twice gives two entries. The cache list is not changed, and the method always returns
        // true.
        ArrayList<SavedFormEntity> list = new ArrayList<>();
        list.addAll(savedForm.getSavedGalneRen());
        list.add(params);
        savedForm.setSavedGalneRen(list);
        return true;
    }

    /**
     * Method to processing the add saved request
     * @param params Adds to saved payments command
     */
    public final Single<AddToEldaNorResponse> addToEldaNor(AddToEldaNorRequest params) {
        // The RPC method is "pam.add_to_saved_payments" with request id 1, signed the same way as
        // the other remote calls.
        BaseRequest request = new BaseRequest<>(1, "pam.add_to_saved_payments", params);
        String authHeader = rpcTools.makeAuthHeader();
        return api.addToEldaNor(request, authHeader,
                rpcTools.getSdkHash(moshi.adapter(Types.newParameterizedType(BaseRequest.class, AddToEldaNorRequest.class))
                        .toJson(request), authHeader))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        BaseResponse it = (BaseResponse) o;
                        if (it.isFailure()) {
                            // Failures are logged with the tag "add_to_saved_payments" and the
                            // request params before the error is thrown.
                            sdkLogsStorage.writeLog(it.getError(), "Server", "add_to_saved_payments", params);
                            ErrorResponse error = it.getError();
                            if (error == null) {
                                throw new NullPointerException();
                            }
                            throw new ServerError(error);
                        }
                        // The vendor temporary storage is cleared as soon as the reply is not a
                        // failure, before the result is checked. A success with a null result
                        // therefore still clears it and then fails with NullPointerException.
                        vendorTempStorageInteractor.clearGalneRenTempStorage();
                        Object result = it.getResult();
                        if (result == null) {
                            throw new NullPointerException();
                        }
                        return (AddToEldaNorResponse) result;
                    }
                })
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }
}
