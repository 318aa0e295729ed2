/*
 * Shows selectable regions in a RecyclerView and diffs each submitted list against the previous
 * one. onCreateViewHolder inflates a row binding. bind sets the title, shows the check mark only
 * for a selected item, and connects the row's click to the listener stored by setOnClickListener.
 * The adapter changes no selection state itself: the owner of the list updates each item's select
 * flag and submits the list again.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uz.mobiuz.mobiservice.dev.databinding.ItemSelectRegionBinding;

public final class SelectRegionAdapter extends ListAdapter<SelectRegionData, SelectRegionAdapter.ViewHolder> {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Rows are matched by id, and a matched row is redrawn only when its title or selection flag
     * differs.
     */
    private static final DiffUtil.ItemCallback<SelectRegionData> ITEM_DIFF = new DiffUtil.ItemCallback<SelectRegionData>() {
        @Override
        public boolean areItemsTheSame(SelectRegionData oldItem, SelectRegionData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two items with the same id are treated as the same row, so ids need to be unique
            // within a submitted list.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(SelectRegionData oldItem, SelectRegionData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle()) && oldItem.isSelect() == newItem.isSelect();
        }
    };
    /**
     * Stays null until setOnClickListener is called, and taps before that do nothing.
     */
    private Function1<? super SelectRegionData, Unit> listener;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently passed to submitList.
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((SelectRegionData) item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemSelectRegionBinding binding = ItemSelectRegionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ViewHolder(binding);
    }

    public SelectRegionAdapter() {
        super(ITEM_DIFF);
    }

    public final void setOnClickListener(Function1<? super SelectRegionData, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        listener = block;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectRegionBinding binding;

        public ViewHolder(ItemSelectRegionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Reads adapter.listener when the click happens rather than when the row is bound, so a
         * listener set after binding still receives taps.
         */
        private static final void onBindClick(SelectRegionAdapter adapter, SelectRegionData d, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(d, "$d");
            Function1<? super SelectRegionData, Unit> listener = adapter.listener;
            if (listener != null) {
                listener.invoke(d);
            }
        }

        public final void bind(SelectRegionData d) {
            Intrinsics.checkNotNullParameter(d, "d");
            ItemSelectRegionBinding binding = this.binding;
            // The lambda captures d, so a tap reports the item most recently bound to this holder,
            // and each rebind replaces the handler.
            binding.getRoot().setOnClickListener(view -> onBindClick(SelectRegionAdapter.this, d, view));
            binding.tvLabel.setText(d.getTitle());
            View isChecked = binding.isChecked;
            Intrinsics.checkNotNullExpressionValue(isChecked, "isChecked");
            // GONE rather than INVISIBLE, so an unselected row reserves no space for the mark.
            isChecked.setVisibility(d.isSelect() ? View.VISIBLE : View.GONE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
