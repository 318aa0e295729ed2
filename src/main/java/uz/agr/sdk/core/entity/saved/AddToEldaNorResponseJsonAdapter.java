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

public final class AddToEldaNorResponseJsonAdapter extends l_2<AddToEldaNorResponse> {
    
    public final q_2.a_2 options;
    public final l_2<Integer> intAdapter;

    public AddToEldaNorResponseJsonAdapter(z_2 moshi) {
        this.options = q_2.a_2.a("id");
        // The adapter is looked up for the primitive int type (Integer.TYPE), matching the int
        // field.
        this.intAdapter = moshi.d(Integer.TYPE, t_2.a, "id");
    }

    @Override
    public AddToEldaNorResponse fromJson(q_2 reader) {
        // This is boxed so null can mean "id not seen yet", while a real 0 stays distinguishable.
        Integer num = null;
        reader.d();
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'id' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        // Without this check, unboxing a null num in the constructor call would throw
        // NullPointerException instead of this message.
        if (num == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'id' missing at ")));
        }
        return new AddToEldaNorResponse(
                num);
    }

    @Override
    public void toJson(v_2 writer, AddToEldaNorResponse value) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("id");
        // getId() is boxed here to fit the Integer adapter.
        this.intAdapter.toJson(writer, value.getId());
        writer.o();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AddToEldaNorResponse");
        sb.append(')');
        return sb.toString();
    }
}
