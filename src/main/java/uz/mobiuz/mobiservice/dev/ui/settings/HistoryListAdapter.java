/*
 * Paged adapter for the history list, which mixes transaction rows and date headers. DiffCallback
 * tells paging which items are the same and whether their contents changed. The constructor
 * registers the two delegates that pick a row layout by item type.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.HistoryItem;
import uz.mobiuz.mobiservice.dev.ui.global.adapter.PagingDataDelegationAdapter;

public final class HistoryListAdapter extends PagingDataDelegationAdapter<HistoryItem> {
    public static final int $stable = 0;

    public static final class DiffCallback extends DiffUtil.ItemCallback<HistoryItem> {
        @Override
        public boolean areContentsTheSame(HistoryItem oldItem, HistoryItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if ((newItem instanceof HistoryItem.TransactionDataItem) && (oldItem instanceof HistoryItem.TransactionDataItem)) {
                return Intrinsics.areEqual(((HistoryItem.TransactionDataItem) newItem).getTitle(), ((HistoryItem.TransactionDataItem) oldItem).getTitle()) && Intrinsics.areEqual(((HistoryItem.TransactionDataItem) newItem).getShort(), ((HistoryItem.TransactionDataItem) oldItem).getShort()) && Intrinsics.areEqual(((HistoryItem.TransactionDataItem) newItem).getDatetime(), ((HistoryItem.TransactionDataItem) oldItem).getDatetime());
            }
            if ((newItem instanceof HistoryItem.HistoryHeaderItem) && (oldItem instanceof HistoryItem.HistoryHeaderItem)) {
                return Intrinsics.areEqual(((HistoryItem.HistoryHeaderItem) newItem).getDate(), ((HistoryItem.HistoryHeaderItem) oldItem).getDate());
            }
            return false;
        }

        @Override
        public boolean areItemsTheSame(HistoryItem oldItem, HistoryItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if ((newItem instanceof HistoryItem.TransactionDataItem) && (oldItem instanceof HistoryItem.TransactionDataItem)) {
                return ((HistoryItem.TransactionDataItem) newItem).getId() == ((HistoryItem.TransactionDataItem) oldItem).getId() && ((HistoryItem.TransactionDataItem) newItem).getResponse_id() == ((HistoryItem.TransactionDataItem) oldItem).getResponse_id() && Intrinsics.areEqual(((HistoryItem.TransactionDataItem) newItem).getTitle(), ((HistoryItem.TransactionDataItem) oldItem).getTitle()) && Intrinsics.areEqual(((HistoryItem.TransactionDataItem) newItem).getShort(), ((HistoryItem.TransactionDataItem) oldItem).getShort()) && Intrinsics.areEqual(((HistoryItem.TransactionDataItem) newItem).getDatetime(), ((HistoryItem.TransactionDataItem) oldItem).getDatetime());
            }
            if ((newItem instanceof HistoryItem.HistoryHeaderItem) && (oldItem instanceof HistoryItem.HistoryHeaderItem)) {
                // Two headers with equal dates are the same item, so a header that stays in place
                // is kept.
                return Intrinsics.areEqual(((HistoryItem.HistoryHeaderItem) newItem).getDate(), ((HistoryItem.HistoryHeaderItem) oldItem).getDate());
            }
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    public HistoryListAdapter() {
        super(new DiffCallback());
        // The delegates are typed for List<? extends HistoryItem> while the manager expects
        // List<HistoryItem>, so a raw cast is needed. Their item types do not overlap, so
        // registration order does not change which delegate handles a row.
        getDelegatesManager().addDelegate((AdapterDelegate<List<HistoryItem>>) (AdapterDelegate) new HistoriesActionsDelegate());
        getDelegatesManager().addDelegate((AdapterDelegate<List<HistoryItem>>) (AdapterDelegate) new HistoryHeaderDelegate());
    }
}
