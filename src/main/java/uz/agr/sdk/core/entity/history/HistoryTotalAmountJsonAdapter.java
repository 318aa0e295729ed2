package uz.agr.sdk.core.entity.history;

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

public final class HistoryTotalAmountJsonAdapter extends l_2<HistoryTotalAmount> {
    public final q_2.a_2 options;
    public final l_2<Long> longAdapter;
    public HistoryTotalAmountJsonAdapter(z_2 moshi) {
        e_2.i(moshi, "moshi");
        // "totalDebit" is index 0 and "totalCredit" is index 1. Here the JSON keys match the
        // property names.
        this.options = q_2.a_2.a(new String[]{"totalDebit", "totalCredit"});
        this.longAdapter = moshi.d(Long.TYPE, t_2.a, "totalDebit");
    }

    @Override
    public HistoryTotalAmount fromJson(q_2 reader) {
        e_2.i(reader, "reader");
        reader.d();
        // Every path that breaks out of the loop sets message first, so the throw after the loop
        // always has text.
        String message = null;
        Long totalDebit = null;
        Long totalCredit = null;
        while (true) {
            if (reader.o()) {
                int index = reader.c0(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            Long creditValue = this.longAdapter.fromJson(reader);
                            if (creditValue != null) {
                                totalCredit = Long.valueOf(creditValue.longValue());
                            } else {
                                // A null totalCredit leaves the loop and is thrown afterwards,
                                // while a null totalDebit throws in place. Both end in the same
                                // exception type.
                                message = m_2.a(reader, b_2.a("Non-null value 'totalCredit' was null at "));
                                break;
                            }
                        }
                    } else {
                        Long debitValue = this.longAdapter.fromJson(reader);
                        if (debitValue == null) {
                            throw new o_2(m_2.a(reader, b_2.a("Non-null value 'totalDebit' was null at ")));
                        }
                        totalDebit = Long.valueOf(debitValue.longValue());
                    }
                } else {
                    reader.g0();
                    reader.n0();
                }
            } else {
                reader.k();
                // Both totals are required. A body with neither key reports totalDebit.
                if (totalDebit == null) {
                    message = m_2.a(reader, b_2.a("Required property 'totalDebit' missing at "));
                    throw new o_2(message);
                } else if (totalCredit != null) {
                    return new HistoryTotalAmount(totalDebit.longValue(), totalCredit.longValue());
                } else {
                    message = m_2.a(reader, b_2.a("Required property 'totalCredit' missing at "));
                    break;
                }
            }
        }
        throw new o_2(message);
    }

    @Override
    public void toJson(v_2 writer, HistoryTotalAmount historyTotalAmount) {
        e_2.i(writer, "writer");
        Objects.requireNonNull(historyTotalAmount, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        // Writes debit then credit. The reader accepts either order.
        writer.w("totalDebit");
        this.longAdapter.toJson(writer, Long.valueOf(historyTotalAmount.getTotalDebit()));
        writer.w("totalCredit");
        this.longAdapter.toJson(writer, Long.valueOf(historyTotalAmount.getTotalCredit()));
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HistoryTotalAmount)";
    }
}
