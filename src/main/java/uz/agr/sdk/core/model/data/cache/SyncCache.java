/*
 * Stores sync state in two private SharedPreferences files, each opened lazily. One file holds the
 * module list; the other holds the card id list, the card delete list, a sync key and a
 * force-update flag. String lists and the ModulesList go through Moshi adapters as JSON. Getters
 * turn a missing or empty stored string into null, or into "" for the sync key, and may throw
 * IOException on malformed JSON. Setters overwrite their entry with apply.
 */
package uz.agr.sdk.core.model.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import uz.agr.sdk.core.entity.synxron.ModulesList;

public final class SyncCache {
    public final Context context;

    /**
     * Built once in the constructor, so every list read and write asks Moshi for the same List of
     * String adapter.
     */
    public final ParameterizedType cardType;

    public final String CARD_ID_TYPE;

    public final String KEY_CARD_DELETE;

    public final String KEY_CARD_ID;

    /**
     * Entry name inside the MODULE_TYPE file; the CARD_ID_TYPE file holds all the other KEY_
     * entries.
     */
    public final String KEY_MODULE;

    public final String KEY_SYNC;

    public final String KEY_UPDATE;

    public final String MODULE_TYPE;
    public final Moshi moshi;

    public final Lazy prefCardType$delegate;

    public final Lazy prefModuleType$delegate;

    public SyncCache(Context context, Moshi moshi) {
        this.context = context;
        this.moshi = moshi;
        this.MODULE_TYPE = "module_type";
        this.KEY_MODULE = "key_car_type";
        this.prefModuleType$delegate = LazyKt.lazy(new ModulePrefsProvider());
        this.CARD_ID_TYPE = "card_id_type";
        this.KEY_CARD_ID = "key_card_id";
        this.prefCardType$delegate = LazyKt.lazy(new CardIdPrefsProvider());
        this.cardType = Types.newParameterizedType(List.class, String.class);
        this.KEY_CARD_DELETE = "key_card_delete";
        this.KEY_SYNC = "key_sync";
        this.KEY_UPDATE = "key_update";
    }

    private final class ModulePrefsProvider implements Function0<SharedPreferences> {
        @Override
        public SharedPreferences invoke() {
            return getSharedPreferences(MODULE_TYPE);
        }
    }

    private final class CardIdPrefsProvider implements Function0<SharedPreferences> {
        @Override
        public SharedPreferences invoke() {
            return getSharedPreferences(CARD_ID_TYPE);
        }
    }

    private SharedPreferences getSharedPreferences(String name) {
        return this.context.getSharedPreferences(name, 0);
    }

    public final List<String> getCardDeleteList() throws IOException {
        List<String> listFromJson;
        String stored = getCardIdPrefs().getString(this.KEY_CARD_DELETE, "");
        // Absent and empty entries both end up as "" here and give a null list rather than an
        // empty one. A stored "[]" parses to an empty list.
        String json = stored != null ? stored : "";
        if (json.length() == 0) {
            listFromJson = null;
        } else {
            // Malformed stored text makes fromJson throw, and the exception reaches the caller.
            listFromJson = (List<String>) this.moshi.adapter(this.cardType).fromJson(json);
        }
        return listFromJson;
    }

    /**
     * The first call creates the SharedPreferences through the lazy delegate; later calls return
     * the same instance.
     */
    public final SharedPreferences getCardIdPrefs() {
        return (SharedPreferences) this.prefCardType$delegate.getValue();
    }

    public final List<String> getCarListId() throws IOException {
        List<String> listFromJson;
        String stored = getCardIdPrefs().getString(this.KEY_CARD_ID, "");
        String json = stored != null ? stored : "";
        if (json.length() == 0) {
            listFromJson = null;
        } else {
            listFromJson = (List<String>) this.moshi.adapter(this.cardType).fromJson(json);
        }
        return listFromJson;
    }

    public final boolean getForceUpdate() {
        return getCardIdPrefs().getBoolean(this.KEY_UPDATE, false);
    }

    public final String getKeySync() {
        String keySync = getCardIdPrefs().getString(this.KEY_SYNC, "");
        // Never returns null: a missing key yields the default "", and a null is mapped to "" as
        // well.
        return keySync == null ? "" : keySync;
    }

    public final ModulesList getModuleList() throws IOException {
        ModulesList modulesList = null;
        // Unlike the card lists, the default here is null, so a missing entry and an empty one
        // both return null.
        String json = getModulePrefs().getString(this.KEY_MODULE, null);
        if (json != null) {
            modulesList = json.length() == 0 ? null : this.moshi.adapter(ModulesList.class).fromJson(json);
        }
        return modulesList;
    }

    public final void setCarListId(List<String> list) {
        getCardIdPrefs().edit().putString(this.KEY_CARD_ID, this.moshi.adapter(this.cardType).toJson(list)).apply();
    }

    public final void setCardDeleteList(List<String> list) {
        getCardIdPrefs().edit().putString(this.KEY_CARD_DELETE, this.moshi.adapter(this.cardType).toJson(list)).apply();
    }

    public final void setForceUpdate(boolean forceUpdate) {
        getCardIdPrefs().edit().putBoolean(this.KEY_UPDATE, forceUpdate).apply();
    }

    public final void setKeySync(String keySync) {
        getCardIdPrefs().edit().putString(this.KEY_SYNC, keySync).apply();
    }

    public final void setModuleList(ModulesList list) {
        getModulePrefs().edit().putString(this.KEY_MODULE, this.moshi.adapter(ModulesList.class).toJson(list)).apply();
    }

    private final SharedPreferences getModulePrefs() {
        return (SharedPreferences) this.prefModuleType$delegate.getValue();
    }
}
