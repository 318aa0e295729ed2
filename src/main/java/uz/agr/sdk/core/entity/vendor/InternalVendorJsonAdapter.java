package uz.agr.sdk.core.entity.vendor;

import android.support.v4.media.b_2;

import fd.b0_2;
import fd.l_2;
import fd.m_2;
import fd.o_2;
import fd.q_2;
import fd.v_2;
import fd.z_2;

import java.util.List;
import java.util.Objects;

import ka.e_2;

import ne.t_2;

/**
 * InternalVendorJsonAdapter
 *
 */
public final class InternalVendorJsonAdapter extends l_2<InternalVendor> {
    public final l_2<String> nullableStringAdapter;
    public final q_2.a_2 options;
    public final l_2<String> stringAdapter;
    public final l_2<List<InternalVendor>> nullableListOfInternalVendorAdapter;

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
    public InternalVendor fromJson(final q_2 reader) {
        e_2.i(reader, "reader");

        String id = null;
        String name = null;
        List<InternalVendor> internalVendors = null;

        // Each known key fills one local. A key that appears twice keeps the last value read.
        // Index -1 takes the else branch and leaves every field unchanged.
        reader.d();

        while (reader.o()) {
            // The index follows the order of names given to options in the constructor: 0 is
            // "vendor_id", 1 is "name", 2 is "vendors". Reordering one side without the other
            // mixes up the fields.
            int index = reader.c0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Nested "vendors" arrays are read into child InternalVendor objects,
                            // and these may hold children of their own.
                            internalVendors = this.nullableListOfInternalVendorAdapter.fromJson(reader);
                        }
                    } else {
                        name = this.stringAdapter.fromJson(reader);

                        // An explicit null for "name" fails here, while "vendor_id" and "vendors"
                        // accept null.
                        if (name == null) {
                            throw new o_2(m_2.a(reader, b_2.a("Non-null value 'name' was null at ")));
                        }
                    }
                } else {
                    id = nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.g0();
                reader.n0();
            }
        }
        reader.k();
        // This runs after the whole object is read, so it catches a "name" key that never
        // appeared. An explicit null was already rejected above.
        if (name == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'name' missing at ")));
        }
        return new InternalVendor(id, name, internalVendors);
    }

    /**
     * {@link InternalVendor} from entity class to JSON.
     *
     * @param writer JSON writer
     */
    @Override
    public void toJson(final v_2 writer, final InternalVendor value) {
        e_2.i(writer, "writer");

        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.d();
        // Keys written here must match the options names so a written vendor reads back with the
        // same fields. "vendor_id" and "vendors" differ from the field names id and childVendors.
        writer.w("vendor_id");
        this.nullableStringAdapter.toJson(writer, value.getId());
        writer.w("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.w("vendors");
        this.nullableListOfInternalVendorAdapter.toJson(writer, value.getChildVendors());
        writer.o();
    }

    /**
     * InternalVendorJsonAdapter
     *
     * @param moshi Moshi
     */
    public InternalVendorJsonAdapter(final z_2 moshi) {
        e_2.i(moshi, "moshi");
        this.options = q_2.a_2.a("vendor_id", "name", "vendors");
        final t_2 emptySet = t_2.a;

        final l_2<String> adapter = moshi.d(String.class, emptySet, "id");
        this.nullableStringAdapter = adapter;
        final l_2<String> adapter2 = moshi.d(String.class, emptySet, "name");
        this.stringAdapter = adapter2;
        final l_2<List<InternalVendor>> adapter3 = moshi.d(b0_2.e(List.class, InternalVendor.class), emptySet, "childVendors");
        this.nullableListOfInternalVendorAdapter = adapter3;
    }
}
