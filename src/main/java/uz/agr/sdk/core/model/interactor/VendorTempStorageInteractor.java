package uz.agr.sdk.core.model.interactor;

import operations.RunnableOperation;

import json.JsonConverter;
import json.JsonTypes;

import java.lang.reflect.ParameterizedType;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collections.EmptyListHolder;

import reactive.AsyncOperation;

import uz.agr.sdk.core.entity.vendor.AdditionalForm;
import uz.agr.sdk.core.model.data.secure.TempStorage;
import uz.agr.sdk.core.model.system.SchedulersProvider;

public final class VendorTempStorageInteractor {

    public final TempStorage tempStorage;
    public final SchedulersProvider schedulers;
    public final JsonConverter moshi;

    public VendorTempStorageInteractor(
            TempStorage tempStorage,
            SchedulersProvider schedulers,
            JsonConverter moshi
    ) {
        this.tempStorage = tempStorage;
        this.schedulers = schedulers;
        this.moshi = moshi;
    }

    public final void clearAdditionalFormTempStorage() {
        tempStorage.remove("additional_form");
    }

    public final void clearGalneRenTempStorage() {
        tempStorage.remove("vendor_form");
        tempStorage.remove("vendor_name");
    }

    public final boolean isGalneRenAdded() {
        return tempStorage.contains("vendor_form");
    }

    /**
     * Load Additional form from tempStorage. If no form, defaults to empty list.
     *
     * @return list of additionalForm
     */
    @SuppressWarnings("unchecked")
    public final List<AdditionalForm> loadAdditionalFormTempStorage() {
        ParameterizedType type = JsonTypes.parameterizedType(List.class, AdditionalForm.class);
        String json = tempStorage.getString("additional_form");
        if (json == null) {
            json = "[]";
        }
        List<AdditionalForm> list = (List<AdditionalForm>) moshi.adapter(type).fromJson(json);
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        return list;
    }

    public final Map<String, String> loadAdditionalMapFormTempStorage() {
        Map<String, String> map = new LinkedHashMap();
        List<AdditionalForm> list = loadAdditionalFormTempStorage();
        Iterator<AdditionalForm> it = list.iterator();
        while (it.hasNext()) {
            AdditionalForm af = it.next();
            if (af.isRequired() == 1) {
                map.put(af.getKey(), af.getValue());
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public final Map<String, String> loadPayFormFromTempStorage() {
        ParameterizedType type = JsonTypes.parameterizedType(Map.class, String.class, String.class);
        String json = tempStorage.getString("vendor_form");
        if (json != null) {
            Map<String, String> result = (Map<String, String>) moshi.adapter(type).fromJson(json);
            return result;
        }
        return null;
    }

    public final String loadVendorNameFromTempStorage() {
        return tempStorage.getString("vendor_name");
    }

    /**
     * Stores the vendor name on the io scheduler; the result is observed on the ui scheduler.
     */
    public final AsyncOperation saveVendorNameToTempStorage(String name) {
        RunnableOperation obs = new RunnableOperation(new Runnable() {
            @Override
            public void run() {
                tempStorage.setString("vendor_name", name);
            }
        });
        return obs.subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }

    public final void saveAdditionalFormToTempStorage(List<AdditionalForm> additionalForm) {
        ParameterizedType type = JsonTypes.parameterizedType(List.class, AdditionalForm.class);
        String json = moshi.adapter(type).toJson(additionalForm);
        tempStorage.setString("additional_form", json);
    }

    public final void savePayFormToTempStorage(Map<String, String> galneRen) {
        ParameterizedType type = JsonTypes.parameterizedType(Map.class, String.class, String.class);
        String json = moshi.adapter(type).toJson(galneRen);
        tempStorage.setString("vendor_form", json);
    }
}
