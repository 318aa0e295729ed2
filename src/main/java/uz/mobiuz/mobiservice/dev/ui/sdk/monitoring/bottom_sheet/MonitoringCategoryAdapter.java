/*
 * Feeds monitoring category rows to a RecyclerView. submitList replaces the held list and redraws
 * everything, onCreateViewHolder inflates an ItemMonitoringCategoryBinding per row, and
 * onBindViewHolder hands the position to the holder's onBind. A click callback taking a
 * MonitoringCategory can be stored through setOnClickListener.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemMonitoringCategoryBinding;
import uz.mobiuz.mobiservice.dev.model.MonitoringCategory;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

public final class MonitoringCategoryAdapter extends RecyclerView.Adapter<MonitoringCategoryAdapter.SliderViewHolder> {
    public static final int $stable = 8;
    /**
     * Owned by the adapter; submitList copies the caller's elements into it, so later changes to
     * the passed list do not show here.
     */
    private final ArrayList<MonitoringCategory> list = new ArrayList<>();
    private Function1<? super MonitoringCategory, Unit> listener;

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SliderViewHolder(ItemMonitoringCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // The row count is a fixed 40, not the size of list, so 40 rows are laid out whatever
        // submitList received.
        return 40;
    }

    public final void setOnClickListener(Function1<? super MonitoringCategory, Unit> block) {
        listener = block;
    }

    public final class SliderViewHolder extends RecyclerView.ViewHolder {
        private final ItemMonitoringCategoryBinding view;

        public SliderViewHolder(ItemMonitoringCategoryBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public final ItemMonitoringCategoryBinding getView() {
            return view;
        }

        /**
         * Each bind attaches a fresh ButtonClick to the title, replacing the one set when the
         * holder showed an earlier row.
         */
        public final void onBind(int position) {
            view.tvTitle.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                }
            });
        }
    }

    public final void submitList(List<MonitoringCategory> ls) {
        list.clear();
        list.addAll(ls);
        // Every visible row is rebound, since no per-item difference is worked out.
        notifyDataSetChanged();
    }
}
