package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ie.d_2;
import ie.e_2;
import ie.p_2;

import java.util.ArrayList;
import java.util.List;

import te.l_2;

import uz.agr.sdk.core.entity.card.CardInfo;
import uz.mobiuz.mobiservice.dev.databinding.ItemMonitoringCardBinding;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

/**
 * Adapter for the monitoring card list. Each row is an ItemMonitoringCardBinding wrapped in a
 * VHolder.
 */
public final class CardAdapter extends RecyclerView.g_2<CardAdapter.VHolder> {
    public static final int $stable = 8;

    public final class VHolder extends RecyclerView.e0_2 {
        private final ItemMonitoringCardBinding binding;

        public VHolder(ItemMonitoringCardBinding itemMonitoringCardBinding) {
            super(itemMonitoringCardBinding.getRoot_2());
            b6.p_2.f(CardAdapter.this, "this$0");
            b6.p_2.f(itemMonitoringCardBinding, "binding");
            this.binding = itemMonitoringCardBinding;
        }

        public final void bind(int position) {
            // Click is accepted but nothing is done with it
            binding.viewGroup.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View view) {
                }
            });
        }
    }

    private l_2<? super CardInfo, p_2> listener;
    /**
     * The backing list comes from CardListFactory, so it starts as a new, empty ArrayList.
     */
    private final d_2 listDelegate = e_2.b(CardListFactory.INSTANCE);

    private final ArrayList<CardInfo> getList() {
        return (ArrayList) listDelegate.getValue();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public void onBindViewHolder(VHolder vHolder, int position) {
        b6.p_2.f(vHolder, "holder");
        vHolder.bind(position);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        b6.p_2.f(viewGroup, "parent");
        ItemMonitoringCardBinding inflate = ItemMonitoringCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        b6.p_2.e(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new VHolder(inflate);
    }

    /**
     * Replaces any earlier listener. Only one is held at a time.
     */
    public final void setOnClickListener(l_2<? super CardInfo, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    /**
     * Copies the contents into the adapter's own list. Later edits to the caller's list are not
     * seen until submitList is called again.
     */
    public final void submitList(List<CardInfo> list) {
        b6.p_2.f(list, "ls");
        getList().clear();
        getList().addAll(list);
        // Full refresh: every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }
}
