package uz.agr.sdk.core.entity.vendor;

import fd.l_2;
import fd.q_2;
import fd.v_2;
import fd.z_2;

import java.util.Objects;

import ka.e_2;

public final class InternalVendorsRequestJsonAdapter extends l_2<InternalVendorsRequest> {
    public final q_2.a_2 options;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InternalVendorsRequest)";
    }

    @Override
    public InternalVendorsRequest fromJson(final q_2 reader) {
        e_2.i(reader, "reader");
        reader.d();
        while (reader.o()) {
            // options holds no names, so every key takes the -1 branch and nothing from the body
            // is kept. The result is always an empty request.
            if (reader.c0(this.options) == -1) {
                reader.g0();
                reader.n0();
            }
        }
        reader.k();
        return new InternalVendorsRequest();
    }

    @Override
    public void toJson(final v_2 writer, final InternalVendorsRequest value) {
        e_2.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Always writes an empty object, since the class has no fields.
        writer.d();
        writer.o();
    }

    public InternalVendorsRequestJsonAdapter(final z_2 moshi) {
        e_2.i(moshi, "moshi");
        this.options = q_2.a_2.a();
    }
}
