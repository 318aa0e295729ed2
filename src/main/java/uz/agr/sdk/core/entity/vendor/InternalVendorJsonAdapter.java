/*
 * Maps InternalVendor to and from a JSON object with "vendor_id", "name" and "vendors". fromJson
 * walks the members by their index in the options table, keeps id and the child list nullable,
 * requires name, and skips unknown members. toJson writes the three members in that same order.
 * The child list is read through a List<InternalVendor> adapter, so each child object is itself
 * decoded as an InternalVendor.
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

/**
 * InternalVendorJsonAdapter
 *
 */
public final class InternalVendorJsonAdapter extends JsonAdapter<InternalVendor> {
    /**
     * The two String adapters are fetched separately. Nullability is enforced by this class's null
     * checks, not by which adapter reads the value.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<InternalVendor>> nullableListOfInternalVendorAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InternalVendor)";
    }

    /**
     * {@link InternalVendor} from JSON to entity class.
     *
     * @param reader JSON reader
     * @return InternalVendor Entity class with data
     */
    @Override
    public InternalVendor fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");

        // Only name is checked after the loop, so an object lacking "vendor_id" or "vendors" still
        // yields a vendor with those fields left null.
        String id = null;
        String name = null;
        List<InternalVendor> internalVendors = null;

        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The index follows the order of the options table: 0 is "vendor_id", 1 is "name",
                // 2 is "vendors".
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            internalVendors = this.nullableListOfInternalVendorAdapter.fromJson(reader);
                        }
                    } else {
                        name = this.stringAdapter.fromJson(reader);

                        // An explicit JSON null for "name" fails immediately, even if a valid name
                        // appeared earlier in the same object.
                        if (name == null) {
                            throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                        }
                    }
                } else {
                    id = nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"vendor_id":"7"} ends the loop with name still null and fails here,
        // reporting the reader's path.
        if (name == null) {
            throw new JsonDataException("Required property 'name' missing at " + reader.getPath());
        }
        return new InternalVendor(id, name, internalVendors);
    }

    /**
     * {@link InternalVendor} from entity class to JSON.
     *
     * @param writer JSON writer
     */
    @Override
    public void toJson(final JsonWriter writer, final InternalVendor value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");

        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("vendor_id");
        this.nullableStringAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("vendors");
        this.nullableListOfInternalVendorAdapter.toJson(writer, value.getChildVendors());
        writer.endObject();
    }

    /**
     * InternalVendorJsonAdapter
     *
     * @param moshi Moshi
     */
    public InternalVendorJsonAdapter(final Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The order of these names fixes the indexes that fromJson branches on. Reordering them
        // without changing the branches would put values in the wrong fields.
        this.options = JsonReader.Options.of("vendor_id", "name", "vendors");
        final EmptySet emptySet = EmptySet.INSTANCE;

        final JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableStringAdapter = adapter;
        final JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "name");
        this.stringAdapter = adapter2;
        final JsonAdapter<List<InternalVendor>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, InternalVendor.class), emptySet, "childVendors");
        this.nullableListOfInternalVendorAdapter = adapter3;
    }
}
