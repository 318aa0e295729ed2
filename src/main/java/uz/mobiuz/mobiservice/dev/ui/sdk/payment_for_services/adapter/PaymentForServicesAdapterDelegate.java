/*
 * Draws each Category entry of the shared list as a row with a logo and a title, and reports taps
 * on the row. The adapter asks isForViewType which positions belong here, then onCreateViewHolder
 * inflates a row and onBindViewHolder fills it through VHolder.bind. The click callback is kept in
 * a field that the row's handler reads at tap time, so it can be set after rows exist.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlin.Unit;

import java.util.List;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemPaymentForServiceBinding;
import uz.mobiuz.mobiservice.dev.model.payment.Category;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

import coil.request.ImageRequest;

public final class PaymentForServicesAdapterDelegate extends AdapterDelegate<List<Object>> {

    public static final int $stable = 8;
    Function1<? super Category, Unit> listener;


    public final void setOnClickListener(Function1<? super Category, Unit> block) {
        listener = block;
    }

    @Override
    public boolean isForViewType(@NonNull final List<Object> items, final int position) {
        // Only Category entries match, which keeps this delegate apart from the header delegate
        // that claims PayServicesZeroItem.
        return items.get(position) instanceof Category;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only for layout parameters.
        ItemPaymentForServiceBinding binding = ItemPaymentForServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast holds because positions reach here only after isForViewType matched, so the
        // holder came from onCreateViewHolder; payloads are ignored and the whole row is rebound.
        VHolder vHolder = (VHolder) holder;
        vHolder.bind((Category) items.get(position));
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemPaymentForServiceBinding binding;

        public VHolder(ItemPaymentForServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Category d) {
            // Load the category logo into the image view
            ImageView image = binding.image;
            Context context = image.getContext();
            ImageLoader imageLoader = Coil.imageLoader(context);
            ImageRequest.Builder builder = new ImageRequest.Builder(image.getContext());
            builder.data(d.getLogo());
            builder.target(image);
            // enqueue runs the request asynchronously, so the logo may appear after bind has
            // returned.
            imageLoader.enqueue(builder.build());
            binding.title.setText(d.getTitle());

            // A new handler is set on every bind and captures d, so a recycled row reports the
            // Category it currently shows.
            binding.viewGroup.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) {
                        listener.invoke(d);
                    }
                }
            });
        }

    }

}
