/*
 * RecyclerView adapter that shows ServiceData items as cards with their translated title and
 * reports card taps to a single listener. submitList replaces the whole backing list and redraws
 * every row. Each VHolder looks up its item by position when bound and attaches a click handler
 * that carries that item. The backing ArrayList is created on first use, and submitList copies
 * items into it rather than keeping the caller's list.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemServiceBinding;
import uz.mobiuz.mobiservice.dev.model.ServiceData;

public final class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.VHolder> {
    public static final int $stable = 8;
    /**
     * Created on first getList() call, so an adapter that is never used allocates no list.
     */
    private final Lazy listDelegate = LazyKt.lazy(ServicesAdapter$list$2.INSTANCE);
    /**
     * Null until setOnClickListener is called, and taps are ignored until then. It is
     * package-visible so the card click handler can read it.
     */
    Function1<? super ServiceData, Unit>listener;

    private final ArrayList<ServiceData> getList() {
        return (ArrayList)listDelegate.getValue();
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ItemServiceBinding binding = ItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new VHolder(binding);
    }

    public final void setOnClickListener(Function1<? super ServiceData, Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        listener = block;
    }

    public final void submitList(List<ServiceData> ls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ls, "ls");
        // Clearing and then adding copies the items, so later changes to the caller's list do not
        // reach the adapter until submitList is called again.
        getList().clear();
        getList().addAll(ls);
        // There is no per-item diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemServiceBinding binding;

        public VHolder(ItemServiceBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            // position comes from RecyclerView and stays below getItemCount(), which reads the
            // same list.
            ServiceData data = ServicesAdapter.this.getList().get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "list[position]");
            ItemServiceBinding binding = this.binding;
            binding.txtTitle.setText(data.getTitle().getTranslated());
            // A new handler is set on every bind, so a recycled card reports the item now shown
            // rather than its earlier one.
            binding.cardView.setOnClickListener(new ServicesAdapter$VHolder$bind$1$1(ServicesAdapter.this, data));
        }
    }
}
