/*
 * Shows ServiceData entries in a RecyclerView, one activate-card row each. The backing list is
 * created lazily on first access and replaced wholesale by submitList, which then redraws all
 * rows. getItemCount follows the list's size, and onBindViewHolder passes only the position to the
 * holder. setOnClickListener stores a callback that takes a ServiceData.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemActivateCardBinding;
import uz.mobiuz.mobiservice.dev.model.ServiceData;

public final class MonitoringActivateCardAdapter extends RecyclerView.Adapter<MonitoringActivateCardAdapter.VHolder> {
    public static final int $stable = 8;
    /**
     * Built on the first getList call from the shared supplier, yielding one empty ArrayList that
     * only this adapter holds.
     */
    private final Lazy list = LazyKt.lazy(MonitoringActivateCardAdapter$list$2.INSTANCE);
    private Function1<? super ServiceData, Unit> listener;

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemActivateCardBinding binding;

        public VHolder(ItemActivateCardBinding itemActivateCardBinding) {
            super(itemActivateCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemActivateCardBinding, "binding");
            this.binding = itemActivateCardBinding;
        }

        public final void bind(int position) {
        }
    }

    private final ArrayList<ServiceData> getList() {
        return (ArrayList) this.list.getValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return getList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VHolder vHolder, int position) {
        Intrinsics.checkNotNullParameter(vHolder, "holder");
        vHolder.bind(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false: the parent supplies layout params, and RecyclerView adds the
        // row itself.
        ItemActivateCardBinding inflate = ItemActivateCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(Function1<? super ServiceData, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    public final void submitList(List<ServiceData> list) {
        // Copies the items into the adapter's own list, so later edits to the passed list do not
        // show until submitList is called again; an empty list clears all rows.
        Intrinsics.checkNotNullParameter(list, "ls");
        getList().clear();
        getList().addAll(list);
        // Redraws every row without per-item change animations.
        notifyDataSetChanged();
    }
}
