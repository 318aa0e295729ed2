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
 * Converts HistoryRequest to and from JSON using the keys named on its constructor parameters.
 */
public final class HistoryRequestJsonAdapter extends l_2<HistoryRequest> {
    public final q_2.a_2 options;
    public final l_2<List<String>> listOfStringAdapter;
    public final l_2<String> stringAdapter;
    public final l_2<Integer> intAdapter;
    public HistoryRequestJsonAdapter(z_2 moshi) {
        e_2.i(moshi, "moshi");
        // A key's index in this array is its case number in fromJson. "offset" at index 3 fills
        // page.
        this.options = q_2.a_2.a(new String[]{"card_ids", "from", "to", "offset", "count", "isCredit", "phone"});
        this.listOfStringAdapter = moshi.d(b0_2.e(List.class, String.class), t_2.a, "cardIds");
        this.stringAdapter = moshi.d(String.class, t_2.a, "dateFrom");
        // This single int adapter serves page, count and isCredit.
        this.intAdapter = moshi.d(Integer.TYPE, t_2.a, "page");
    }

    @Override
    public HistoryRequest fromJson(q_2 reader) {
        String message;
        e_2.i(reader, "reader");
        reader.d();
        List<String> cardIds = null;
        String dateFrom = null;
        String dateTo = null;
        Integer page = null;
        Integer count = null;
        Integer isCredit = null;
        String phoneNumber = null;
        // Reads name/value pairs until the object ends. A repeated key keeps its last value.
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                // Keys outside options yield -1 and are skipped with their value rather than
                // rejected.
                case -1:
                    reader.g0();
                    reader.n0();
                    continue;
                case 0:
                    cardIds = this.listOfStringAdapter.fromJson(reader);
                    // An explicit null fails immediately, while an absent key fails only after the
                    // loop.
                    if (cardIds == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'cardIds' was null at ")));
                    }
                    break;
                case 1:
                    dateFrom = this.stringAdapter.fromJson(reader);
                    if (dateFrom == null) {
                        message = m_2.a(reader, b_2.a("Non-null value 'dateFrom' was null at "));
                        throw new o_2(message);
                    }
                    break;
                case 2:
                    dateTo = this.stringAdapter.fromJson(reader);
                    if (dateTo == null) {
                        message = m_2.a(reader, b_2.a("Non-null value 'dateTo' was null at "));
                        throw new o_2(message);
                    }
                    break;
                case 3:
                    Integer pageValue = this.intAdapter.fromJson(reader);
                    if (pageValue == null) {
                        message = m_2.a(reader, b_2.a("Non-null value 'page' was null at "));
                        throw new o_2(message);
                    }
                    page = Integer.valueOf(pageValue.intValue());
                    break;
                case 4:
                    Integer countValue = this.intAdapter.fromJson(reader);
                    if (countValue == null) {
                        message = m_2.a(reader, b_2.a("Non-null value 'count' was null at "));
                        throw new o_2(message);
                    }
                    count = Integer.valueOf(countValue.intValue());
                    break;
                case 5:
                    Integer isCreditValue = this.intAdapter.fromJson(reader);
                    if (isCreditValue == null) {
                        message = m_2.a(reader, b_2.a("Non-null value 'isCredit' was null at "));
                        throw new o_2(message);
                    }
                    isCredit = Integer.valueOf(isCreditValue.intValue());
                    break;
                case 6:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        message = m_2.a(reader, b_2.a("Non-null value 'phoneNumber' was null at "));
                        throw new o_2(message);
                    }
                    break;
            }
        }
        // All seven properties are required. The checks run in constructor order and stop at the
        // first gap, so a body missing both "to" and "phone" reports dateTo.
        reader.k();
        if (cardIds == null) {
            message = m_2.a(reader, b_2.a("Required property 'cardIds' missing at "));
            throw new o_2(message);
        } else if (dateFrom == null) {
            message = m_2.a(reader, b_2.a("Required property 'dateFrom' missing at "));
            throw new o_2(message);
        } else if (dateTo == null) {
            message = m_2.a(reader, b_2.a("Required property 'dateTo' missing at "));
            throw new o_2(message);
        } else if (page == null) {
            message = m_2.a(reader, b_2.a("Required property 'page' missing at "));
            throw new o_2(message);
        } else if (count == null) {
            message = m_2.a(reader, b_2.a("Required property 'count' missing at "));
            throw new o_2(message);
        } else if (isCredit == null) {
            message = m_2.a(reader, b_2.a("Required property 'isCredit' missing at "));
            throw new o_2(message);
        } else if (phoneNumber != null) {
            return new HistoryRequest(cardIds, dateFrom, dateTo, page.intValue(), count.intValue(), isCredit.intValue(), phoneNumber);
        } else {
            message = m_2.a(reader, b_2.a("Required property 'phoneNumber' missing at "));
            throw new o_2(message);
        }
    }

    /**
     * Writes the same seven keys that fromJson accepts, in the same order, so the output parses
     * back into an equivalent request.
     */
    @Override
    public void toJson(v_2 writer, HistoryRequest historyRequest) {
        e_2.i(writer, "writer");
        // A null request throws NullPointerException instead of writing anything.
        Objects.requireNonNull(historyRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("card_ids");
        this.listOfStringAdapter.toJson(writer, historyRequest.getCardIds());
        writer.w("from");
        this.stringAdapter.toJson(writer, historyRequest.getDateFrom());
        writer.w("to");
        this.stringAdapter.toJson(writer, historyRequest.getDateTo());
        writer.w("offset");
        this.intAdapter.toJson(writer, Integer.valueOf(historyRequest.getPage()));
        writer.w("count");
        this.intAdapter.toJson(writer, Integer.valueOf(historyRequest.getCount()));
        writer.w("isCredit");
        this.intAdapter.toJson(writer, Integer.valueOf(historyRequest.isCredit()));
        writer.w("phone");
        this.stringAdapter.toJson(writer, historyRequest.getPhoneNumber());
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HistoryRequest)";
    }
}
