/*
 * Converts ErrorResponse objects to and from JSON objects with the keys code and message. code is
 * required: an absent code or a JSON null both fail with JsonDataException. message may be null or
 * absent, and an absent one becomes an empty string through a default instance. Writing emits both
 * keys.
 */
package uz.agr.sdk.core.entity.server;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Both adapters come from moshi.adapter for String. Null handling differs only in fromJson,
     * which rejects a null code but keeps a null message.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("code", "message");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public ErrorResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String message = null;
        // messageSet tells an explicit null message, which stays null, apart from an absent one,
        // which becomes empty.
        int messageSet = 0;
        String code = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = this.nullableStringAdapter.fromJson(jsonReader);
                        messageSet = 1;
                    }
                } else {
                    code = this.stringAdapter.fromJson(jsonReader);
                    if (code == null) {
                        throw new JsonDataException("Non-null value 'code' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"code":"E1"} returns message "", while {"code":"E1","message":null} keeps the
        // message null.
        if (code != null) {
            // A missing message takes the value of a default instance.
            ErrorResponse errorResponse = new ErrorResponse(code, null, 2, null);
            return new ErrorResponse(code, messageSet == 0 ? errorResponse.getMessage() : message);
        }
        // Reached only when code never appeared, because a JSON null code already threw inside the
        // loop.
        throw new JsonDataException("Required property 'code' missing at " + jsonReader.getPath());
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorResponse)";
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponse errorResponse) throws IOException {
        java.util.Objects.requireNonNull(errorResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, errorResponse.getCode());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, errorResponse.getMessage());
        writer.endObject();
    }
}
