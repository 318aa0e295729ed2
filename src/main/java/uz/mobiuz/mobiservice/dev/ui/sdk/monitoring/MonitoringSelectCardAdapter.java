package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ie.d_2;
import ie.e_2;
import ie.p_2;

import java.util.ArrayList;
import java.util.List;

import te.l_2;

import uz.mobiuz.mobiservice.dev.databinding.ItemSelectCardBinding;
import uz.mobiuz.mobiservice.dev.model.ServiceData;

/**
 * RecyclerView adapter that creates ItemSelectCardBinding rows and holds a replaceable ServiceData
 * list.
 */
public final class MonitoringSelectCardAdapter extends RecyclerView.g_2<MonitoringSelectCardAdapter.VHolder> {
    public static final int $stable = 8;
    /**
     * Holds the list from MonitoringSelectCardAdapter$list$2, which returns a new empty ArrayList
     * for each adapter.
     */
    private final d_2 list = e_2.b(MonitoringSelectCardAdapter$list$2.INSTANCE);
    private l_2<? super ServiceData, p_2> listener;

    public final class VHolder extends RecyclerView.e0_2 {
        private final ItemSelectCardBinding binding;

        public VHolder(ItemSelectCardBinding itemSelectCardBinding) {
            super(itemSelectCardBinding.getRoot_2());
            b6.p_2.f(itemSelectCardBinding, "binding");
            this.binding = itemSelectCardBinding;
        }

        public final void bind(int position) {
        }
    }

    private final ArrayList<ServiceData> getList() {
        // The cast is valid because that factory only ever returns an ArrayList.
        return (ArrayList) this.list.getValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g_2
    public int getItemCount() {
        return 3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g_2
    public void onBindViewHolder(VHolder vHolder, int position) {
        b6.p_2.f(vHolder, "holder");
        vHolder.bind(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g_2
    public VHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        b6.p_2.f(viewGroup, "parent");
        ItemSelectCardBinding inflate = ItemSelectCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        b6.p_2.e(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(l_2<? super ServiceData, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    /**
     * Clears, then adds, so the same list object is kept. notifyDataSetChanged rebinds every row,
     * since no diff is computed. An empty input leaves the list empty.
     */
    public final void submitList(List<ServiceData> list) {
        b6.p_2.f(list, "ls");
        getList().clear();
        getList().addAll(list);
        notifyDataSetChanged();
    }
}
