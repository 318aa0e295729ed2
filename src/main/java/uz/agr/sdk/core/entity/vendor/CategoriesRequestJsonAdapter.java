/*
 * Reads and writes CategoriesRequest as a JSON object with the boolean keys vendor_list and
 * internal_vendors. Unknown keys are skipped and explicit nulls are rejected. A missing key takes
 * its value from a mask-3 default instance, which is true for both flags. toJson writes both keys
 * in a fixed order.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link CategoriesRequest}
 */
public final class CategoriesRequestJsonAdapter extends JsonAdapter<CategoriesRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Constructs a new adapter for {@link CategoriesRequest}
     *
     * @param moshi Moshi instance used to create the adapter
     */
    public CategoriesRequestJsonAdapter(Moshi moshi) {
        super();
        // Index 0 maps to withVendorList and index 1 to internalVendors.
        this.options = JsonReader.Options.of("vendor_list", "internal_vendors");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "withVendorList");
    }

    @Override
    public CategoriesRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean withVendorList = null;
        Boolean internalVendors = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Reading and the null check happen together; a repeated key keeps its last
                    // value.
                    if (index == 1 && (internalVendors = this.booleanAdapter
                            .fromJson(reader)) == null) {
                        throw new JsonDataException("Non-null value 'internalVendors' was null at " + reader.getPath());
                    }
                } else {
                    withVendorList = this.booleanAdapter.fromJson(reader);
                    if (withVendorList == null) {
                        throw new JsonDataException("Non-null value 'withVendorList' was null at " + reader.getPath());
                    }
                }
            } else {
                // Names not in the table are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Built only for its defaults: {} decodes to (true, true), and {"vendor_list":false}
        // decodes to (false, true).
        CategoriesRequest result = new CategoriesRequest(false, false, 3, null);
        return new CategoriesRequest(
                withVendorList == null ? result.getWithVendorList() : withVendorList,
                internalVendors == null ? result.getInternalVendors() : internalVendors);
    }

    @Override
    public void toJson(JsonWriter writer, CategoriesRequest instance) throws IOException {
        // Null instances are rejected; wrap with nullSafe() to permit them.
        Objects.requireNonNull(instance, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vendor_list");
        this.booleanAdapter.toJson(writer, instance.getWithVendorList());
        writer.name("internal_vendors");
        this.booleanAdapter.toJson(writer, instance.getInternalVendors());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "CategoriesRequest)";
    }
}
