/*
 * Reads and writes CategoriesRequestALo as a JSON object with two boolean keys. Either key may be
 * missing: after the object closes, fromJson fills any missing flag from an instance built with
 * the mask-3 defaults. An absent vendor_list therefore becomes true and an absent internal_vendors
 * becomes false. An explicit JSON null is rejected, and toJson always writes both keys.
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
 * JSON adapter for {@link CategoriesRequestALo}
 */
public final class CategoriesRequestALoJsonAdapter extends JsonAdapter<CategoriesRequestALo> {
    /**
     * Index 0 is vendor_list and index 1 is internal_vendors.
     */
    public final JsonReader.Options options = JsonReader.Options.of("vendor_list", "internal_vendors");
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Constructs a new adapter for {@link CategoriesRequestALo}
     *
     * @param moshi Moshi instance used to create the adapter
     */
    public CategoriesRequestALoJsonAdapter(Moshi moshi) {
        super();
        // Primitive boolean adapter, shared by both flags.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "withVendorList");
    }

    @Override
    public CategoriesRequestALo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean withVendorList = null;
        Boolean internalVendors = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // The assignment sits inside the condition, so the value is read and
                    // null-checked in one step.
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
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Instance built only to supply defaults: {} decodes to (true, false), and
        // {"internal_vendors":true} decodes to (true, true).
        CategoriesRequestALo result = new CategoriesRequestALo(false, false, 3, null);
        return new CategoriesRequestALo(
                withVendorList == null ? result.getWithVendorList() : withVendorList,
                internalVendors == null ? result.getInternalVendors() : internalVendors);
    }

    @Override
    public void toJson(JsonWriter writer, CategoriesRequestALo instance) throws IOException {
        Objects.requireNonNull(instance, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vendor_list");
        // Both keys are written every time, so the output never depends on the defaults.
        this.booleanAdapter.toJson(writer, instance.getWithVendorList());
        writer.name("internal_vendors");
        this.booleanAdapter.toJson(writer, instance.getInternalVendors());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "CategoriesRequestALo)";
    }
}
