package uz.agr.sdk.coreui.ui.vendor.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ka.e_2;

import ne.p_2;

import oc.d_2;

import uz.agr.sdk.core.entity.vendor.Vendor;

import xe.l_2;

public final class VendorsListAdapter extends d_2<List<Vendor>> {
    /**
     * Takes the new list first and the old list second.
     */
    public final class DiffCallback extends DiffUtil.Callback {
        private final List<Vendor> newItems;
        private final List<Vendor> oldItems;

        public DiffCallback(List<Vendor> newItems, List<Vendor> oldItems) {
            e_2.i(newItems, "newItems");
            e_2.i(oldItems, "oldItems");
            this.newItems = newItems;
            this.oldItems = oldItems;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return e_2.a(this.newItems.get(newItemPosition).getLogo(), this.oldItems.get(oldItemPosition).getLogo());
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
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
        e_2.i(vendorsList, "vendorsList");
        List<Vendor> currentItems = ((List) this.items);
        e_2.b(currentItems, "items");
        // The old list must be taken before items is cleared, because the diff compares it with
        // items after the refill.
        List<Vendor> oldItems = p_2.T(currentItems);
        ((List) this.items).clear();
        ((List) this.items).addAll(vendorsList);
        List<Vendor> updatedItems = ((List) this.items);
        e_2.b(updatedItems, "items");
        List<Vendor> newItems = updatedItems;
        // With move detection off, a reordered vendor is reported as a removal and an insertion.
        // Changes go straight to this adapter.
        DiffUtil.calculateDiff(new DiffCallback(newItems, oldItems), false).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }
    public VendorsListAdapter(l_2<? super Vendor, me.p_2> clickListener, List<Vendor> vendorsList) {
        e_2.i(clickListener, "clickListener");
        e_2.i(vendorsList, "vendorsList");
        this.items = p_2.V(vendorsList);
        this.delegatesManager.a(new VendorDelegate(clickListener));
    }
}
