/*
 * Renders date header rows in the history list. Through isForViewType it claims only
 * HistoryHeaderItem entries, and onCreateViewHolder inflates the header layout. onBindViewHolder
 * casts the holder and item and shows the header's date. It works alongside
 * HistoriesActionsDelegate, which takes the transaction rows.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.Date;
import java.util.List;

import uz.mobiuz.mobiservice.dev.databinding.ItemHistoryActionsHeaderBinding;
import uz.mobiuz.mobiservice.dev.model.HistoryItem;
import uz.mobiuz.mobiservice.dev.utils.DateExtensionsKt;

public final class HistoryHeaderDelegate extends AdapterDelegate<List<? extends HistoryItem>> {
    public static final int $stable = 0;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemHistoryActionsHeaderBinding binding;

        public ViewHolder(ItemHistoryActionsHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The date is formatted by DateExtensionsKt.formatAsDate with the row view's context and
         * placed in tvLetter.
         */
        public final void bind(HistoryItem.HistoryHeaderItem historyHeaderItem) {
            Intrinsics.checkNotNullParameter(historyHeaderItem, "header");
            TextView textView = this.binding.tvLetter;
            Date date = historyHeaderItem.getDate();
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            textView.setText(DateExtensionsKt.formatAsDate(date, context));
        }
    }

    @Override
    public boolean isForViewType(List<? extends HistoryItem> items, int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Transaction items return false here, so each position is claimed by exactly one of the
        // two history delegates.
        return items.get(i) instanceof HistoryItem.HistoryHeaderItem;
    }

    @Override
    public void onBindViewHolder(List<? extends HistoryItem> items, int i, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Payloads are not used; the date is rebound in full each time.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((ViewHolder) viewHolder).bind((HistoryItem.HistoryHeaderItem) items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, leaving RecyclerView to add the view to the parent.
        ItemHistoryActionsHeaderBinding binding = ItemHistoryActionsHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ViewHolder(binding);
    }
}
