package uz.mobiuz.mobiservice.dev.ui.settings;

import androidx.recyclerview.widget.s_2;

import b6.p_2;

import ic.b_2;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.HistoryItem;
import uz.mobiuz.mobiservice.dev.ui.global.adapter.PagingDataDelegationAdapter;

public final class HistoryListAdapter extends PagingDataDelegationAdapter<HistoryItem> {
    public static final int $stable = 0;

    /**
     * An item is never equal to an item of the other kind, in either check.
     */
    public static final class DiffCallback extends s_2.e_2<HistoryItem> {
        @Override
        public boolean areContentsTheSame(HistoryItem oldItem, HistoryItem newItem) {
            p_2.f(oldItem, "oldItem");
            p_2.f(newItem, "newItem");
            // Only the displayed fields are compared here: title, short and datetime.
            if ((newItem instanceof HistoryItem.TransactionDataItem) && (oldItem instanceof HistoryItem.TransactionDataItem)) {
                return p_2.a(((HistoryItem.TransactionDataItem) newItem).getTitle(), ((HistoryItem.TransactionDataItem) oldItem).getTitle()) && p_2.a(((HistoryItem.TransactionDataItem) newItem).getShort(), ((HistoryItem.TransactionDataItem) oldItem).getShort()) && p_2.a(((HistoryItem.TransactionDataItem) newItem).getDatetime(), ((HistoryItem.TransactionDataItem) oldItem).getDatetime());
            }
            if ((newItem instanceof HistoryItem.HistoryHeaderItem) && (oldItem instanceof HistoryItem.HistoryHeaderItem)) {
                // A header is identified by its date, so two headers with equal dates count as one
                // item.
                return p_2.a(((HistoryItem.HistoryHeaderItem) newItem).getDate(), ((HistoryItem.HistoryHeaderItem) oldItem).getDate());
            }
            return false;
        }

        @Override
        public boolean areItemsTheSame(HistoryItem oldItem, HistoryItem newItem) {
            p_2.f(oldItem, "oldItem");
            p_2.f(newItem, "newItem");
            if ((newItem instanceof HistoryItem.TransactionDataItem) && (oldItem instanceof HistoryItem.TransactionDataItem)) {
                // Identity also compares title, short and datetime, so a change to any of them
                // counts as a new item rather than a changed one.
                return ((HistoryItem.TransactionDataItem) newItem).getId() == ((HistoryItem.TransactionDataItem) oldItem).getId() && ((HistoryItem.TransactionDataItem) newItem).getResponse_id() == ((HistoryItem.TransactionDataItem) oldItem).getResponse_id() && p_2.a(((HistoryItem.TransactionDataItem) newItem).getTitle(), ((HistoryItem.TransactionDataItem) oldItem).getTitle()) && p_2.a(((HistoryItem.TransactionDataItem) newItem).getShort(), ((HistoryItem.TransactionDataItem) oldItem).getShort()) && p_2.a(((HistoryItem.TransactionDataItem) newItem).getDatetime(), ((HistoryItem.TransactionDataItem) oldItem).getDatetime());
            }
            if ((newItem instanceof HistoryItem.HistoryHeaderItem) && (oldItem instanceof HistoryItem.HistoryHeaderItem)) {
                return p_2.a(((HistoryItem.HistoryHeaderItem) newItem).getDate(), ((HistoryItem.HistoryHeaderItem) oldItem).getDate());
            }
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    public HistoryListAdapter() {
        super(new DiffCallback());
        // The raw cast is needed because the delegates take List<? extends HistoryItem> while the
        // manager is typed on List<HistoryItem>.
        getDelegatesManager().a((b_2<List<HistoryItem>>) (b_2) new HistoriesActionsDelegate());
        getDelegatesManager().a((b_2<List<HistoryItem>>) (b_2) new HistoryHeaderDelegate());
    }
}
