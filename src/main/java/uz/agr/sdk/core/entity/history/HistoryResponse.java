/*
 * One page of history results: the list of History entries and a flag saying whether this is the
 * last page, read from "content" and "last".
 */
package uz.agr.sdk.core.entity.history;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class HistoryResponse {

    public final List<History> historyList;

    public final boolean isLastPage;
    /**
     * historyList must not be null, but an empty list is accepted.
     */
    public HistoryResponse(@Json(name = "content") List<History> historyList, @Json(name = "last") boolean isLastPage) {
        Intrinsics.checkParameterIsNotNull(historyList, "historyList");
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
