/*
 * Converts ConfirmationCode to and from a JSON object with the required keys status and time_out.
 * Reading keeps each field in a nullable local so that an absent key can be told apart from a real
 * value. A JSON null for either key fails at once, and after the object closes a missing key
 * fails, with status checked first. Writing boxes the int time_out for the Integer adapter and
 * always emits both keys.
 */
package uz.agr.sdk.core.entity.p2p;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ConfirmationCodeJsonAdapter extends JsonAdapter<ConfirmationCode> {
    public final JsonReader.Options options = JsonReader.Options.of("status", "time_out");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the primitive int type. Its result is unboxed when the object is built.
     */
    public final JsonAdapter<Integer> intAdapter;

    public ConfirmationCodeJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        stringAdapter = statusAdapter;
        JsonAdapter<Integer> timeOutAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timeOut");
        intAdapter = timeOutAdapter;
    }

    @Override
    public ConfirmationCode fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Boxed Integer rather than int, so that null can mean the key never appeared while 0
        // stays a valid timeout.
        Integer timeOut = null;
        String status = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // The nested tests decode selectName's result: -1 for an unknown key, 0 for status, 1
            // for time_out.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        timeOut = intAdapter.fromJson(reader);
                        if (timeOut == null) {
                            throw new JsonDataException("Non-null value 'timeOut' was null at " + reader.getPath());
                        }
                    }
                } else {
                    status = stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw new JsonDataException("Non-null value 'status' was null at " + reader.getPath());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"time_out":60} ends here with the missing-status error, even though time_out
        // was read.
        if (status == null) {
            throw new JsonDataException("Required property 'status' missing at " + reader.getPath());
        } else if (timeOut != null) {
            return new ConfirmationCode(status, timeOut.intValue());
        } else {
            throw new JsonDataException("Required property 'timeOut' missing at " + reader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConfirmationCode confirmationCode) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(confirmationCode, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, confirmationCode.getStatus());
        writer.name("time_out");
        // Boxed because the adapter is typed Integer.
        intAdapter.toJson(writer, Integer.valueOf(confirmationCode.getTimeOut()));
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(ConfirmationCode)";
    }
}
