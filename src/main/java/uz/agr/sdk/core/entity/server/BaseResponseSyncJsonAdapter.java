/*
 * Converts BaseResponseSync objects to and from JSON objects with the keys id, data and error.
 * Reading walks the keys once, hands each value to a sub-adapter taken from Moshi in the
 * constructor, and records which keys appeared. Keys absent from the input fall back to a default
 * instance, so a missing id becomes -1. Writing emits all three keys in that order.
 */
package uz.agr.sdk.core.entity.server;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import kotlin.collections.EmptySet;

public final class BaseResponseSyncJsonAdapter<DATA> extends JsonAdapter<BaseResponseSync<DATA>> {

    /**
     * The key order here sets the indices selectName returns: 0 for id, 1 for data and 2 for
     * error.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<DATA> nullableDATANullableAnyAdapter;

    public final JsonAdapter<ErrorResponseSync> nullableErrorResponseSyncAdapter;

    public BaseResponseSyncJsonAdapter(Moshi moshi, Type[] types) {
        this.options = JsonReader.Options.of("id", "data", "error");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // types must hold at least one entry, since types[0] is the type argument for DATA.
        this.nullableDATANullableAnyAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "data");
        this.nullableErrorResponseSyncAdapter = moshi.adapter(ErrorResponseSync.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public BaseResponseSync<DATA> fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer id = null;
        // dataSet and errorSet tell an explicit JSON null apart from an absent key, because both
        // leave the local value null.
        int dataSet = 0;
        Object data = null;
        ErrorResponseSync errorResponseSync = null;
        int errorSet = 0;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            errorResponseSync = this.nullableErrorResponseSyncAdapter.fromJson(jsonReader);
                            errorSet = 1;
                        }
                    } else {
                        data = this.nullableDATANullableAnyAdapter.fromJson(jsonReader);
                        dataSet = 1;
                    }
                } else {
                    // A JSON null for id throws, while an absent id is allowed and later becomes
                    // -1.
                    Integer idValue = this.intAdapter.fromJson(jsonReader);
                    if (idValue == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + jsonReader.getPath());
                    }
                    id = Integer.valueOf(idValue);
                }
            } else {
                // Unknown keys are skipped with their values, so extra fields in the input are
                // ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Properties missing from the JSON take the values of a default instance.
        BaseResponseSync baseResponseSync = new BaseResponseSync(0, null, null, 7, null);
        int resolvedId = id != null ? id.intValue() : baseResponseSync.getId();
        // Example: {"id":5} gives id 5 with data and error both null, because both flags stay 0.
        if (dataSet == 0) {
            data = baseResponseSync.getData();
        }
        if (errorSet == 0) {
            errorResponseSync = baseResponseSync.getError();
        }
        // The cast to DATA is unchecked; the value is whatever the adapter for types[0] produced.
        return new BaseResponseSync<>(resolvedId, (DATA) data, errorResponseSync);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BaseResponseSync)";
    }

    @Override
    public void toJson(JsonWriter writer, BaseResponseSync<DATA> baseResponseSync) throws IOException {
        // A null object is rejected here instead of being written as JSON null.
        java.util.Objects.requireNonNull(baseResponseSync, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(baseResponseSync.getId()));
        writer.name("data");
        // Null data or error still gets its key, and the sub-adapter writes the value.
        this.nullableDATANullableAnyAdapter.toJson(writer, baseResponseSync.getData());
        writer.name("error");
        this.nullableErrorResponseSyncAdapter.toJson(writer, baseResponseSync.getError());
        writer.endObject();
    }
}
