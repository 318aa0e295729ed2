/*
 * Converts AddToEldaNorRequest to and from a JSON object with the keys "phone", "title" and
 * "vendor_form", and all three must be present and non-null when reading. The constructor builds
 * the key table and the child adapters once, and fromJson and toJson then reuse them. Keys are
 * read in any order but always written in a fixed order.
 */
package uz.agr.sdk.core.entity.saved;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class AddToEldaNorRequestJsonAdapter extends JsonAdapter<AddToEldaNorRequest> {
    
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;

    public AddToEldaNorRequestJsonAdapter(Moshi moshi) {
        // The position of each key here is its switch case in fromJson: "phone" is 0, "title" is 1
        // and "vendor_form" is 2. If you reorder these strings, change the cases to match.
        this.options = JsonReader.Options.of("phone", "title", "vendor_form");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves both phone and title. The empty set asks Moshi for a plain
        // adapter with no qualifier annotations.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "phoneNumber");
        this.mapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), emptySet, "galneRen");
    }

    @Override
    public AddToEldaNorRequest fromJson(JsonReader reader) throws IOException {
        String phoneNumber = null;
        String title = null;
        Map<String, String> galneRen = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the index of the matched option, or -1 for any other key. If a
            // key appears twice, the later value overwrites the earlier one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    // A JSON null fails here at once, so it is never reported later as a missing
                    // key.
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phoneNumber' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    galneRen = this.mapOfStringStringAdapter.fromJson(reader);
                    if (galneRen == null) {
                        throw new JsonDataException("Non-null value 'galneRen' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // These checks run after the object is closed and in field order. For {} the error names
        // phoneNumber, even though all three keys are absent.
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + reader.getPath());
        }
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
        }
        if (galneRen == null) {
            throw new JsonDataException("Required property 'galneRen' missing at " + reader.getPath());
        }
        return new AddToEldaNorRequest(
                phoneNumber,
                title,
                galneRen);
    }

    @Override
    public void toJson(JsonWriter writer, AddToEldaNorRequest value) throws IOException {
        // A null request throws NullPointerException here. A caller that may pass null needs this
        // adapter wrapped with nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phone");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.name("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.name("vendor_form");
        this.mapOfStringStringAdapter.toJson(writer, value.getGalneRen());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is only the builder's starting capacity. The result is
        // "GeneratedJsonAdapter(AddToEldaNorRequest)".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AddToEldaNorRequest");
        sb.append(')');
        return sb.toString();
    }
}
