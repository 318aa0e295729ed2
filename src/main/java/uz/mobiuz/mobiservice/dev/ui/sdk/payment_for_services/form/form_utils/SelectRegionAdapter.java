package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;
import androidx.recyclerview.widget.y_2;

import b6.p_2;

import te.l_2;

import ue.f_2;

import uz.mobiuz.mobiservice.dev.databinding.ItemSelectRegionBinding;

/**
 * List adapter for the region choices; each row's check mark follows the item's isSelect flag.
 */
public final class SelectRegionAdapter extends y_2<SelectRegionData, SelectRegionAdapter.ViewHolder> {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private static final s_2.e_2<SelectRegionData> ITEM_DIFF = new s_2.e_2<SelectRegionData>() {
        @Override
        public boolean areItemsTheSame(SelectRegionData oldItem, SelectRegionData newItem) {
            p_2.f(oldItem, "oldItem");
            p_2.f(newItem, "newItem");
            // Rows are matched by id, so ids should be unique within one submitted list.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(SelectRegionData oldItem, SelectRegionData newItem) {
            p_2.f(oldItem, "oldItem");
            p_2.f(newItem, "newItem");

            // Selection counts as content, so toggling isSelect alone makes the row rebind.
            return p_2.a(oldItem.getTitle(), newItem.getTitle()) && oldItem.isSelect() == newItem.isSelect();
        }
    };
    /**
     * Stays null until setOnClickListener is called; taps before that do nothing.
     */
    private l_2<? super SelectRegionData, ie.p_2> listener;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        p_2.f(holder, "holder");
        Object item = this.getItem(position);
        p_2.e(item, "getItem(position)");
        holder.bind((SelectRegionData) item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        p_2.f(parent, "parent");
        ItemSelectRegionBinding binding = ItemSelectRegionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        p_2.e(binding, "inflate(inflater, parent, false)");
        return new ViewHolder(binding);
    }

    public SelectRegionAdapter() {
        super(ITEM_DIFF);
    }

    public final void setOnClickListener(l_2<? super SelectRegionData, ie.p_2> block) {
        p_2.f(block, "block");
        listener = block;
    }

    public final class ViewHolder extends RecyclerView.e0_2 {
        private final ItemSelectRegionBinding binding;

        public ViewHolder(ItemSelectRegionBinding binding) {
            super(binding.getRoot_2());
            p_2.f(binding, "binding");
            this.binding = binding;
        }

        private static final void onBindClick(SelectRegionAdapter adapter, SelectRegionData d, View view) {
            p_2.f(adapter, "this$0");
            p_2.f(d, "$d");
            // Read at tap time, so a listener set after rows are bound still applies to them.
            l_2<? super SelectRegionData, ie.p_2> listener = adapter.listener;
            if (listener != null) {
                listener.invoke(d);
            }
        }

        public final void bind(SelectRegionData d) {
            p_2.f(d, "d");
            ItemSelectRegionBinding binding = this.binding;
            // The handler is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.getRoot_2().setOnClickListener(view -> onBindClick(SelectRegionAdapter.this, d, view));
            binding.tvLabel.setText(d.getTitle());
            View isChecked = binding.isChecked;
            p_2.e(isChecked, "isChecked");
            // GONE (8) rather than INVISIBLE, so an unselected row reserves no space for the mark.
            isChecked.setVisibility(d.isSelect() ? 0 : 8);
        }
    }

    /**
     * Holds no members; ITEM_DIFF stays a private static field of the adapter.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }
}
