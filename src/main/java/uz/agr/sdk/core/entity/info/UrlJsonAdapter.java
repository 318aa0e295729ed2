/*
 * Converts a JSON object holding a single required "url" string to and from a Url value using
 * Moshi. Reading walks the object's names once, matches each against a prepared options list, and
 * skips unknown names. It rejects an explicit null at once, and after the object closes it fails
 * if no url was seen. Writing emits the one name and hands the string to the adapter Moshi
 * supplied.
 */
package uz.agr.sdk.core.entity.info;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UrlJsonAdapter extends JsonAdapter<Url> {
    /**
     * Prepared name table: selectName returns 0 for "url" and -1 for any other name.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public UrlJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public Url fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown names are skipped together with their value, so {"url":"a","x":1} still
            // parses.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                url = this.stringAdapter.fromJson(reader);
                if (url == null) {
                    throw new JsonDataException("Non-null value 'url' was null at " + reader.getPath());
                }
            }
        }
        reader.endObject();
        // Checked only after endObject, so a repeated "url" key keeps its last value, and {} ends
        // in the missing-property error.
        if (url != null) {
            return new Url(url);
        }
        throw new JsonDataException("Required property 'url' missing at " + reader.getPath());
    }

    @Override
    public void toJson(JsonWriter writer, Url url) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null Url throws here instead of being written as JSON null.
        Objects.requireNonNull(url, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("url");
        this.stringAdapter.toJson(writer, url.getUrl());
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(Url)";
    }
}
