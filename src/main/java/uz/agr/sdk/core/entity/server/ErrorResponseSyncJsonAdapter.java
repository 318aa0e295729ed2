/*
 * Converts ErrorResponseSync objects to and from JSON objects with the keys code and description.
 * Both keys are required and neither may be null. A JSON null fails at once, and a missing key
 * fails after the object closes, with code checked before description. One String adapter serves
 * both fields for reading and writing.
 */
package uz.agr.sdk.core.entity.server;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class ErrorResponseSyncJsonAdapter extends JsonAdapter<ErrorResponseSync> {

    public final JsonReader.Options options;

    /**
     * The adapter is obtained under the name code but is reused for description, since both fields
     * are non-null strings.
     */
    public final JsonAdapter<String> stringAdapter;

    public ErrorResponseSyncJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("code", "description");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public ErrorResponseSync fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String code = null;
        String description = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        description = this.stringAdapter.fromJson(jsonReader);
                        if (description == null) {
                            // The error carries the reader's path at the failing value, which
                            // points the caller at the bad field.
                            throw new JsonDataException("Non-null value 'description' was null at " + jsonReader.getPath());
                        }
                    }
                } else {
                    code = this.stringAdapter.fromJson(jsonReader);
                    if (code == null) {
                        throw new JsonDataException("Non-null value 'code' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                // Unrecognised keys are consumed with their values so the loop can go on to the
                // next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"description":"d"} fails on the missing code, and {"code":"c"} fails on the
        // missing description.
        if (code == null) {
            throw new JsonDataException("Required property 'code' missing at " + jsonReader.getPath());
        }
        if (description != null) {
            return new ErrorResponseSync(code, description);
        }
        throw new JsonDataException("Required property 'description' missing at " + jsonReader.getPath());
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorResponseSync)";
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponseSync errorResponseSync) throws IOException {
        // A null object is rejected here instead of being written as JSON null.
        java.util.Objects.requireNonNull(errorResponseSync, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, errorResponseSync.getCode());
        writer.name("description");
        this.stringAdapter.toJson(writer, errorResponseSync.getDescription());
        writer.endObject();
    }
}
