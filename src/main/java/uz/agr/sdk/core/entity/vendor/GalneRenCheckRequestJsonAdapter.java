package uz.agr.sdk.core.entity.vendor;

import android.support.v4.media.b_2;

import fd.b0_2;
import fd.l_2;
import fd.m_2;
import fd.o_2;
import fd.q_2;
import fd.v_2;
import fd.z_2;

import java.util.Map;
import java.util.Objects;

import ka.e_2;

import ne.t_2;

public final class GalneRenCheckRequestJsonAdapter extends l_2<GalneRenCheckRequest> {
    public final q_2.a_2 options;
    public final l_2<Map<String, String>> mapOfStringStringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GalneRenCheckRequest)";
    }

    @Override
    public GalneRenCheckRequest fromJson(final q_2 reader) {
        e_2.i(reader, "reader");

        Map<String, String> strings = null;
        reader.d();

        while (reader.o()) {
            // Only "vendor_form" is known, at index 0. Error messages call it galneRen.
            int index = reader.c0(this.options);
            if (index != -1) {
                if (index == 0) {
                    strings = this.mapOfStringStringAdapter.fromJson(reader);
                    // An explicit null fails; an empty object gives an empty map.
                    if (strings == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'galneRen' was null at ")));
                    }
                }
            } else {
                reader.g0();
                reader.n0();
            }
        }

        reader.k();
        // Catches a body that has no "vendor_form" key.
        if (strings == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'galneRen' missing at ")));
        }

        return new GalneRenCheckRequest(strings);
    }

    @Override
    public void toJson(final v_2 writer, final GalneRenCheckRequest value) {
        e_2.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.d();
        // Matches the options name so the written request reads back.
        writer.w("vendor_form");
        this.mapOfStringStringAdapter.toJson(writer, value.getGalneRen());
        writer.o();
    }

    public GalneRenCheckRequestJsonAdapter(final z_2 moshi) {
        e_2.i(moshi, "moshi");
        this.options = q_2.a_2.a("vendor_form");

        final t_2 emptySet = t_2.a;
        final l_2<Map<String, String>> adapter = moshi.d(b0_2.e(Map.class, String.class, String.class), emptySet, "galneRen");
        this.mapOfStringStringAdapter = adapter;
    }
}
