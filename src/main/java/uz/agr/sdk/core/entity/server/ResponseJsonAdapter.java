/*
 * Converts Response objects to and from JSON objects with the keys id and error. Reading records
 * which keys appeared; a missing id becomes -1 and a missing error null through a default
 * instance. A JSON null id throws JsonDataException. Writing emits both keys.
 */
package uz.agr.sdk.core.entity.server;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class ResponseJsonAdapter extends JsonAdapter<Response> {

    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

    public ResponseJsonAdapter(Moshi moshi) {
        // The key order here sets the indices selectName returns: 0 for id and 1 for error.
        this.options = JsonReader.Options.of("id", "error");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public Response fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer id = null;
        // errorSet tells an explicit JSON null error apart from an absent one; in this class both
        // end as null.
        int errorSet = 0;
        ErrorResponse errorResponse = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        errorSet = 1;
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
        Response response = new Response(0, null, 3, null);
        // Example: {"error":{"code":"E"}} gives id -1 with that error, so isFailure is true.
        return new Response(id != null ? id.intValue() : response.getId(), errorSet == 0 ? response.getError() : errorResponse);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Response)";
    }

    @Override
    public void toJson(JsonWriter writer, Response response) throws IOException {
        // A null object is rejected here instead of being written as JSON null.
        java.util.Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(response.getId()));
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, response.getError());
        writer.endObject();
    }
}
