/*
 * Renders transaction rows in the history list. For each position the delegates manager calls
 * isForViewType, and this delegate claims only TransactionDataItem entries. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder fills title, short text and time. The casts in
 * onBindViewHolder rely on isForViewType having routed only matching items and holders here.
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

import uz.mobiuz.mobiservice.dev.databinding.ItemHistoryActionsBinding;
import uz.mobiuz.mobiservice.dev.model.HistoryItem;
import uz.mobiuz.mobiservice.dev.utils.DateExtensionsKt;

public final class HistoriesActionsDelegate extends AdapterDelegate<List<? extends HistoryItem>> {
    public static final int $stable = 0;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemHistoryActionsBinding binding;

        public ViewHolder(ItemHistoryActionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Title and short text are set as they are; the datetime is formatted by
         * DateExtensionsKt.formatAsHourSecond using the row view's context.
         */
        public final void bind(HistoryItem.TransactionDataItem transactionDataItem) {
            Intrinsics.checkNotNullParameter(transactionDataItem, "history");
            ItemHistoryActionsBinding itemHistoryActionsBinding = this.binding;
            itemHistoryActionsBinding.tvTitle.setText(transactionDataItem.getTitle());
            itemHistoryActionsBinding.tvShort.setText(transactionDataItem.getShort());
            TextView textView = itemHistoryActionsBinding.tvDate;
            Date datetime = transactionDataItem.getDatetime();
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            textView.setText(DateExtensionsKt.formatAsHourSecond(datetime, context));
        }
    }

    @Override
    public boolean isForViewType(List<? extends HistoryItem> items, int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        // An index out of range throws, as List.get does; header items return false and are left
        // to HistoryHeaderDelegate.
        return items.get(i) instanceof HistoryItem.TransactionDataItem;
    }

    @Override
    public void onBindViewHolder(List<? extends HistoryItem> items, int i, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Payloads are ignored, so every bind redraws all three fields.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((ViewHolder) viewHolder).bind((HistoryItem.TransactionDataItem) items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemHistoryActionsBinding binding = ItemHistoryActionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ViewHolder(binding);
    }
}
