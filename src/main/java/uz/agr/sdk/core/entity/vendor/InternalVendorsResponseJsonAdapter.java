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

public final class InternalVendorsResponseJsonAdapter extends l_2<InternalVendorsResponse> {
    public final q_2.a_2 options;
    public final l_2<List<InternalVendor>> listOfInternalVendorAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InternalVendorsResponse)";
    }

    @Override
    public InternalVendorsResponse fromJson(final q_2 reader) {
        e_2.i(reader, "reader");

        List<InternalVendor> vendors = null;
        reader.d();

        while (reader.o()) {
            // Only "vendors" is known, at index 0. Any other key goes to the -1 branch and its
            // value is not kept.
            int index = reader.c0(this.options);
            if (index != -1) {
                if (index == 0) {
                    vendors = this.listOfInternalVendorAdapter.fromJson(reader);
                    // A "vendors" value of null fails here; an empty array is accepted.
                    if (vendors == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'vendors' was null at ")));
                    }
                }
            } else {
                reader.g0();
                reader.n0();
            }
        }

        reader.k();
        // Catches an object with no "vendors" key at all, for example {}.
        if (vendors == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'vendors' missing at ")));
        }
        return new InternalVendorsResponse(vendors);
    }

    @Override
    public void toJson(final v_2 writer, final InternalVendorsResponse value) {
        e_2.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.d();
        // Written under the same name options reads, so the output reads back unchanged.
        writer.w("vendors");
        this.listOfInternalVendorAdapter.toJson(writer, value.getVendors());
        writer.o();
    }

    public InternalVendorsResponseJsonAdapter(final z_2 moshi) {
        e_2.i(moshi, "moshi");

        this.options = q_2.a_2.a("vendors");

        final t_2 emptySet = t_2.a;
        final l_2<List<InternalVendor>> adapter = moshi.d(b0_2.e(List.class, InternalVendor.class), emptySet, "vendors");
        this.listOfInternalVendorAdapter = adapter;
    }
}
