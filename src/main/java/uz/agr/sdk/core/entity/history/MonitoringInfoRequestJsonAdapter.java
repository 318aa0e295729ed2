/*
 * Converts MonitoringInfoRequest to and from a JSON object whose keys are "card_ids" and "phone",
 * not the Java field names. The constructor obtains a List<String> adapter and a String adapter
 * from the given Moshi. fromJson collects values by key index into nullable locals, skips unknown
 * keys, and builds the request only after confirming both keys were present. toJson writes
 * "card_ids" then "phone".
 */
package uz.agr.sdk.core.entity.history;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;


public final class MonitoringInfoRequestJsonAdapter extends JsonAdapter<MonitoringInfoRequest> {
    /**
     * Index 0 maps to cardIds and index 1 to phoneNumber in fromJson; reordering these names would
     * swap the branches.
     */
    public final JsonReader.Options options = JsonReader.Options.of("card_ids", "phone");
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public MonitoringInfoRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A parameterized List<String> type is needed so Moshi supplies an adapter that parses
        // each array element as a string rather than an untyped list.
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, String.class);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.listOfStringAdapter = moshi.adapter(newParameterizedType, noAnnotations, "cardIds");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "phoneNumber");
    }

    @Override
    public MonitoringInfoRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<String> list = null;
        String phoneNumber = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the key matched no option; the value is then skipped.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        phoneNumber = this.stringAdapter.fromJson(jsonReader);
                        if (phoneNumber == null) {
                            // A JSON null fails at once even though the key is present; only a
                            // missing key falls through to the checks after endObject.
                            throw new JsonDataException("Non-null value 'phoneNumber' was null at " + jsonReader.getPath());
                        }
                    }
                } else {
                    // The list is stored as the delegate adapter returns it; null entries inside
                    // the array are not checked here.
                    list = this.listOfStringAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw new JsonDataException("Non-null value 'cardIds' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // cardIds is checked before phoneNumber, so if both keys are absent the error names
        // cardIds.
        if (list == null) {
            throw new JsonDataException("Required property 'cardIds' missing at " + jsonReader.getPath());
        }
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + jsonReader.getPath());
        }
        return new MonitoringInfoRequest(list, phoneNumber);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MonitoringInfoRequest monitoringInfoRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request throws NullPointerException with this message instead of writing JSON
        // null.
        Objects.requireNonNull(monitoringInfoRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("card_ids");
        // The JSON keys written here must match the names in options for a written request to
        // parse back.
        this.listOfStringAdapter.toJson(jsonWriter, monitoringInfoRequest.getCardIds());
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, monitoringInfoRequest.getPhoneNumber());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("MonitoringInfoRequest");
        sb.append(')');
        return sb.toString();
    }
}
