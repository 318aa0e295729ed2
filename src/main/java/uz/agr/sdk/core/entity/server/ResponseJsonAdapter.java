package uz.agr.sdk.core.entity.server;

import android.support.v4.media.b_2;

import fd.JsonAdapter;
import fd.JsonDataException;
import fd.JsonReader;
import fd.JsonWriter;
import fd.Moshi;
import fd.m_2;

import ne.EmptySet;

public final class ResponseJsonAdapter extends JsonAdapter<Response> {

    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

    public ResponseJsonAdapter(Moshi moshi) {
        // Index 0 is id and index 1 is error, following the order of these names.
        this.options = JsonReader.Options.of("id", "error");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public Response fromJson(JsonReader jsonReader) {
        jsonReader.d();
        Integer id = null;
        // errorSet tells an explicit null from an absent key, although both end as null because
        // the default error is null.
        int errorSet = 0;
        ErrorResponse errorResponse = null;
        while (jsonReader.o()) {
            int index = jsonReader.c0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        errorSet = 1;
                    }
                } else {
                    // id is a primitive int, so a JSON null throws instead of defaulting.
                    Integer idValue = this.intAdapter.fromJson(jsonReader);
                    if (idValue == null) {
                        throw new JsonDataException(m_2.a(jsonReader, b_2.a("Non-null value 'id' was null at ")));
                    }
                    id = Integer.valueOf(idValue);
                }
            } else {
                jsonReader.g0();
                jsonReader.n0();
            }
        }
        jsonReader.k();
        // Properties missing from the JSON take the values of a default instance.
        Response response = new Response(0, null, 3, null);
        // Input with neither key yields id -1 and no error, which isSuccessful reports as success.
        return new Response(id != null ? id.intValue() : response.getId(), errorSet == 0 ? response.getError() : errorResponse);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Response)";
    }

    @Override
    public void toJson(JsonWriter writer, Response response) {
        java.util.Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("id");
        this.intAdapter.toJson(writer, Integer.valueOf(response.getId()));
        writer.w("error");
        this.nullableErrorResponseAdapter.toJson(writer, response.getError());
        writer.o();
    }
}
