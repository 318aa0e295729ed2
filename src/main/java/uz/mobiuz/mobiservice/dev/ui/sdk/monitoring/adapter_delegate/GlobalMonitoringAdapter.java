/*
 * Holds one Object list that mixes MonitoringZeroItem headers and GlobalMonitoring rows for a
 * RecyclerView. Each registered delegate claims items by instanceof, so each item type is drawn by
 * its own delegate.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.adapter_delegate;

import kotlin.jvm.internal.Intrinsics;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

import uz.mobiuz.mobiservice.dev.model.other.GlobalMonitoring;
import uz.mobiuz.mobiservice.dev.model.MonitoringZeroItem;

public final class GlobalMonitoringAdapter extends ListDelegationAdapter<List<Object>> {
    public static final int $stable = 0;

    public GlobalMonitoringAdapter() {
        this.items = new ArrayList<>();
        this.delegatesManager.addDelegate(new GlobalMonitoringZeroDelegate());
        this.delegatesManager.addDelegate(new GlobalMonitoringAdapterDelegate());
    }

    /**
     * Appends to the end, so the header lands at position 0 only if this is called while the list
     * is empty, for example before submitList.
     */
    public final void addFirstItem(MonitoringZeroItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ((List) this.items).add(data);
    }

    /**
     * Appends after any items already present. Nothing here clears earlier items or notifies the
     * RecyclerView.
     */
    public final void submitList(List<GlobalMonitoring> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ((List) this.items).addAll(list);
    }
}
