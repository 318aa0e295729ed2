/*
 * Reads and writes ResendSms as a JSON object whose only key, time_out, carries the timeOut int.
 * toJson always writes that one key. fromJson skips any other key and rejects an explicit null. It
 * also throws JsonDataException when time_out never appears, so input without a timeout never
 * yields an object holding a default 0.
 */
package uz.agr.sdk.core.entity.sms;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class ResendSmsJsonAdapter extends JsonAdapter<ResendSms> {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public ResendSmsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This is the only key, so selectName can return only 0 or -1.
        JsonReader.Options readerOptions = JsonReader.Options.of("time_out");
        this.options = readerOptions;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timeOut");
        this.intAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ResendSms resendSms) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(resendSms, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("time_out");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(resendSms.getTimeOut()));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ResendSms)";
    }

    @Override
    public ResendSms fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null marks a key not yet read. If time_out appears twice, the later value
        // replaces the earlier one.
        Integer timeOut = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unmatched key is skipped together with its value, nested content included.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                Integer fromJson = this.intAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    timeOut = Integer.valueOf(fromJson.intValue());
                } else {
                    throw new JsonDataException("Non-null value 'timeOut' was null at " + jsonReader.getPath());
                }
            }
        }
        // Example: {"time_out": 60, "x": 1} skips x and returns ResendSms(60), while {} throws
        // 'timeOut' missing.
        jsonReader.endObject();
        if (timeOut != null) {
            return new ResendSms(timeOut.intValue());
        }
        throw new JsonDataException("Required property 'timeOut' missing at " + jsonReader.getPath());
    }
}
