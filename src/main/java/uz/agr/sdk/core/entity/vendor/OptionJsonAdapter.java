/*
 * Converts Option to and from a JSON object with "id", "group_id", "text" and "value". id and
 * group_id may be absent or null. text and value are required: a JSON null for either fails when
 * it is read, and absence fails after the object ends. toJson writes all four members in the order
 * of the options table.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class OptionJsonAdapter extends JsonAdapter<Option> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Option)";
    }

    @Override
    public Option fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");

        // All four start null. A repeated member overwrites the earlier value, so the last
        // occurrence wins.
        String id = null;
        String groupId = null;
        String text = null;
        String value = null;

        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Case numbers follow the order of the options table set in the constructor: 0 is
                // id, 1 is group_id, 2 is text, 3 is value.
                switch (index) {
                    case 0:
                        id = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        groupId = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        text = this.stringAdapter.fromJson(reader);
                        if (text == null) {
                            throw new JsonDataException("Non-null value 'text' was null at " + reader.getPath());
                        }
                        break;
                    case 3:
                        // Case 3 is the last branch, so leaving the switch without a break has the
                        // same effect as breaking.
                        value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw new JsonDataException("Non-null value 'value_' was null at " + reader.getPath());
                        }
                }
            } else {
                // selectName does not consume an unmatched name, so both the name and its value
                // are skipped here.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // text is checked before value, so {"id":"1"} reports the missing text first and never
        // reaches the value check.
        if (text == null) {
            throw new JsonDataException("Required property 'text' missing at " + reader.getPath());
        } else if (value == null) {
            throw new JsonDataException("Required property 'value_' missing at " + reader.getPath());
        } else {
            return new Option(id, groupId, text, value);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Option value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value.getId());
        writer.name("group_id");
        this.nullableStringAdapter.toJson(writer, value.getGroup_id());
        writer.name("text");
        this.stringAdapter.toJson(writer, value.getText());
        writer.name("value");
        this.stringAdapter.toJson(writer, value.getValue());
        writer.endObject();
    }

    public OptionJsonAdapter(final Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The nullable and required String adapters come from the same Moshi lookup; their
        // different handling exists only in fromJson's checks.
        this.options = JsonReader.Options.of("id", "group_id", "text", "value");

        final EmptySet emptySet = EmptySet.INSTANCE;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableStringAdapter = adapter;
        final JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "text");
        this.stringAdapter = adapter2;
    }
}
