package uz.agr.sdk.core.entity.saved;

import android.support.v4.media.b_2;

import fd.l_2;
import fd.m_2;
import fd.o_2;
import fd.q_2;
import fd.v_2;
import fd.z_2;

import java.util.Objects;

import ne.t_2;

public final class RemoveSavedFormJsonAdapter extends l_2<RemoveSavedForm> {
    
    public final q_2.a_2 options;
    public final l_2<String> stringAdapter;

    public RemoveSavedFormJsonAdapter(z_2 moshi) {
        // Index 0 is "phone" and 1 is "vendor_id", matching the cases below.
        this.options = q_2.a_2.a("phone", "vendor_id");
        t_2 emptySet = t_2.a;
        // One string adapter covers both phone and vendor_id, since both are strings.
        this.stringAdapter = moshi.d(String.class, emptySet, "phone");
    }

    @Override
    public RemoveSavedForm fromJson(q_2 reader) {
        // Null marks a key not yet seen. A duplicate key simply overwrites the earlier value.
        String phone = null;
        String vendor_id = null;
        reader.d();
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    phone = this.stringAdapter.fromJson(reader);
                    if (phone == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'phone' was null at ")));
                    }
                    break;
                case 1:
                    vendor_id = this.stringAdapter.fromJson(reader);
                    if (vendor_id == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'vendor_id' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        // Both keys are required, and the order of these checks decides which message appears when
        // both are missing.
        if (phone == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'phone' missing at ")));
        }
        if (vendor_id == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'vendor_id' missing at ")));
        }
        return new RemoveSavedForm(
                phone,
                vendor_id);
    }

    @Override
    public void toJson(v_2 writer, RemoveSavedForm value) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("phone");
        this.stringAdapter.toJson(writer, value.getPhone());
        // Keys are written in the same order and spelling as options.
        writer.w("vendor_id");
        this.stringAdapter.toJson(writer, value.getVendor_id());
        writer.o();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RemoveSavedForm");
        sb.append(')');
        return sb.toString();
    }
}
