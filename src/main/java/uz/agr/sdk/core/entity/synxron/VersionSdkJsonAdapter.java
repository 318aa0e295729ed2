/*
 * Converts between VersionSdk and a JSON object that holds one string field, "message". Reading
 * walks the object's names, keeps the last "message" value and skips everything else. Writing
 * emits exactly that one field. Both directions reuse a single String adapter that is obtained
 * from Moshi at construction.
 */
package uz.agr.sdk.core.entity.synxron;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link VersionSdk}
 */
public final class VersionSdkJsonAdapter extends JsonAdapter<VersionSdk> {
    /**
     * Name table for selectName: "message" is index 0, and any other name yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message");
    public final JsonAdapter<String> stringAdapter;

    /**
     * Constructs a new adapter for {@link VersionSdk}
     *
     * @param moshi Moshi instance used to create the adapter
     */
    public VersionSdkJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public VersionSdk fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String msg = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null for "message" fails here at once; if the name appears twice, the
                // later value replaces the earlier one.
                if (index == 0 && (msg = this.stringAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                }
            } else {
                // Unknown names are consumed together with their values, so extra fields such as
                // {"message":"x","code":1} are ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached when the object had no "message" key at all, for example {}.
        if (msg == null) {
            throw new JsonDataException("Required property 'message' missing at " + reader.getPath());
        }
        return new VersionSdk(msg);
    }

    @Override
    public void toJson(JsonWriter writer, VersionSdk instance) throws IOException {
        // A null instance is rejected; callers that want null output must wrap this adapter with
        // nullSafe().
        Objects.requireNonNull(instance, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("message");
        this.stringAdapter.toJson(writer, instance.getMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "VersionSdk)";
    }
}
