package uz.agr.sdk.core.entity.history;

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

import ka.e_2;

import ne.t_2;

/**
 * Reads and writes History as a JSON object. Several JSON keys differ from the property names:
 * "utrnno" fills id, "hpan" fills cardPan, "utime" fills time, "udate" fills date and "reqamt"
 * fills amount.
 */
public final class HistoryJsonAdapter extends l_2<History> {
    public final q_2.a_2 options;
    public final l_2<Long> longAdapter;
    public final l_2<String> stringAdapter;
    public final l_2<Integer> intAdapter;
    public final l_2<Boolean> booleanAdapter;
    public final l_2<String> nullableStringAdapter;
    public final l_2<DynamicField> nullableDynamicFieldAdapter;
    public final l_2<List<DynamicField>> nullableListOfDynamicFieldAdapter;
    public HistoryJsonAdapter(z_2 moshi) {
        e_2.i(moshi, "moshi");
        // A key's position in this array is its case number in fromJson, so 0 is "utrnno" and 13
        // is "details". Inserting or reordering a key means renumbering the switch too.
        this.options = q_2.a_2.a(new String[]{"utrnno", "transType", "hpan", "utime", "udate", "merchant", "merchantName", "terminal", "reversal", "logo", "account", "reqamt", "isCredit", "details"});
        t_2 noAnnotations = t_2.a;
        this.longAdapter = moshi.d(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.d(String.class, noAnnotations, "transType");
        // One int adapter serves both time and date, and the string adapter serves every required
        // text field. Logo has its own nullable adapter.
        this.intAdapter = moshi.d(Integer.TYPE, noAnnotations, "time");
        this.booleanAdapter = moshi.d(Boolean.TYPE, noAnnotations, "reversal");
        this.nullableStringAdapter = moshi.d(String.class, noAnnotations, "logo");
        this.nullableDynamicFieldAdapter = moshi.d(DynamicField.class, noAnnotations, "account");
        this.nullableListOfDynamicFieldAdapter = moshi.d(b0_2.e(List.class, DynamicField.class), noAnnotations, "details");
    }

    @Override
    public History fromJson(q_2 reader) {
        String message;
        e_2.i(reader, "reader");
        reader.d();
        // Every slot starts null, so after the object ends a null means the key never appeared.
        // Only logo, account and details may stay null.
        Long id = null;
        String transType = null;
        String cardPan = null;
        Integer time = null;
        Integer date = null;
        String merchant = null;
        String merchantName = null;
        String terminal = null;
        String logo = null;
        DynamicField account = null;
        Boolean reversal = null;
        Long amount = null;
        Boolean isCredit = null;
        List<DynamicField> details = null;
        while (true) {
            // The object has ended. Required fields are checked in a fixed order, and only the
            // first missing one is named in the error.
            if (!reader.o()) {
                reader.k();
                if (id == null) {
                    message = m_2.a(reader, b_2.a("Required property 'id' missing at "));
                    throw new o_2(message);
                } else if (transType == null) {
                    message = m_2.a(reader, b_2.a("Required property 'transType' missing at "));
                    throw new o_2(message);
                } else if (cardPan == null) {
                    message = m_2.a(reader, b_2.a("Required property 'cardPan' missing at "));
                    throw new o_2(message);
                } else if (time == null) {
                    message = m_2.a(reader, b_2.a("Required property 'time' missing at "));
                    throw new o_2(message);
                } else if (date == null) {
                    message = m_2.a(reader, b_2.a("Required property 'date' missing at "));
                    throw new o_2(message);
                } else if (merchant == null) {
                    message = m_2.a(reader, b_2.a("Required property 'merchant' missing at "));
                    throw new o_2(message);
                } else if (merchantName == null) {
                    message = m_2.a(reader, b_2.a("Required property 'merchantName' missing at "));
                    throw new o_2(message);
                } else if (terminal == null) {
                    message = m_2.a(reader, b_2.a("Required property 'terminal' missing at "));
                    throw new o_2(message);
                } else if (reversal == null) {
                    message = m_2.a(reader, b_2.a("Required property 'reversal' missing at "));
                    throw new o_2(message);
                } else if (amount == null) {
                    message = m_2.a(reader, b_2.a("Required property 'amount' missing at "));
                    throw new o_2(message);
                } else if (isCredit != null) {
                    // All eleven required fields are present by this point, so unboxing cannot
                    // fail.
                    return new History(id.longValue(), transType, cardPan, time.intValue(), date.intValue(), merchant, merchantName, terminal, reversal.booleanValue(), logo, account, amount.longValue(), isCredit.booleanValue(), details);
                } else {
                    message = m_2.a(reader, b_2.a("Required property 'isCredit' missing at "));
                    throw new o_2(message);
                }
            } else {
                // If a key appears twice, the later value overwrites the earlier one.
                switch (reader.c0(this.options)) {
                    // Keys not listed in options come back as -1 and are skipped along with their
                    // value, so extra fields do not fail parsing.
                    case -1:
                        reader.g0();
                        reader.n0();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails at once, before the rest
                        // of the object is read. An absent key fails only at the end.
                        if (id == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'id' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 1:
                        transType = this.stringAdapter.fromJson(reader);
                        if (transType == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'transType' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 2:
                        cardPan = this.stringAdapter.fromJson(reader);
                        if (cardPan == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'cardPan' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 3:
                        time = this.intAdapter.fromJson(reader);
                        if (time == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'time' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 4:
                        date = this.intAdapter.fromJson(reader);
                        if (date == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'date' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 5:
                        merchant = this.stringAdapter.fromJson(reader);
                        if (merchant == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'merchant' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 6:
                        merchantName = this.stringAdapter.fromJson(reader);
                        if (merchantName == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'merchantName' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 7:
                        terminal = this.stringAdapter.fromJson(reader);
                        if (terminal == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'terminal' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 8:
                        reversal = this.booleanAdapter.fromJson(reader);
                        if (reversal == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'reversal' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    // Logo, account and details accept null or absence and are never checked.
                    case 9:
                        logo = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        account = this.nullableDynamicFieldAdapter.fromJson(reader);
                        break;
                    case 11:
                        amount = this.longAdapter.fromJson(reader);
                        if (amount == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'amount' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 12:
                        isCredit = this.booleanAdapter.fromJson(reader);
                        if (isCredit == null) {
                            message = m_2.a(reader, b_2.a("Non-null value 'isCredit' was null at "));
                            throw new o_2(message);
                        }
                        break;
                    case 13:
                        details = this.nullableListOfDynamicFieldAdapter.fromJson(reader);
                        break;
                }
            }
        }
    }

    /**
     * Writes all fourteen keys with the same names and order that fromJson reads, so written
     * output parses back. Nullable fields are passed through as they are.
     */
    @Override
    public void toJson(v_2 writer, History history) {
        e_2.i(writer, "writer");
        // A null History throws NullPointerException with this message before anything is written.
        Objects.requireNonNull(history, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("utrnno");
        // Primitives are boxed because the shared adapters take object types.
        this.longAdapter.toJson(writer, Long.valueOf(history.getId()));
        writer.w("transType");
        this.stringAdapter.toJson(writer, history.getTransType());
        writer.w("hpan");
        this.stringAdapter.toJson(writer, history.getCardPan());
        writer.w("utime");
        this.intAdapter.toJson(writer, Integer.valueOf(history.getTime()));
        writer.w("udate");
        this.intAdapter.toJson(writer, Integer.valueOf(history.getDate()));
        writer.w("merchant");
        this.stringAdapter.toJson(writer, history.getMerchant());
        writer.w("merchantName");
        this.stringAdapter.toJson(writer, history.getMerchantName());
        writer.w("terminal");
        this.stringAdapter.toJson(writer, history.getTerminal());
        writer.w("reversal");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(history.getReversal()));
        writer.w("logo");
        this.nullableStringAdapter.toJson(writer, history.getLogo());
        writer.w("account");
        this.nullableDynamicFieldAdapter.toJson(writer, history.getAccount());
        writer.w("reqamt");
        this.longAdapter.toJson(writer, Long.valueOf(history.getAmount()));
        writer.w("isCredit");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(history.isCredit()));
        writer.w("details");
        this.nullableListOfDynamicFieldAdapter.toJson(writer, history.getDetails());
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(History)";
    }
}
