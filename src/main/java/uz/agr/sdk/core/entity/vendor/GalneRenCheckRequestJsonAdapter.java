/*
 * Converts GalneRenCheckRequest to and from a JSON object with a single "vendor_form" member whose
 * value is a string-to-string map. The constructor builds the name table and gets the map adapter
 * from Moshi. fromJson scans the members, decodes the known one, skips the rest, then requires
 * that the map was present. toJson writes the one member back.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class GalneRenCheckRequestJsonAdapter extends JsonAdapter<GalneRenCheckRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GalneRenCheckRequest)";
    }

    @Override
    public GalneRenCheckRequest fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");

        // Null here also means "not seen yet", so the check after the loop can tell a missing
        // member from a present one.
        Map<String, String> strings = null;
        reader.beginObject();

        while (reader.hasNext()) {
            // Only "vendor_form" is known, at index 0. Error messages call it galneRen.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    strings = this.mapOfStringStringAdapter.fromJson(reader);
                    // A JSON null for the map fails at once rather than being treated as missing.
                    if (strings == null) {
                        throw new JsonDataException("Non-null value 'galneRen' was null at " + reader.getPath());
                    }
                }
            } else {
                // selectName does not consume a name it fails to match, so both the name and its
                // whole value must be skipped to reach the next member.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // If "vendor_form" appears twice, the later map replaces the earlier one; if it never
        // appears, this throws.
        if (strings == null) {
            throw new JsonDataException("Required property 'galneRen' missing at " + reader.getPath());
        }

        return new GalneRenCheckRequest(strings);
    }

    @Override
    public void toJson(final JsonWriter writer, final GalneRenCheckRequest value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("vendor_form");
        this.mapOfStringStringAdapter.toJson(writer, value.getGalneRen());
        writer.endObject();
    }

    public GalneRenCheckRequestJsonAdapter(final Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("vendor_form");

        final EmptySet emptySet = EmptySet.INSTANCE;
        final JsonAdapter<Map<String, String>> adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), emptySet, "galneRen");
        this.mapOfStringStringAdapter = adapter;
    }
}
