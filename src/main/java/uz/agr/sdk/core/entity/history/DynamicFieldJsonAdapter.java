/*
 * Converts DynamicField to and from a JSON object with the keys "label" and "value", sharing one
 * String adapter for both. fromJson accepts any key order and extra keys, and it rejects a JSON
 * null for either value as soon as it is read. After the object closes, it requires both keys to
 * have appeared. toJson writes the label, then the value.
 */
package uz.agr.sdk.core.entity.history;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class DynamicFieldJsonAdapter extends JsonAdapter<DynamicField> {

    /**
     * Index 0 is "label" and index 1 is "value", matching the branches in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public DynamicFieldJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("label", "value");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    @Override
    public DynamicField fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String label = null;
        String value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key has its name and its value skipped together, so the loop resumes at
            // the next member.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                label = this.stringAdapter.fromJson(reader);
                // An explicit null throws here with the reader path. A key that never appears is
                // caught instead by the checks after endObject.
                if (label == null) {
                    throw new JsonDataException("Non-null value 'label' was null at " + reader.getPath());
                }
            } else if (index == 1) {
                value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw new JsonDataException("Non-null value 'value_' was null at " + reader.getPath());
                }
            }
        }
        reader.endObject();
        // Example: {"label":"Amount","extra":1} skips "extra" and passes this check, then throws
        // below because value is still null.
        if (label == null) {
            throw new JsonDataException("Required property 'label' missing at " + reader.getPath());
        }
        if (value != null) {
            return new DynamicField(label, value);
        }
        throw new JsonDataException("Required property 'value_' missing at " + reader.getPath());
    }

    @Override
    public void toJson(JsonWriter writer, DynamicField value_) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null field is refused rather than written as JSON null. Wrapping the adapter with
        // nullSafe() allows null.
        Objects.requireNonNull(value_,
            "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, value_.getLabel());
        writer.name("value");
        this.stringAdapter.toJson(writer, value_.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DynamicField)";
    }
}
