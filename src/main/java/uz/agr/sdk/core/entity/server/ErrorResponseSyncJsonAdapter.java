package uz.agr.sdk.core.entity.server;

import android.support.v4.media.b_2;

import fd.JsonAdapter;
import fd.JsonDataException;
import fd.JsonReader;
import fd.JsonWriter;
import fd.Moshi;
import fd.m_2;

import ne.EmptySet;

/**
 * Unlike ErrorResponse, both code and description are required and non-null, and neither has a
 * default.
 */
public final class ErrorResponseSyncJsonAdapter extends JsonAdapter<ErrorResponseSync> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public ErrorResponseSyncJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("code", "description");
        // This one non-null String adapter reads and writes both code and description.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public ErrorResponseSync fromJson(JsonReader jsonReader) {
        jsonReader.d();
        String code = null;
        String description = null;
        while (jsonReader.o()) {
            int index = jsonReader.c0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A JSON null description throws at once; an absent one throws after the
                        // loop.
                        description = this.stringAdapter.fromJson(jsonReader);
                        if (description == null) {
                            throw new JsonDataException(m_2.a(jsonReader, b_2.a("Non-null value 'description' was null at ")));
                        }
                    }
                } else {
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
        // code is checked first, so when both keys are missing the error names code.
        if (code == null) {
            throw new JsonDataException(m_2.a(jsonReader, b_2.a("Required property 'code' missing at ")));
        }
        if (description != null) {
            return new ErrorResponseSync(code, description);
        }
        throw new JsonDataException(m_2.a(jsonReader, b_2.a("Required property 'description' missing at ")));
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorResponseSync)";
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponseSync errorResponseSync) {
        java.util.Objects.requireNonNull(errorResponseSync, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("code");
        this.stringAdapter.toJson(writer, errorResponseSync.getCode());
        writer.w("description");
        this.stringAdapter.toJson(writer, errorResponseSync.getDescription());
        writer.o();
    }
}
