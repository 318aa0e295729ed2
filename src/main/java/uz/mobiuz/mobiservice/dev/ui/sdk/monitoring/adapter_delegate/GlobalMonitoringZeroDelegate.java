/*
 * Draws the MonitoringZeroItem header row. isForViewType claims MonitoringZeroItem entries,
 * onCreateViewHolder inflates the header layout, and onBindViewHolder casts the item and hands it
 * to VHolder.bind. bind makes the income section, the spend section or both visible according to
 * the item's type. It only ever sets sections to VISIBLE and never hides one, so any section it
 * does not show keeps the visibility it already had from the layout or an earlier bind of a
 * recycled holder.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.adapter_delegate;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemMonitoringZeroBinding;
import uz.mobiuz.mobiservice.dev.model.other.GlobalMonitoring;
import uz.mobiuz.mobiservice.dev.model.MonitoringZeroItem;

public final class GlobalMonitoringZeroDelegate extends AdapterDelegate<List<Object>> {
    public static final int $stable = 8;
    private Function1<? super GlobalMonitoring, Unit> listener;

    @Override
    public boolean isForViewType(List<Object> items, int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Position i must be inside the list, or List.get throws IndexOutOfBoundsException.
        return items.get(i) instanceof MonitoringZeroItem;
    }

    @Override
    public void onBindViewHolder(List<Object> items, int i, RecyclerView.ViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The casts hold because the delegates manager calls this only for holders and positions
        // this delegate claimed. Payloads are ignored, so each update rebinds the header.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((VHolder) holder).bind((MonitoringZeroItem) items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself; parent is
        // passed so layout params fit it.
        ItemMonitoringZeroBinding inflate = ItemMonitoringZeroBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(Function1<? super GlobalMonitoring, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemMonitoringZeroBinding binding;

        public VHolder(ItemMonitoringZeroBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(GlobalMonitoringZeroDelegate.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(MonitoringZeroItem d) {
            Intrinsics.checkNotNullParameter(d, "d");
            ItemMonitoringZeroBinding itemMonitoringZeroBinding = this.binding;
            // Holds the one section that the shared setVisibility call after the switch will show.
            // For example, type 0 shows income inside its case and leaves spend here, while type 1
            // leaves income here.
            View shownSection;
            // Type 0 shows both sections, 1 only income, anything else only spend
            switch (d.getType()) {
                case 0:
                    // Every branch logs the type at error level under the tag AAA on each bind.
                    Log.e("AAA", Intrinsics.stringPlus("position:", Integer.valueOf(d.getType())));
                    View layoutIncome = itemMonitoringZeroBinding.layoutIncome;
                    Intrinsics.checkNotNullExpressionValue(layoutIncome, "layoutIncome");
                    layoutIncome.setVisibility(View.VISIBLE);
                    // For type 0, income is already shown above; spend is left for the common step
                    // after the switch.
                    shownSection = itemMonitoringZeroBinding.layoutSpend;
                    Intrinsics.checkNotNullExpressionValue(shownSection, "layoutSpend");
                    break;
                case 1:
                    Log.e("AAA", Intrinsics.stringPlus("position:", Integer.valueOf(d.getType())));
                    shownSection = itemMonitoringZeroBinding.layoutIncome;
                    Intrinsics.checkNotNullExpressionValue(shownSection, "layoutIncome");
                    break;
                default:
                    // Any type other than 0 or 1 lands here, including negatives. For example,
                    // type 2 or -1 shows only spend.
                    Log.e("AAA", Intrinsics.stringPlus("position:", Integer.valueOf(d.getType())));
                    shownSection = itemMonitoringZeroBinding.layoutSpend;
                    Intrinsics.checkNotNullExpressionValue(shownSection, "layoutSpend");
                    break;
            }
            // The single step that makes the chosen section visible. Type 0 reaches it with spend
            // after income was set inside its case.
            shownSection.setVisibility(View.VISIBLE);
        }
    }
}
