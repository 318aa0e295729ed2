package uz.mobiuz.mobiservice.dev.ui.service;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ie.d_2;
import ie.e_2;
import ie.p_2;

import java.util.ArrayList;
import java.util.List;

import te.l_2;

import uz.mobiuz.mobiservice.dev.databinding.ItemServiceBinding;
import uz.mobiuz.mobiservice.dev.model.ServiceData;

public final class ServicesAdapter extends RecyclerView.g_2<ServicesAdapter.VHolder> {
    public static final int $stable = 8;
    /**
     * The backing list comes from this delegate; ServicesAdapter$list$2 supplies it as a new empty
     * ArrayList.
     */
    private final d_2 listDelegate = e_2.b(ServicesAdapter$list$2.INSTANCE);
    /**
     * Package-visible so the click handler can read it; until setOnClickListener is called it is
     * null and clicks do nothing.
     */
    l_2<? super ServiceData, p_2>listener;

    private final ArrayList<ServiceData> getList() {
        return (ArrayList)listDelegate.getValue();
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        b6.p_2.f(holder, "holder");
        holder.bind(position);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b6.p_2.f(parent, "parent");
        ItemServiceBinding binding = ItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        b6.p_2.e(binding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new VHolder(binding);
    }

    public final void setOnClickListener(l_2<? super ServiceData, p_2> block) {
        b6.p_2.f(block, "block");
        listener = block;
    }

    /**
     * Replaces all items and redraws every row; elements are copied into the adapter's list, so
     * later changes to ls are not seen.
     */
    public final void submitList(List<ServiceData> ls) {
        b6.p_2.f(ls, "ls");
        getList().clear();
        getList().addAll(ls);
        notifyDataSetChanged();
    }

    public final class VHolder extends RecyclerView.e0_2 {
        private final ItemServiceBinding binding;

        public VHolder(ItemServiceBinding binding) {
            super(binding.getRoot_2());
            b6.p_2.f(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            Object object = ServicesAdapter.this.getList().get(position);
            b6.p_2.e(object, "list[position]");
            ServiceData data = (ServiceData)object;
            ItemServiceBinding binding = this.binding;
            binding.txtTitle.setText(data.getTitle().getTranslated());
            // A new handler per bind captures this row's data, so a recycled view acts on the item
            // it currently shows.
            binding.cardView.setOnClickListener(new ServicesAdapter$VHolder$bind$1$1(ServicesAdapter.this, data));
        }
    }
}
