package uz.agr.sdk.core.entity.info;

import android.support.v4.media.b_2;

import collections.EmptySet;

import fd.m_2;

import intrinsics.Intrinsics;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

/**
 * Reads and writes Url as a one-key object {"url": ...}. Any other key is skipped, and "url" must
 * be present and non-null.
 */
public final class UrlJsonAdapter extends JsonAdapter<Url> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public UrlJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.options = JsonReader.Options.of("url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public Url fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            // selectName gives -1 for names not in options. Both the name and its value are then
            // skipped so the reader stays on the next key.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                url = this.stringAdapter.fromJson(reader);
                // An explicit JSON null fails here at once. An absent key is reported only after
                // endObject.
                if (url == null) {
                    throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'url' was null at ")));
                }
            }
        }
        reader.endObject();
        if (url != null) {
            return new Url(url);
        }
        throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'url' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, Url url) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(url, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("url");
        // The URL string is written as it is, with no checks.
        this.stringAdapter.toJson(writer, url.getUrl());
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(Url)";
    }
}
