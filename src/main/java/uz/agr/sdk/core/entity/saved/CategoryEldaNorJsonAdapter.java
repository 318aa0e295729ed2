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

public final class CategoryEldaNorJsonAdapter extends l_2<CategoryEldaNor> {
    
    public final q_2.a_2 options;
    public final l_2<String> stringAdapter;
    public final l_2<List<SavedPayment>> listOfSavedPaymentAdapter;

    public CategoryEldaNorJsonAdapter(z_2 moshi) {
        // Case 0 is "title" and case 1 is "vendors"; keep this order in step with the switch
        // below.
        this.options = q_2.a_2.a("title", "vendors");
        t_2 emptySet = t_2.a;
        this.stringAdapter = moshi.d(String.class, emptySet, "title");
        // The lookup uses List parameterized by SavedPayment, so changing the field's element type
        // needs this argument changed too.
        this.listOfSavedPaymentAdapter = moshi.d(b0_2.e(List.class, SavedPayment.class), emptySet, "vendors");
    }

    @Override
    public CategoryEldaNor fromJson(q_2 reader) {
        String title = null;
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
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'title' was null at ")));
                    }
                    break;
                case 1:
                    // Only null is rejected here; an empty list passes these checks.
                    vendors = this.listOfSavedPaymentAdapter.fromJson(reader);
                    if (vendors == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'vendors' was null at ")));
                    }
                    break;
            }
        }
        // The required-key checks come after the loop, once every key has been seen, because keys
        // may arrive in any order.
        reader.k();
        if (title == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'title' missing at ")));
        }
        if (vendors == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'vendors' missing at ")));
        }
        return new CategoryEldaNor(
                title,
                vendors);
    }

    @Override
    public void toJson(v_2 writer, CategoryEldaNor value) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.w("vendors");
        this.listOfSavedPaymentAdapter.toJson(writer, value.getVendors());
        writer.o();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CategoryEldaNor");
        sb.append(')');
        return sb.toString();
    }
}
