/*
 * Reads and writes InternalVendorsRequest, which has no fields, as a JSON object. The options
 * table is empty, so selectName never matches: fromJson skips every member and returns a fresh
 * instance, and toJson always writes an empty object {}.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class InternalVendorsRequestJsonAdapter extends JsonAdapter<InternalVendorsRequest> {
    public final JsonReader.Options options;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InternalVendorsRequest)";
    }

    @Override
    public InternalVendorsRequest fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // beginObject and endObject still run, so the reader rejects input that is not a JSON
        // object instead of ignoring it.
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new InternalVendorsRequest();
    }

    @Override
    public void toJson(final JsonWriter writer, final InternalVendorsRequest value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.endObject();
    }

    public InternalVendorsRequestJsonAdapter(final Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of();
    }
}
