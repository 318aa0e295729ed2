package uz.agr.sdk.core.entity.vendor;

import android.support.v4.media.b_2;

import fd.l_2;
import fd.m_2;
import fd.o_2;
import fd.q_2;
import fd.v_2;
import fd.z_2;

import java.util.Objects;

import ka.e_2;

import ne.t_2;

/**
 * SupportCardsJsonAdapter
 *
 */
public final class SupportCardsJsonAdapter extends l_2<SupportCards> {
    public final q_2.a_2 options;
    public final l_2<Integer> intAdapter;
    public final l_2<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SupportCards)";
    }

    @Override
    public SupportCards fromJson(final q_2 reader) {
        e_2.i(reader, "reader");
        // Held as Integer so a missing key can be told apart from a real 0 before unboxing.
        Integer paymentId = null;
        String bin = null;
        reader.d();
        while (reader.o()) {
            int index = reader.c0(this.options);
            switch (index) {
                case -1:
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    paymentId = this.intAdapter.fromJson(reader);
                    // Rejects an explicit "payment_id": null.
                    if (paymentId == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'payment_id' was null at ")));
                    }
                    break;
                case 1:
                    bin = this.stringAdapter.fromJson(reader);
                    if (bin == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'bin' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        // Must run before the unboxing below, which would throw NullPointerException on null.
        if (paymentId == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'payment_id' missing at ")));
        }
        // For example, "payment_id": 0 gives 0 here, not a missing-property error.
        int paymentIdValue = paymentId;
        if (bin == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'bin' missing at ")));
        } else {
            return new SupportCards(paymentIdValue, bin);
        }
    }

    @Override
    public void toJson(final v_2 writer, final SupportCards value) {
        e_2.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("payment_id");
        this.intAdapter.toJson(writer, value.getPayment_id());
        writer.w("bin");
        this.stringAdapter.toJson(writer, value.getBin());
        writer.o();
    }

    public SupportCardsJsonAdapter(final z_2 moshi) {
        e_2.i(moshi, "moshi");
        this.options = q_2.a_2.a("payment_id", "bin");

        final t_2 emptySet = t_2.a;
        // Integer.TYPE asks for the primitive int adapter, matching the int field.
        final l_2<Integer> adapter = moshi.d(Integer.TYPE, emptySet, "payment_id");
        this.intAdapter = adapter;
        final l_2<String> adapter2 = moshi.d(String.class, emptySet, "bin");
        this.stringAdapter = adapter2;
    }
}
