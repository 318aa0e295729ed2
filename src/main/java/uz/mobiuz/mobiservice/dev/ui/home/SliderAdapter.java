package uz.mobiuz.mobiservice.dev.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ie.p_2;

import java.util.ArrayList;
import java.util.List;

import q4.e_2;

import te.l_2;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.ItemHomeBinding;
import uz.mobiuz.mobiservice.dev.network.model.Events;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

import z4.i_2;

/**
 * Keeps its own list of events. Only submitList changes it, replacing the whole contents.
 */
public final class SliderAdapter extends RecyclerView.g_2<SliderAdapter.SliderViewHolder> {
    public static final int $stable = 8;
    private final ArrayList<Events> sliderItems = new ArrayList();
    /**
     * Read when the button is clicked, not at bind time. A listener set after binding still takes
     * effect, and null ignores clicks.
     */
    l_2<? super Events, p_2> listener;

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b6.p_2.f(parent, "parent");
        ItemHomeBinding binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        b6.p_2.e(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SliderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        b6.p_2.f(holder, "holder");
        holder.onBind(position);
    }

    public final void setOnClickListener(l_2<? super Events, p_2> block) {
        b6.p_2.f(block, "block");
        listener = block;
    }

    public final class SliderViewHolder extends RecyclerView.e0_2 {
        private final ItemHomeBinding view;

        public SliderViewHolder(ItemHomeBinding view) {
            super(view.getRoot_2());
            this.view = view;
        }

        public final ItemHomeBinding getView() {
            return view;
        }

        public final void onBind(int position) {
            // The position must be inside the current list. This holds because the list changes
            // only in submitList, which notifies right afterwards.
            Object item = sliderItems.get(position);
            b6.p_2.e(item, "sliderItems[position]");
            Events events = (Events) item;
            ItemHomeBinding binding = view;
            SliderAdapter adapter = SliderAdapter.this;
            ImageView imageView = binding.imageSlider;
            b6.p_2.e(imageView, "imageSlider");
            String image = events.getImage();
            Context context = imageView.getContext();
            b6.p_2.e(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            e_2 imageLoader = q4.a_2.a(context);
            Context context2 = imageView.getContext();
            b6.p_2.e(context2, "context");
            i_2.a_2 builder = new i_2.a_2(context2);
            builder.c = image;
            builder.b(imageView);
            builder.D = R.drawable.ic_placeholder;
            builder.E = null;
            imageLoader.a(builder.a());
            // Each bind replaces the button's listener, so a recycled row reports the event it was
            // most recently bound to.
            binding.btnSeeMore.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    l_2<? super Events, p_2> callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(events);
                    }
                }
            });
        }
    }

    public final void submitList(List<Events> ls) {
        b6.p_2.f(ls, "ls");
        // The caller's elements are copied in, so later edits to that list are not reflected until
        // the next submitList.
        sliderItems.clear();
        sliderItems.addAll(ls);
        // Full refresh with no item diffing: every visible row is rebound, even if its event did
        // not change.
        notifyDataSetChanged();
    }
}
