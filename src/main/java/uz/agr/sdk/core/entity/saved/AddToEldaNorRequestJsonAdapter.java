package uz.agr.sdk.core.entity.saved;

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

import ne.t_2;

public final class AddToEldaNorRequestJsonAdapter extends l_2<AddToEldaNorRequest> {
    
    public final q_2.a_2 options;
    public final l_2<String> stringAdapter;
    public final l_2<Map<String, String>> mapOfStringStringAdapter;

    public AddToEldaNorRequestJsonAdapter(z_2 moshi) {
        // This order fixes the case numbers in fromJson: 0 is "phone", 1 is "title", 2 is
        // "vendor_form". Reordering or inserting a key shifts every case.
        this.options = q_2.a_2.a("phone", "title", "vendor_form");
        t_2 emptySet = t_2.a;
        // One string adapter serves both phoneNumber and title.
        this.stringAdapter = moshi.d(String.class, emptySet, "phoneNumber");
        this.mapOfStringStringAdapter = moshi.d(b0_2.e(Map.class, String.class, String.class), emptySet, "galneRen");
    }

    @Override
    public AddToEldaNorRequest fromJson(q_2 reader) {
        // All three start null so the checks after the loop can tell a missing key from a present
        // one.
        String phoneNumber = null;
        String title = null;
        Map<String, String> galneRen = null;
        reader.d();
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once rather than being treated as
                    // absent.
                    if (phoneNumber == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'phoneNumber' was null at ")));
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'title' was null at ")));
                    }
                    break;
                case 2:
                    galneRen = this.mapOfStringStringAdapter.fromJson(reader);
                    if (galneRen == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'galneRen' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        // A key that never appeared leaves its local null. Any one missing aborts the whole
        // object, so a partial request is never built.
        if (phoneNumber == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'phoneNumber' missing at ")));
        }
        if (title == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'title' missing at ")));
        }
        if (galneRen == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'galneRen' missing at ")));
        }
        return new AddToEldaNorRequest(
                phoneNumber,
                title,
                galneRen);
    }

    @Override
    public void toJson(v_2 writer, AddToEldaNorRequest value) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        // Keys are written in the same spelling fromJson expects, so a written request reads back
        // unchanged.
        writer.w("phone");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.w("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.w("vendor_form");
        this.mapOfStringStringAdapter.toJson(writer, value.getGalneRen());
        writer.o();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AddToEldaNorRequest");
        sb.append(')');
        return sb.toString();
    }
}
