package uz.agr.sdk.core.entity.history;

import fd.k_2;
import fd.n_2;

import java.util.List;

import ka.e_2;

/**
 * One page of history. "content" fills historyList and "last" fills isLastPage.
 */
@n_2(generateAdapter = true)
public final class HistoryResponse {

    public final List<History> historyList;

    public final boolean isLastPage;
    public HistoryResponse(@k_2(name = "content") List<History> historyList, @k_2(name = "last") boolean isLastPage) {
        e_2.i(historyList, "historyList");
        this.historyList = historyList;
        this.isLastPage = isLastPage;
    }

    public final List<History> getHistoryList() {
        return this.historyList;
    }

    public final boolean isLastPage() {
        return this.isLastPage;
    }
}
