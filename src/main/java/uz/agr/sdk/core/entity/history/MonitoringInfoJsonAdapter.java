/*
 * Converts MonitoringInfo to and from a JSON object with keys "status", "paid" and "expire". The
 * constructor looks up one delegate adapter per field type from the given Moshi. fromJson walks
 * the object once, matching each key against options by index and collecting the values in
 * nullable locals. Only after the whole object is consumed does it check that all three were seen,
 * and then it builds the object. toJson writes the same three keys in a fixed order, so output
 * read back through fromJson yields equal field values.
 */
package uz.agr.sdk.core.entity.history;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;


public final class MonitoringInfoJsonAdapter extends JsonAdapter<MonitoringInfo> {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * (0 status, 1 paid, 2 expire) depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("status", "paid", "expire");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Long> longAdapter;

    public MonitoringInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "status");
        // Boolean.TYPE and Long.TYPE request the primitive adapters, so a JSON null for these
        // fields comes back as null rather than a default, which fromJson then rejects.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "paid");
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "expire");
    }

    @Override
    public MonitoringInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Nullable locals mark "not seen yet"; if a key appears twice, the later value overwrites
        // the earlier one.
        String status = null;
        Boolean paid = null;
        Long expire = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A result of -1 means the key is not in options.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            Long expireValue = this.longAdapter.fromJson(jsonReader);
                            if (expireValue != null) {
                                expire = Long.valueOf(expireValue.longValue());
                            } else {
                                // An explicit JSON null is reported as soon as it is read, with
                                // the reader's current path, before the rest of the object is
                                // parsed.
                                throw new JsonDataException("Non-null value 'expire' was null at " + jsonReader.getPath());
                            }
                        }
                    } else {
                        Boolean paidValue = this.booleanAdapter.fromJson(jsonReader);
                        if (paidValue != null) {
                            paid = Boolean.valueOf(paidValue.booleanValue());
                        } else {
                            throw new JsonDataException("Non-null value 'paid' was null at " + jsonReader.getPath());
                        }
                    }
                } else {
                    status = this.stringAdapter.fromJson(jsonReader);
                    if (status == null) {
                        throw new JsonDataException("Non-null value 'status' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                // Unknown keys and their values, including nested objects or arrays, are dropped
                // so that extra server fields do not fail parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // The required-field checks come after endObject, so an object missing a key is reported
        // only once it has been fully read; checks run in the order status, paid, expire, and the
        // first missing one throws.
        jsonReader.endObject();
        if (status == null) {
            throw new JsonDataException("Required property 'status' missing at " + jsonReader.getPath());
        }
        if (paid == null) {
            throw new JsonDataException("Required property 'paid' missing at " + jsonReader.getPath());
        }
        boolean booleanValue = paid.booleanValue();
        if (expire == null) {
            throw new JsonDataException("Required property 'expire' missing at " + jsonReader.getPath());
        }
        return new MonitoringInfo(status, booleanValue, expire.longValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MonitoringInfo monitoringInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null instance throws NullPointerException here; callers that need to write
        // null must use a nullSafe() wrapper around this adapter.
        Objects.requireNonNull(monitoringInfo, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, monitoringInfo.getStatus());
        jsonWriter.name("paid");
        // Primitive fields are boxed only to pass through the generic delegate adapters.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(monitoringInfo.getPaid()));
        jsonWriter.name("expire");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(monitoringInfo.getExpire()));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("MonitoringInfo");
        sb.append(')');
        return sb.toString();
    }
}
