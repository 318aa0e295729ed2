/*
 * Shows Monitoring records grouped by day in a RecyclerView, with delegates for day headers,
 * records and a trailing progress row. setData rebuilds the list, putting a Tuple2 header of
 * formatted date and day-total text before each day's first record. It then diffs the result
 * against a snapshot of the old list, so only changed rows are notified. showProgress appends or
 * removes a ProgressItem at the end; because setData clears the list, a visible progress row is
 * dropped when new data arrives.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import uz.agr.sdk.coreui.extension.ExtensionsKt;
import uz.agr.sdk.coreui.ui.history.DividerItem;
import uz.agr.sdk.coreui.ui.list.ProgressAdapterDelegate;
import uz.agr.sdk.coreui.ui.list.ProgressItem;
import uz.mobiuz.mobiservice.dev.model.history.Monitoring;
import uz.mobiuz.mobiservice.dev.model.Tuple2;
import uz.mobiuz.mobiservice.dev.ui.global.constants.CONSTANTS;

public final class MonitoringAdapter extends ListDelegationAdapter<List<Object>> {
    public static final int $stable = 0;

    public void setData(List<Monitoring> historyList) {
        // A copy is needed because items is cleared and refilled in place and then serves as the
        // new list in the diff.
        List<Object> currentList = CollectionsKt.toList(items);

        items.clear();
        int i;

        // SUM NEGATED HISTORY AMOUNTS PER DATE
        Map<String, String> dateListHistory = new HashMap<>();
        // Each day key maps to the negated sum of that day's amounts, stored as decimal text; for
        // example, amounts 500 and 1200 on one day give "-1700".
        for (i = 0; i < historyList.size(); i++) {
            // Records share a bucket exactly when their timestamps format to the same DATE_FORMAT
            // text.
            String todayDate = CONSTANTS.INSTANCE.getDATE_FORMAT().format(new Date(historyList.get(i).getDate()));
            if (dateListHistory.get(todayDate) != null) {
                String dateCons = dateListHistory.get(todayDate);
                long dateConsLong = Long.parseLong(dateCons);
                dateListHistory.put(todayDate, String.valueOf(dateConsLong + 0 - historyList.get(i).getAmount()));
            }else dateListHistory.put(todayDate, String.valueOf(0 - historyList.get(i).getAmount()));
        }

        // HEADER
        String oldDate = "";
        // A header is emitted whenever the formatted date differs from the previous record's, so
        // records must arrive ordered by day. A day interrupted by another day gets two headers,
        // each showing the full day total.
        for (i = 0; i < historyList.size(); i++) {
            String todayDate = CONSTANTS.INSTANCE.getDATE_FORMAT().format(new Date(historyList.get(i).getDate()));
            if (!oldDate.equals(todayDate)) {
                String amountText = "0";
                String dateCons = dateListHistory.get(todayDate);
                if (dateCons != null)
                amountText = String.valueOf(Long.parseLong(dateCons) / 100);
                amountText = ExtensionsKt.formattedMoney(Integer.parseInt(amountText) * 100, false) + " UZS";
                items.add(new Tuple2(todayDate, amountText));
                oldDate = todayDate;
            }
            items.add(historyList.get(i));
        }
        List<Object> newItems = (List<Object>) items;
        // Matches DiffCallback's (newItems, oldItems) parameter order; move detection is turned
        // off.
        DiffUtil.calculateDiff(new DiffCallback(newItems, currentList), false)
                .dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    private boolean isProgress() {
        // True only when the last row is a ProgressItem; an empty list never counts as showing
        // progress.
        return !items.isEmpty() && CollectionsKt.last((List<Object>) items) instanceof ProgressItem;
    }

    public final boolean isHeaderItem(int position) {
        List<Object> index = (List<Object>) items;
        // Headers are the Tuple2 rows; position must be a valid index, or List.get throws.
        return index.get(position) instanceof Tuple2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index, List payloads) {
        super.onBindViewHolder(holder, index, payloads);
    }

    public final void showProgress(boolean show) {
        // Snapshot before any change, used to report the index the progress row had before it was
        // removed.
        List<Object> old = CollectionsKt.toList(items);
        boolean isPrgress = isProgress();
        if (show && !isPrgress) {
            ((List<Object>) items).add(new ProgressItem());
            // The new row is the last element, so its index is the new size minus one.
            notifyItemInserted(CollectionsKt.getLastIndex((List<? extends Object>) items));
        } else if (!show && isPrgress) {
            ((List<Object>) items).remove(CollectionsKt.last((List<Object>) items));
            // The old snapshot's last index is where the removed progress row sat.
            notifyItemRemoved(CollectionsKt.getLastIndex(old));
        }
    }

    public MonitoringAdapter() {
        items = new ArrayList<>();
        // The raw casts let each delegate be registered on this List<Object> adapter whatever its
        // own type parameter.
        delegatesManager
                .addDelegate((AdapterDelegate<List<Object>>) (AdapterDelegate) new HistoryHeaderDelegate())
                .addDelegate((AdapterDelegate<List<Object>>) (AdapterDelegate) new MonitoringDelegate())
                .addDelegate((AdapterDelegate<List<Object>>) (AdapterDelegate) new ProgressAdapterDelegate());
    }

    /**
     * Records are the same item when their ids match, headers when their date texts match, and
     * progress or divider rows when they have the same type; every other pairing counts as a
     * different item.
     */
    public final class DiffCallback extends DiffUtil.Callback {
        private final List<Object> newItems;
        private final List<Object> oldItems;

        public DiffCallback(final List<? extends Object> newItems, final List<? extends Object> oldItems) {
            Intrinsics.checkNotNullParameter(newItems, "newItems");
            Intrinsics.checkNotNullParameter(oldItems, "oldItems");
            this.newItems = (List<Object>) newItems;
            this.oldItems = (List<Object>) oldItems;
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public boolean areItemsTheSame(final int oldPosition, final int newPosition) {
            Object oldItem = this.oldItems.get(oldPosition);
            Object newItem = this.newItems.get(newPosition);
            if (newItem instanceof Monitoring && oldItem instanceof Monitoring) {
                return ((Monitoring) newItem).getId() == ((Monitoring) oldItem).getId();
            } else if (newItem instanceof Tuple2 && oldItem instanceof Tuple2) {
                return Intrinsics.areEqual(((Tuple2) newItem).getFirst(), ((Tuple2) oldItem).getFirst());
            } else if ((newItem instanceof ProgressItem && oldItem instanceof ProgressItem) ||
                    (newItem instanceof DividerItem && oldItem instanceof DividerItem)) {
                return true;
            }

            return false;
        }

        @Override
        public boolean areContentsTheSame(final int oldPosition, final int newPosition) {
            Object oldItem = this.oldItems.get(oldPosition);
            Object newItem = this.newItems.get(newPosition);
            if (newItem instanceof Monitoring && oldItem instanceof Monitoring) {
                return ((Monitoring) newItem).getId() == ((Monitoring) oldItem).getId() &&
                        ((Monitoring) newItem).getDate() == ((Monitoring) oldItem).getDate() &&
                        ((Monitoring) newItem).getAmount() == ((Monitoring) oldItem).getAmount() &&
                        Intrinsics.areEqual(((Monitoring) newItem).getPhone(), ((Monitoring) oldItem).getPhone()) &&
                        Intrinsics.areEqual(((Monitoring) newItem).getPan(), ((Monitoring) oldItem).getPan());
            } else if (newItem instanceof Tuple2 && oldItem instanceof Tuple2) {
                // Headers compare the day and the amount text, so a changed day total is reported
                // as a content change.
                return Intrinsics.areEqual(((Tuple2) newItem).getFirst(), ((Tuple2) oldItem).getFirst()) &&
                        Intrinsics.areEqual(((Tuple2) newItem).getSecond(), ((Tuple2) oldItem).getSecond());
            }

            // Progress, divider and any other pairs that matched as the same item are reported as
            // unchanged, so they are never rebound for content.
            return true;
        }
    }
}
