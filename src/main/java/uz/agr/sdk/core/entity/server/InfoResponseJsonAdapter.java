/*
 * Converts InfoResponse objects to and from JSON objects with the keys id, result, mx_id and
 * error. Reading walks the keys once and hands each value to the sub-adapter for that key, which
 * the constructor took from Moshi. A flag marks each key that was seen. After the object closes,
 * any unseen key takes its value from a default instance, so a missing id becomes -1 and the
 * others null. Writing emits all four keys.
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

public final class InfoResponseJsonAdapter<DATA> extends JsonAdapter<InfoResponse<DATA>> {

    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<DATA> nullableDATANullableAnyAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

    public InfoResponseJsonAdapter(Moshi moshi, Type[] types) {
        // The key order here sets the indices selectName returns: 0 id, 1 result, 2 mx_id, 3
        // error.
        this.options = JsonReader.Options.of("id", "result", "mx_id", "error");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // types must hold at least one entry; types[0] is the type argument for DATA, read under
        // the JSON key result.
        this.nullableDATANullableAnyAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "result");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mx_id");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public InfoResponse<DATA> fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer id = null;
        // Each flag tells an explicit JSON null apart from an absent key, since both leave the
        // local value null.
        int resultSet = 0;
        Object result = null;
        String mxId = null;
        int mxIdSet = 0;
        ErrorResponse errorResponse = null;
        int errorSet = 0;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                                errorSet = 1;
                            }
                        } else {
                            mxId = this.nullableStringAdapter.fromJson(jsonReader);
                            mxIdSet = 1;
                        }
                    } else {
                        result = this.nullableDATANullableAnyAdapter.fromJson(jsonReader);
                        resultSet = 1;
                    }
                } else {
                    // A JSON null for id throws, while an absent id is allowed and falls back to
                    // -1.
                    Integer idValue = this.intAdapter.fromJson(jsonReader);
                    if (idValue == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + jsonReader.getPath());
                    }
                    id = Integer.valueOf(idValue);
                }
            } else {
                // Unknown keys are skipped with their values, so extra fields are ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Properties missing from the JSON take the values of a default instance.
        InfoResponse infoResponse = new InfoResponse(0, null, null, null, 15, null);
        // Example: {"result":null,"mx_id":"m"} gives id -1, a null result, mx_id "m" and a null
        // error.
        int resolvedId = id != null ? id.intValue() : infoResponse.getId();
        if (resultSet == 0) {
            result = infoResponse.getResult();
        }
        if (mxIdSet == 0) {
            mxId = infoResponse.getMx_id();
        }
        if (errorSet == 0) {
            errorResponse = infoResponse.getError();
        }
        // The cast to DATA is unchecked and relies on the adapter built from types[0].
        return new InfoResponse<>(resolvedId, (DATA) result, mxId, errorResponse);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InfoResponse)";
    }

    @Override
    public void toJson(JsonWriter writer, InfoResponse<DATA> infoResponse) throws IOException {
        // A null object is rejected here instead of being written as JSON null.
        java.util.Objects.requireNonNull(infoResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(infoResponse.getId()));
        writer.name("result");
        this.nullableDATANullableAnyAdapter.toJson(writer, infoResponse.getResult());
        // Null mx_id or error values still get their keys, and the sub-adapters write the values.
        writer.name("mx_id");
        this.nullableStringAdapter.toJson(writer, infoResponse.getMx_id());
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, infoResponse.getError());
        writer.endObject();
    }
}
