/*
 * View callbacks for a History list, with separate progress indicators for paging, refreshing and
 * the empty state, a view for having no cards, plain messages and errors; each flag shows or hides
 * its view.
 */
package uz.agr.sdk.mobi_uz;

import java.util.List;

import uz.agr.sdk.core.entity.history.History;

public interface HistoryInfoListener {
    void showPageProgress(boolean isShow);
    void showRefreshProgress(boolean isShow);
    void showEmptyView(boolean isShow);
    void showEmptyProgress(boolean isShow);
    void showEmptyNoCardsView(boolean isShow);
    void showMessage(String message);
    void showHistoryList(boolean isShow, List<History> list);
    void showEmptyError(boolean isShow, String msg);
}
