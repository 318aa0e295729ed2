/*
 * Stores vendor payment-form data in TempStorage under fixed keys and reads it back. The
 * additional form is saved as a Moshi-encoded list of AdditionalForm under "additional_form". The
 * pay form is saved as a string-to-string map under "vendor_form", next to a plain vendor name
 * under "vendor_name". Each load method rebuilds the same parameterized type that its matching
 * save method used, so the two must stay in step. Only the vendor-name save runs asynchronously;
 * every other method touches TempStorage on the caller's thread.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Completable;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import uz.agr.sdk.core.entity.vendor.AdditionalForm;
import uz.agr.sdk.core.model.data.secure.TempStorage;
import uz.agr.sdk.core.model.system.SchedulersProvider;

public final class VendorTempStorageInteractor {

    public final TempStorage tempStorage;
    public final SchedulersProvider schedulers;
    public final Moshi moshi;

    public VendorTempStorageInteractor(
            TempStorage tempStorage,
            SchedulersProvider schedulers,
            Moshi moshi
    ) {
        this.tempStorage = tempStorage;
        this.schedulers = schedulers;
        this.moshi = moshi;
    }

    public final void clearAdditionalFormTempStorage() {
        tempStorage.remove("additional_form");
    }

    /**
     * Removes the pay form and the vendor name together, so isGalneRenAdded returns false
     * afterwards.
     */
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
    public final List<AdditionalForm> loadAdditionalFormTempStorage() throws IOException {
        ParameterizedType type = Types.newParameterizedType(List.class, AdditionalForm.class);
        String json = tempStorage.getString("additional_form");
        // A missing entry is parsed as an empty JSON array, so a form that was never saved yields
        // an empty list instead of an error.
        if (json == null) {
            json = "[]";
        }
        List<AdditionalForm> list = (List<AdditionalForm>) moshi.adapter(type).fromJson(json);
        // fromJson returns null when the stored text is the JSON literal null, and that case also
        // falls back to an empty list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public final Map<String, String> loadAdditionalMapFormTempStorage() throws IOException {
        Map<String, String> map = new LinkedHashMap();
        List<AdditionalForm> list = loadAdditionalFormTempStorage();
        Iterator<AdditionalForm> it = list.iterator();
        while (it.hasNext()) {
            AdditionalForm af = it.next();
            // Keeps only entries whose isRequired flag equals 1. With a duplicate key, the later
            // value wins, while LinkedHashMap keeps the position of the first insertion.
            if (af.isRequired() == 1) {
                map.put(af.getKey(), af.getValue());
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public final Map<String, String> loadPayFormFromTempStorage() throws IOException {
        ParameterizedType type = Types.newParameterizedType(Map.class, String.class, String.class);
        String json = tempStorage.getString("vendor_form");
        if (json != null) {
            return (Map<String, String>) moshi.adapter(type).fromJson(json);
        }
        // Unlike the additional-form loader, an absent pay form gives null rather than an empty
        // map, so callers must check for it.
        return null;
    }

    public final String loadVendorNameFromTempStorage() {
        return tempStorage.getString("vendor_name");
    }

    /**
     * Stores the vendor name on the io scheduler; the result is observed on the ui scheduler.
     */
    public final Completable saveVendorNameToTempStorage(String name) {
        Completable obs = Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                tempStorage.setString("vendor_name", name);
            }
        });
        // Nothing is written until the Completable is subscribed; the storage call runs on io()
        // and completion is delivered on ui().
        return obs.subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }

    public final void saveAdditionalFormToTempStorage(List<AdditionalForm> additionalForm) {
        ParameterizedType type = Types.newParameterizedType(List.class, AdditionalForm.class);
        String json = moshi.adapter(type).toJson(additionalForm);
        tempStorage.setString("additional_form", json);
    }

    public final void savePayFormToTempStorage(Map<String, String> galneRen) {
        ParameterizedType type = Types.newParameterizedType(Map.class, String.class, String.class);
        String json = moshi.adapter(type).toJson(galneRen);
        tempStorage.setString("vendor_form", json);
    }
}
