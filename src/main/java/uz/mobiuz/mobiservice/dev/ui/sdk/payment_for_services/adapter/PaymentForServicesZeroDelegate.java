/*
 * Draws the single header row of the list, the item of type PayServicesZeroItem, with a favorites
 * card and an auto-pay card, and turns a tap on either card into a call on the matching callback.
 * Both callbacks carry only Unit, so a tap signals the event without data.
 * PaymentForServicesAdapter registers this delegate first and supplies both callbacks from its
 * constructor, forwarding them to its own listeners.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemZeroPaymentForServiceBinding;
import uz.mobiuz.mobiservice.dev.model.other.PayServicesZeroItem;
import uz.mobiuz.mobiservice.dev.model.other.ServicesForPayment;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

public final class PaymentForServicesZeroDelegate extends AdapterDelegate<List<Object>> {
    public static final int $stable = 8;
    private Function1<? super ServicesForPayment, Unit> listener;
    Function1<? super Unit, Unit> listenerFavorites, listenerAutoPay;

    @Override
    public boolean isForViewType(@NonNull final List<Object> items, final int position) {
        // Matches only the header type, so Category positions fall to the other delegate.
        return items.get(position) instanceof PayServicesZeroItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemZeroPaymentForServiceBinding binding = ItemZeroPaymentForServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        VHolder vHolder = (VHolder) holder;
        // The cast is valid because this position passed isForViewType; payloads are ignored.
        vHolder.bind((PayServicesZeroItem) items.get(position));
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemZeroPaymentForServiceBinding binding;

        public VHolder(ItemZeroPaymentForServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PayServicesZeroItem d) {

            // Handlers are reattached on each bind and read listenerFavorites and listenerAutoPay
            // at tap time, so setting them later still takes effect; while a field is null, taps
            // on its card are dropped.
            binding.cardFavorites.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    if (listenerFavorites != null) listenerFavorites.invoke(Unit.INSTANCE);
                }
            });

            binding.cardAutoPay.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    if (listenerAutoPay != null) listenerAutoPay.invoke(Unit.INSTANCE);
                }
            });
        }
    }

    public final void setOnClickListener(Function1<? super ServicesForPayment, Unit> block) {
        listener = block;
    }

    /**
     * A later call replaces the callback held before, so only one favorites callback is kept at a
     * time.
     */
    public final void setOnFavoriteClickListener(Function1<? super Unit, Unit> block) {
        listenerFavorites = block;
    }

    public final void setOnAutoPayClickListener(Function1<? super Unit, Unit> block) {
        listenerAutoPay = block;
    }

}
