/*
 * Converts MonitoringStatusChangeRequest to and from a JSON object keyed "card_ids", "phone" and
 * "status". The constructor obtains one List<String> adapter and one String adapter from the given
 * Moshi; the single String adapter serves both phoneNumber and status. fromJson reads each key by
 * its index in options, fails at once on an explicit null, skips unknown keys, and after endObject
 * requires all three values before calling the constructor. toJson emits the keys in the same
 * order as options.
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


public final class MonitoringStatusChangeRequestJsonAdapter extends JsonAdapter<MonitoringStatusChangeRequest> {
    /**
     * Index order drives fromJson: 0 is cardIds, 1 is phoneNumber, 2 is status.
     */
    public final JsonReader.Options options = JsonReader.Options.of("card_ids", "phone", "status");
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public MonitoringStatusChangeRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, String.class);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.listOfStringAdapter = moshi.adapter(newParameterizedType, noAnnotations, "cardIds");
        // Although it is requested under the name phoneNumber, this adapter is also reused for
        // status in both fromJson and toJson.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "phoneNumber");
    }

    @Override
    public MonitoringStatusChangeRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<String> list = null;
        String phoneNumber = null;
        // Each local stays null until its key is read; a repeated key keeps the last value.
        String status = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // The value is read into a temporary and assigned only when non-null,
                            // so a JSON null for status throws rather than leaving an earlier
                            // value in place.
                            String statusValue = this.stringAdapter.fromJson(jsonReader);
                            if (statusValue != null) {
                                status = statusValue;
                            } else {
                                throw new JsonDataException("Non-null value 'status' was null at " + jsonReader.getPath());
                            }
                        }
                    } else {
                        String phoneNumberValue = this.stringAdapter.fromJson(jsonReader);
                        if (phoneNumberValue != null) {
                            phoneNumber = phoneNumberValue;
                        } else {
                            throw new JsonDataException("Non-null value 'phoneNumber' was null at " + jsonReader.getPath());
                        }
                    }
                } else {
                    List<String> cardIdsValue = this.listOfStringAdapter.fromJson(jsonReader);
                    if (cardIdsValue != null) {
                        list = cardIdsValue;
                    } else {
                        throw new JsonDataException("Non-null value 'cardIds' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                // Keys outside options are consumed together with their full value so the reader
                // stays positioned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in the order cardIds, phoneNumber, status after the object has been fully
        // read; for example, input {"phone":"x"} reports cardIds as missing, not status.
        if (list == null) {
            throw new JsonDataException("Required property 'cardIds' missing at " + jsonReader.getPath());
        }
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + jsonReader.getPath());
        }
        if (status == null) {
            throw new JsonDataException("Required property 'status' missing at " + jsonReader.getPath());
        }
        return new MonitoringStatusChangeRequest(list, phoneNumber, status);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MonitoringStatusChangeRequest monitoringStatusChangeRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is rejected with NullPointerException; writing JSON null needs a
        // nullSafe() wrapper.
        Objects.requireNonNull(monitoringStatusChangeRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("card_ids");
        this.listOfStringAdapter.toJson(jsonWriter, monitoringStatusChangeRequest.getCardIds());
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, monitoringStatusChangeRequest.getPhoneNumber());
        jsonWriter.name("status");
        // status goes through the same String adapter as phone, so both are written as plain JSON
        // strings.
        this.stringAdapter.toJson(jsonWriter, monitoringStatusChangeRequest.getStatus());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("MonitoringStatusChangeRequest");
        sb.append(')');
        return sb.toString();
    }
}
