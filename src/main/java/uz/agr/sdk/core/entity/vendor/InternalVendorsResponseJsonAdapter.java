/*
 * Converts InternalVendorsResponse to and from a JSON object whose one member, "vendors", is an
 * array of InternalVendor objects. fromJson reads that member through the list adapter, skips
 * anything else, and fails if the list is null or absent. toJson writes the single member back.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class InternalVendorsResponseJsonAdapter extends JsonAdapter<InternalVendorsResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<InternalVendor>> listOfInternalVendorAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InternalVendorsResponse)";
    }

    @Override
    public InternalVendorsResponse fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");

        // Stays null until "vendors" is read, which is how the check after the loop detects that
        // the member never appeared.
        List<InternalVendor> vendors = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    vendors = this.listOfInternalVendorAdapter.fromJson(reader);
                    // "vendors": null fails here with the member's path, which is a separate error
                    // from the missing-member error after the loop.
                    if (vendors == null) {
                        throw new JsonDataException("Non-null value 'vendors' was null at " + reader.getPath());
                    }
                }
            } else {
                // Any other member is consumed, name and value, because selectName does not
                // advance past a name it fails to match.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        if (vendors == null) {
            throw new JsonDataException("Required property 'vendors' missing at " + reader.getPath());
        }
        return new InternalVendorsResponse(vendors);
    }

    @Override
    public void toJson(final JsonWriter writer, final InternalVendorsResponse value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("vendors");
        this.listOfInternalVendorAdapter.toJson(writer, value.getVendors());
        writer.endObject();
    }

    public InternalVendorsResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");

        // Index 0 in fromJson refers to this single name.
        this.options = JsonReader.Options.of("vendors");

        final EmptySet emptySet = EmptySet.INSTANCE;
        // The parameterized List type lets Moshi build a list adapter over its InternalVendor
        // adapter, so each element is read as a full vendor object.
        final JsonAdapter<List<InternalVendor>> adapter = moshi.adapter(Types.newParameterizedType(List.class, InternalVendor.class), emptySet, "vendors");
        this.listOfInternalVendorAdapter = adapter;
    }
}
