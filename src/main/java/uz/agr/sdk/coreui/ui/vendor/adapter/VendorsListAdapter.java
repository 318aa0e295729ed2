/*
 * A RecyclerView adapter for Vendor entries whose rows are produced by a VendorDelegate wrapping
 * the caller's click handler. setData snapshots the inherited items list, replaces its contents in
 * place, and then lets DiffUtil work out insertions, removals and changes against the snapshot.
 * Those results reach the adapter through AdapterListUpdateCallback instead of a full refresh. Two
 * vendors count as the same entry when their ids match, and as unchanged when their logos are
 * equal.
 */
package uz.agr.sdk.coreui.ui.vendor.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import oc.d_2;

import uz.agr.sdk.core.entity.vendor.Vendor;

import kotlin.jvm.functions.Function1;

public final class VendorsListAdapter extends d_2<List<Vendor>> {
    /**
     * Holds the new and old vendor lists for one diff pass. It reads them by position, so neither
     * may change during the pass.
     */
    public final class DiffCallback extends DiffUtil.Callback {
        private final List<Vendor> newItems;
        private final List<Vendor> oldItems;

        public DiffCallback(List<Vendor> newItems, List<Vendor> oldItems) {
            Intrinsics.checkParameterIsNotNull(newItems, "newItems");
            Intrinsics.checkParameterIsNotNull(oldItems, "oldItems");
            this.newItems = newItems;
            this.oldItems = oldItems;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.newItems.get(newItemPosition).getLogo(), this.oldItems.get(oldItemPosition).getLogo());
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity is based on id alone. A vendor whose name changes but keeps its id and logo
            // counts as fully unchanged and is not rebound.
            return this.newItems.get(newItemPosition).getId() == this.oldItems.get(oldItemPosition).getId();
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }
    }
    public final void setData(List<Vendor> vendorsList) {
        Intrinsics.checkParameterIsNotNull(vendorsList, "vendorsList");
        List<Vendor> currentItems = ((List) this.items);
        Intrinsics.checkExpressionValueIsNotNull(currentItems, "items");
        // The snapshot must be taken before the clear below, because the diff needs the previous
        // contents.
        List<Vendor> oldItems = Unit.T(currentItems);
        ((List) this.items).clear();
        ((List) this.items).addAll(vendorsList);
        List<Vendor> updatedItems = ((List) this.items);
        Intrinsics.checkExpressionValueIsNotNull(updatedItems, "items");
        List<Vendor> newItems = updatedItems;
        // detectMoves is false, so a vendor that moved from index 0 to index 3 is dispatched as a
        // remove at 0 and an insert.
        DiffUtil.calculateDiff(new DiffCallback(newItems, oldItems), false).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }
    public VendorsListAdapter(Function1<? super Vendor, me.p_2> clickListener, List<Vendor> vendorsList) {
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        Intrinsics.checkParameterIsNotNull(vendorsList, "vendorsList");
        this.items = Unit.V(vendorsList);
        // delegatesManager is inherited. It receives a VendorDelegate that carries clickListener.
        this.delegatesManager.a(new VendorDelegate(clickListener));
    }
}
