package uz.agr.sdk.core.entity.history;

import android.support.v4.media.b_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import fd.m_2;

import java.io.IOException;
import java.util.Objects;

import ka.e_2;

import kotlin.collections.EmptySet;

/**
 * Reads and writes DynamicField as {"label": ..., "value": ...}. Both keys are required and may
 * not be null.
 */
public final class DynamicFieldJsonAdapter extends JsonAdapter<DynamicField> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public DynamicFieldJsonAdapter(Moshi moshi) {
        e_2.i(moshi, "moshi");
        // Index 0 is label and 1 is value. Other keys are skipped together with their values.
        this.options = JsonReader.Options.of("label", "value");

        // Used for both label and value.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    @Override
    public DynamicField fromJson(JsonReader reader) throws IOException {
        e_2.i(reader, "reader");
        reader.beginObject();
        String label = null;
        String value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                label = this.stringAdapter.fromJson(reader);
                if (label == null) {
                    throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'label' was null at ")));
                }
            } else if (index == 1) {
                // A repeated key overwrites the earlier value.
                value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'value_' was null at ")));
                }
            }
        }
        reader.endObject();
        // label is checked first, so an object missing both keys reports label.
        if (label == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'label' missing at ")));
        }
        if (value != null) {
            return new DynamicField(label, value);
        }
        throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'value_' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, DynamicField value_) throws IOException {
        e_2.i(writer, "writer");
        // Null input is rejected. Wrap the adapter with nullSafe() to allow it.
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
