/*
 * Persists SDK data in three private SharedPreferences files, each opened lazily on first use
 * through a kotlin Lazy whose provider calls Context.getSharedPreferences with mode 0. Saved card
 * pans round-trip through Gson as a JSON list of Tuple. The two form setters write a fixed string,
 * and their getters read the entry but always yield an empty list. Writes use apply, which updates
 * memory at once and the disk asynchronously.
 */
package uz.agr.sdk.core.model.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import uz.agr.sdk.core.entity.saved.SavedFormEntity;
import uz.agr.sdk.core.entity.tuple.Tuple;

public final class SavedVendorCache {

    /**
     * Name of the preferences file holding card pans. The other non-KEY fields also name files,
     * and the KEY_ fields name entries inside them.
     */
    public final String CARD_PAN_PAM;

    public final String KEY_CARD_PAN;

    public final String KEY_VENFOR_FORM;

    public final String KEY_VENFOR_FORM_CACHE;

    public final String REFERENCE_DATA;

    public final String REFERENCE_DATA_CACHE;
    public final Context context;

    /**
     * Nothing touches disk until one of these delegates is first read through its private getter.
     */
    public final Lazy referenceDataPrefs$delegate = LazyKt.lazy(new ReferenceDataPrefsProvider());

    public final Lazy referenceDataPrefsCache$delegate = LazyKt.lazy(new ReferenceDataCachePrefsProvider());

    public final Lazy cardPanCache$delegate = LazyKt.lazy(new CardPanPrefsProvider());

    public SavedVendorCache(Context context) {
        this.context = context;
        this.REFERENCE_DATA = "reference_data";
        this.KEY_VENFOR_FORM = "key_vendor_form";
        this.REFERENCE_DATA_CACHE = "reference_cache_data";
        this.KEY_VENFOR_FORM_CACHE = "key_cache_vendor_form";
        this.CARD_PAN_PAM = "card_pan_pam";
        this.KEY_CARD_PAN = "key_card_pan";
    }

    private final class ReferenceDataPrefsProvider implements Function0<SharedPreferences> {
        @Override
        public SharedPreferences invoke() {
            return getSharedPreferences(REFERENCE_DATA);
        }
    }

    private final class ReferenceDataCachePrefsProvider implements Function0<SharedPreferences> {
        @Override
        public SharedPreferences invoke() {
            return getSharedPreferences(REFERENCE_DATA_CACHE);
        }
    }

    private final class CardPanPrefsProvider implements Function0<SharedPreferences> {
        @Override
        public SharedPreferences invoke() {
            return getSharedPreferences(CARD_PAN_PAM);
        }
    }

    private SharedPreferences getSharedPreferences(String name) {
        return this.context.getSharedPreferences(name, 0);
    }

    public final List<Tuple> getSavedCardPans() {
        // "[]]" is the default returned when nothing has been stored yet
        String json = getCardPanCache().getString(this.KEY_CARD_PAN, "[]]");
        // Treats null, empty and the default marker alike as nothing saved, and returns EmptyList
        // instead of parsing.
        if (json != null && json.length() != 0 && !Intrinsics.areEqual(json, "[]]")) {
            Timber.d("Get saved card pans");
            // The anonymous TypeToken subclass keeps the generic List of Tuple type at runtime, so
            // Gson builds Tuple elements rather than plain maps.
            Object cardPans = new Gson().fromJson(json, new TypeToken<List<? extends Tuple>>() {
            }.getType());
            return (List) cardPans;
        }
        return EmptyList.INSTANCE;
    }

    // The stored value is read but not parsed; the result is always empty
    public final List<SavedFormEntity> getSavedGalneRen() {
        getReferenceDataPrefs().getString(this.KEY_VENFOR_FORM, "");
        return EmptyList.INSTANCE;
    }

    /**
     * Like getSavedGalneRen, the read value is discarded and the result is always empty.
     */
    public final List<SavedFormEntity> getSavedGalneRenCache() {
        getReferenceDataPrefsCache().getString(this.KEY_VENFOR_FORM_CACHE, "");
        return EmptyList.INSTANCE;
    }

    public final void setSavedCardPans(List<Tuple> value) {
        // Gson serializes the whole list; a null value is stored as the text null, which
        // getSavedCardPans then parses back to null rather than an empty list.
        getCardPanCache().edit().putString(this.KEY_CARD_PAN, new Gson().toJson(value)).apply();
    }

    public final void setSavedGalneRen(List<SavedFormEntity> value) {
        // The value argument is not used; every call stores the same fixed string under
        // KEY_VENFOR_FORM.
        getReferenceDataPrefs().edit().putString(this.KEY_VENFOR_FORM, "json").apply();
    }

    public final void setSavedGalneRenCache(List<SavedFormEntity> value) {
        getReferenceDataPrefsCache().edit().putString(this.KEY_VENFOR_FORM_CACHE, "json").apply();
    }

    private final SharedPreferences getReferenceDataPrefs() {
        return (SharedPreferences) this.referenceDataPrefs$delegate.getValue();
    }

    private final SharedPreferences getReferenceDataPrefsCache() {
        return (SharedPreferences) this.referenceDataPrefsCache$delegate.getValue();
    }

    private final SharedPreferences getCardPanCache() {
        return (SharedPreferences) this.cardPanCache$delegate.getValue();
    }
}
