package uz.agr.sdk.core.entity.saved;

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

import ne.t_2;

public final class GetEldaNorResponseJsonAdapter extends l_2<GetEldaNorResponse> {
    public final q_2.a_2 options;
    public final l_2<List<SavedPayment>> listOfSavedPaymentAdapter;

    public GetEldaNorResponseJsonAdapter(z_2 moshi) {
        // "vendors" is the single recognised key. Other keys are skipped, so extra fields do not
        // break parsing.
        this.options = q_2.a_2.a("vendors");
        t_2 emptySet = t_2.a;
        this.listOfSavedPaymentAdapter = moshi.d(b0_2.e(List.class, SavedPayment.class), emptySet, "vendors");
    }

    @Override
    public GetEldaNorResponse fromJson(q_2 reader) {
        List<SavedPayment> vendors = null;
        reader.d();
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    // Any exception from the list adapter is not caught here and aborts the whole
                    // response.
                    vendors = this.listOfSavedPaymentAdapter.fromJson(reader);
                    if (vendors == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'vendors' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        // A response without "vendors" is an error rather than an empty list.
        if (vendors == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'vendors' missing at ")));
        }
        return new GetEldaNorResponse(
                vendors);
    }

    @Override
    public void toJson(v_2 writer, GetEldaNorResponse value) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("vendors");
        // The list is written under "vendors", the same key fromJson reads.
        this.listOfSavedPaymentAdapter.toJson(writer, value.getVendors());
        writer.o();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetEldaNorResponse");
        sb.append(')');
        return sb.toString();
    }
}
