/*
 * A RecyclerView adapter that shows a list of Events as slides. submitList replaces the whole
 * backing list and redraws. Each view holder loads its event's image into an ImageView through
 * Coil and sends clicks on the see-more button to a listener. That listener is read when the click
 * happens, so setting it after binding still works. Clicks that happen before any listener is set
 * do nothing.
 */
package uz.mobiuz.mobiservice.dev.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.ItemHomeBinding;
import uz.mobiuz.mobiservice.dev.network.model.Events;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

import coil.request.ImageRequest;

public final class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    public static final int $stable = 8;
    /**
     * Only submitList changes this list. It copies the caller's elements, so later changes to the
     * caller's list are not seen here.
     */
    private final ArrayList<Events> sliderItems = new ArrayList();
    /**
     * Stays null until setOnClickListener is called. It is package-visible and is read by the view
     * holders.
     */
    Function1<? super Events, Unit> listener;

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ItemHomeBinding binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SliderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder fetches its own item from sliderItems using this position.
        holder.onBind(position);
    }

    public final void setOnClickListener(Function1<? super Events, Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        listener = block;
    }

    public final class SliderViewHolder extends RecyclerView.ViewHolder {
        private final ItemHomeBinding view;

        public SliderViewHolder(ItemHomeBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public final ItemHomeBinding getView() {
            return view;
        }

        public final void onBind(int position) {
            // position must lie within sliderItems, otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            Events events = sliderItems.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(events, "sliderItems[position]");
            ItemHomeBinding binding = view;
            SliderAdapter adapter = SliderAdapter.this;
            ImageView imageView = binding.imageSlider;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imageSlider");
            String image = events.getImage();
            Context context = imageView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            // Uses Coil's shared image loader for this context rather than making a new one per
            // bind.
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context context2 = imageView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context");
            ImageRequest.Builder builder = new ImageRequest.Builder(context2);
            // The event's image string is the request data, and ic_placeholder is shown until the
            // load finishes. enqueue runs the request asynchronously.
            builder.data(image);
            builder.target(imageView);
            builder.placeholder(R.drawable.ic_placeholder);
            imageLoader.enqueue(builder.build());
            // Each bind replaces the click handler, so a recycled view always reports the event it
            // was bound to most recently.
            binding.btnSeeMore.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    // The listener is looked up at click time, so a listener swapped in after
                    // binding is the one invoked.
                    Function1<? super Events, Unit> callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(events);
                    }
                }
            });
        }
    }

    public final void submitList(List<Events> ls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ls, "ls");
        // Clears and refills instead of diffing, so notifyDataSetChanged redraws every slide. An
        // empty list leaves the slider blank.
        sliderItems.clear();
        sliderItems.addAll(ls);
        notifyDataSetChanged();
    }
}
