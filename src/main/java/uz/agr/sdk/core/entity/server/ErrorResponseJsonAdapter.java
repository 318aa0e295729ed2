package uz.agr.sdk.core.entity.server;

import android.support.v4.media.b_2;

import fd.JsonAdapter;
import fd.JsonDataException;
import fd.JsonReader;
import fd.JsonWriter;
import fd.Moshi;
import fd.m_2;

import ne.EmptySet;

public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        // Index 0 is code and index 1 is message, matching the order of these names.
        this.options = JsonReader.Options.of("code", "message");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public ErrorResponse fromJson(JsonReader jsonReader) {
        jsonReader.d();
        String message = null;
        int messageSet = 0;
        String code = null;
        while (jsonReader.o()) {
            int index = jsonReader.c0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // An explicit null message is kept, while an absent key becomes an empty
                        // string through the default instance.
                        message = this.nullableStringAdapter.fromJson(jsonReader);
                        messageSet = 1;
                    }
                } else {
                    // code is required and non-null: a JSON null throws here, and an absent key
                    // throws after the loop.
                    code = this.stringAdapter.fromJson(jsonReader);
                    if (code == null) {
                        throw new JsonDataException(m_2.a(jsonReader, b_2.a("Non-null value 'code' was null at ")));
                    }
                }
            } else {
                jsonReader.g0();
                jsonReader.n0();
            }
        }
        jsonReader.k();
        // code can only be null here if the key never appeared, since a null value would already
        // have thrown.
        if (code != null) {
            // A missing message takes the value of a default instance.
            ErrorResponse errorResponse = new ErrorResponse(code, null, 2, null);
            return new ErrorResponse(code, messageSet == 0 ? errorResponse.getMessage() : message);
        }
        throw new JsonDataException(m_2.a(jsonReader, b_2.a("Required property 'code' missing at ")));
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorResponse)";
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponse errorResponse) {
        // A null value throws; both keys are always written, and a null message goes to the
        // nullable adapter.
        java.util.Objects.requireNonNull(errorResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("code");
        this.stringAdapter.toJson(writer, errorResponse.getCode());
        writer.w("message");
        this.nullableStringAdapter.toJson(writer, errorResponse.getMessage());
        writer.o();
    }
}
