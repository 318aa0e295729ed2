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

public final class GetEldaNorRequestJsonAdapter extends l_2<GetEldaNorRequest> {
    
    public final q_2.a_2 options;
    public final l_2<String> stringAdapter;

    public GetEldaNorRequestJsonAdapter(z_2 moshi) {
        // Only "phone" is recognised; every other key falls to case -1 and is skipped.
        this.options = q_2.a_2.a("phone");
        this.stringAdapter = moshi.d(String.class, t_2.a, "phoneNumber");
    }

    @Override
    public GetEldaNorRequest fromJson(q_2 reader) {
        String phoneNumber = null;
        reader.d();
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    // A present but null "phone" fails here, while an absent one fails after the
                    // loop with a different message.
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'phoneNumber' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        if (phoneNumber == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'phoneNumber' missing at ")));
        }
        // By this point phoneNumber is non-null, so the built request never carries a null number.
        return new GetEldaNorRequest(
                phoneNumber);
    }

    @Override
    public void toJson(v_2 writer, GetEldaNorRequest value) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        // The key must stay "phone", matching options, or written requests would not read back.
        writer.w("phone");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.o();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetEldaNorRequest");
        sb.append(')');
        return sb.toString();
    }
}
