/*
 * Passes the given diff callback straight to DelegationAdapter and adds nothing else.
 */
package app.history;

import app.ui.adapter.DelegationAdapter;

public final class HistoryItemAdapter extends DelegationAdapter {
    public HistoryItemAdapter(f3.c_2 diffCallback) {
        super(diffCallback);
    }
}
