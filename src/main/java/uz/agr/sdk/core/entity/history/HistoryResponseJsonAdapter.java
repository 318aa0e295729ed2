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

public final class HistoryResponseJsonAdapter extends l_2<HistoryResponse> {
    public final q_2.a_2 options;
    public final l_2<List<History>> listOfHistoryAdapter;
    public final l_2<Boolean> booleanAdapter;
    public HistoryResponseJsonAdapter(z_2 moshi) {
        e_2.i(moshi, "moshi");
        // "content" is index 0 and "last" is index 1 in fromJson.
        this.options = q_2.a_2.a(new String[]{"content", "last"});
        this.listOfHistoryAdapter = moshi.d(b0_2.e(List.class, History.class), t_2.a, "historyList");
        this.booleanAdapter = moshi.d(Boolean.TYPE, t_2.a, "isLastPage");
    }

    @Override
    public HistoryResponse fromJson(q_2 reader) {
        e_2.i(reader, "reader");
        reader.d();
        List<History> historyList = null;
        Boolean isLastPage = null;
        while (reader.o()) {
            // Index 0 reads the list, index 1 reads the flag, and -1 skips the unknown key and its
            // value.
            int index = reader.c0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        Boolean lastPageValue = this.booleanAdapter.fromJson(reader);
                        if (lastPageValue != null) {
                            isLastPage = Boolean.valueOf(lastPageValue.booleanValue());
                        } else {
                            throw new o_2(m_2.a(reader, b_2.a("Non-null value 'isLastPage' was null at ")));
                        }
                    }
                } else {
                    // An empty list is accepted. Only a JSON null or an absent "content" fails.
                    historyList = this.listOfHistoryAdapter.fromJson(reader);
                    if (historyList == null) {
                        throw new o_2(m_2.a(reader, b_2.a("Non-null value 'historyList' was null at ")));
                    }
                }
            } else {
                reader.g0();
                reader.n0();
            }
        }
        // Both properties are required. historyList is checked first, so a body with neither
        // reports historyList.
        reader.k();
        if (historyList == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'historyList' missing at ")));
        } else if (isLastPage != null) {
            return new HistoryResponse(historyList, isLastPage.booleanValue());
        } else {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'isLastPage' missing at ")));
        }
    }

    @Override
    public void toJson(v_2 writer, HistoryResponse historyResponse) {
        e_2.i(writer, "writer");
        // A null response throws NullPointerException before writing.
        Objects.requireNonNull(historyResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("content");
        this.listOfHistoryAdapter.toJson(writer, historyResponse.getHistoryList());
        writer.w("last");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(historyResponse.isLastPage()));
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HistoryResponse)";
    }
}
