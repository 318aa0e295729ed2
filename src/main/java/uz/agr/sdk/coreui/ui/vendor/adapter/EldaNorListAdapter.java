/*
 * A RecyclerView adapter over SavedPayment entries whose rows come from a SavedPaymentDelegate
 * built with the caller's click handler. setData takes a snapshot of the inherited items list and
 * then refills that same list in place. It then runs DiffUtil between the snapshot and the new
 * contents and sends targeted insert, remove and change notifications to this adapter. Entries are
 * matched by id and counted as unchanged when their logos are equal.
 */
package uz.agr.sdk.coreui.ui.vendor.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import oc.d_2;

import uz.agr.sdk.core.entity.saved.SavedPayment;

import kotlin.jvm.functions.Function1;

public final class EldaNorListAdapter extends d_2<List<SavedPayment>> {
    /**
     * Compares two positional lists of saved payments. Both lists must stay unchanged while the
     * diff is computed.
     */
    public final class DiffCallback extends DiffUtil.Callback {
        private final List<SavedPayment> newItems;
        private final List<SavedPayment> oldItems;

        public DiffCallback(List<SavedPayment> newItems, List<SavedPayment> oldItems) {
            Intrinsics.checkParameterIsNotNull(newItems, "newItems");
            Intrinsics.checkParameterIsNotNull(oldItems, "oldItems");
            this.newItems = newItems;
            this.oldItems = oldItems;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Intrinsics.areEqual handles null on both sides. For example, if an entry keeps id 7
            // but its logo changes, it becomes a change at its position rather than a remove and
            // an insert.
            return Intrinsics.areEqual(this.newItems.get(newItemPosition).getLogo(), this.oldItems.get(oldItemPosition).getLogo());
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
    public final void setData(List<SavedPayment> vendorsList) {
        Intrinsics.checkParameterIsNotNull(vendorsList, "vendorsList");
        List<SavedPayment> currentItems = ((List) this.items);
        Intrinsics.checkExpressionValueIsNotNull(currentItems, "items");
        // oldItems is taken before items is cleared and refilled, and DiffCallback later compares
        // it with the refilled list.
        List<SavedPayment> oldItems = Unit.T(currentItems);
        ((List) this.items).clear();
        ((List) this.items).addAll(vendorsList);
        List<SavedPayment> updatedItems = ((List) this.items);
        Intrinsics.checkExpressionValueIsNotNull(updatedItems, "items");
        List<SavedPayment> newItems = updatedItems;
        // With detectMoves false, a reordered entry is reported as a removal plus an insertion.
        // AdapterListUpdateCallback forwards each update to this adapter's notify methods.
        DiffUtil.calculateDiff(new DiffCallback(newItems, oldItems), false).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }
    public EldaNorListAdapter(Function1<? super SavedPayment, me.p_2> clickListener, List<SavedPayment> vendorsList) {
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        Intrinsics.checkParameterIsNotNull(vendorsList, "vendorsList");
        this.items = Unit.V(vendorsList);
        // Passes a delegate that wraps clickListener to the inherited delegatesManager.
        this.delegatesManager.a(new SavedPaymentDelegate(clickListener));
    }
}
