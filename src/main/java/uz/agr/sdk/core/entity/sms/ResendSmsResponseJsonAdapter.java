/*
 * Maps ResendSmsResponse to a JSON object with the single key confirmation_code. The value of that
 * key is handed to the ResendSms adapter that Moshi returns, which for the annotated ResendSms
 * class is ResendSmsJsonAdapter. Writing delegates the inner object to that adapter, and so does
 * reading, so its rules, such as the required time_out, also apply to the nested value. Unknown
 * outer keys are skipped, and a null or missing confirmation_code raises JsonDataException.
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

public final class ResendSmsResponseJsonAdapter extends JsonAdapter<ResendSmsResponse> {
    public final JsonReader.Options options;

    public final JsonAdapter<ResendSms> resendSmsAdapter;

    public ResendSmsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The JSON key differs from the Java property name data, and the error messages below use
        // the property name.
        JsonReader.Options readerOptions = JsonReader.Options.of("confirmation_code");
        this.options = readerOptions;
        JsonAdapter<ResendSms> adapter = moshi.adapter(ResendSms.class, EmptySet.INSTANCE, "data");
        this.resendSmsAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ResendSmsResponse resendSmsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(resendSmsResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("confirmation_code");
        this.resendSmsAdapter.toJson(jsonWriter, resendSmsResponse.getData());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ResendSmsResponse)";
    }

    @Override
    public ResendSmsResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until confirmation_code is read, which is how a missing key is detected after
        // the loop.
        ResendSms resendSms = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // The nested adapter consumes the entire inner object before control returns here.
                ResendSms fromJson = this.resendSmsAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    resendSms = fromJson;
                } else {
                    throw new JsonDataException("Non-null value 'data' was null at " + jsonReader.getPath());
                }
            }
        }
        jsonReader.endObject();
        // Example: {"confirmation_code": {"time_out": 30}} returns a response wrapping
        // ResendSms(30), while {"confirmation_code": {}} fails inside the nested adapter.
        if (resendSms != null) {
            return new ResendSmsResponse(resendSms);
        }
        throw new JsonDataException("Required property 'data' missing at " + jsonReader.getPath());
    }
}
