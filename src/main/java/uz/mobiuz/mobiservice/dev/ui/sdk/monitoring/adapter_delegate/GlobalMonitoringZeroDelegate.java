package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.adapter_delegate;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ic.b_2;

import ie.p_2;

import java.util.List;

import te.l_2;

import uz.mobiuz.mobiservice.dev.databinding.ItemMonitoringZeroBinding;
import uz.mobiuz.mobiservice.dev.model.GlobalMonitoring;
import uz.mobiuz.mobiservice.dev.model.MonitoringZeroItem;

public final class GlobalMonitoringZeroDelegate extends b_2<List<Object>> {
    public static final int $stable = 8;
    private l_2<? super GlobalMonitoring, p_2> listener;

    @Override
    public boolean isForViewType(List<Object> items, int i) {
        b6.p_2.f(items, "items");
        // It claims only MonitoringZeroItem entries, which the cast in onBindViewHolder relies on.
        return items.get(i) instanceof MonitoringZeroItem;
    }

    @Override
    public void onBindViewHolder(List<Object> items, int i, RecyclerView.e0_2 holder, List<Object> payloads) {
        b6.p_2.f(items, "items");
        b6.p_2.f(holder, "holder");
        b6.p_2.f(payloads, "payloads");
        ((VHolder) holder).bind((MonitoringZeroItem) items.get(i));
    }

    @Override
    public RecyclerView.e0_2 onCreateViewHolder(ViewGroup parent) {
        b6.p_2.f(parent, "parent");
        // As in the item delegate, the view is inflated with no parent, so root layout params are
        // not applied.
        ItemMonitoringZeroBinding inflate = ItemMonitoringZeroBinding.inflate(LayoutInflater.from(parent.getContext()));
        b6.p_2.e(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(l_2<? super GlobalMonitoring, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    public final class VHolder extends RecyclerView.e0_2 {
        private final ItemMonitoringZeroBinding binding;

        public VHolder(ItemMonitoringZeroBinding binding) {
            super(binding.getRoot_2());
            b6.p_2.f(GlobalMonitoringZeroDelegate.this, "this$0");
            b6.p_2.f(binding, "binding");
            this.binding = binding;
        }

        /**
         * This only makes views visible and never hides either section.
         */
        public final void bind(MonitoringZeroItem d) {
            b6.p_2.f(d, "d");
            ItemMonitoringZeroBinding itemMonitoringZeroBinding = this.binding;
            View layoutSpend;
            // Type 0 shows both sections, 1 only income, anything else only spend
            switch (d.getType()) {
                case 0:
                    Log.e("AAA", b6.p_2.n("position:", Integer.valueOf(d.getType())));
                    View layoutIncome = itemMonitoringZeroBinding.layoutIncome;
                    b6.p_2.e(layoutIncome, "layoutIncome");
                    layoutIncome.setVisibility(0);
                    layoutSpend = itemMonitoringZeroBinding.layoutSpend;
                    b6.p_2.e(layoutSpend, "layoutSpend");
                    break;
                case 1:
                    Log.e("AAA", b6.p_2.n("position:", Integer.valueOf(d.getType())));
                    // For type 1 this variable holds the income view despite its name, so the
                    // shared call below shows income.
                    layoutSpend = itemMonitoringZeroBinding.layoutIncome;
                    b6.p_2.e(layoutSpend, "layoutIncome");
                    break;
                default:
                    Log.e("AAA", b6.p_2.n("position:", Integer.valueOf(d.getType())));
                    layoutSpend = itemMonitoringZeroBinding.layoutSpend;
                    b6.p_2.e(layoutSpend, "layoutSpend");
                    break;
            }
            // This makes visible the view chosen above. Type 0 already showed income before the
            // switch ended, so both sections appear.
            layoutSpend.setVisibility(0);
        }
    }
}
