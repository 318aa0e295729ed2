/*
 * Shows a list of cards in a RecyclerView, one row per CardInfo with its number, holder name and
 * expiry. submitList replaces the whole backing list and redraws every row. onCreateViewHolder
 * inflates a row, and onBindViewHolder has that row's holder read its card by position from the
 * same list. A listener set with setOnClickListener receives the tapped row's card.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.databinding.ItemMonitoringCardBinding;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.VHolder> {
    public static final int $stable = 8;

    /**
     * Holds one inflated row; bind reads the list at the given position, so the position must be
     * below getItemCount.
     */
    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemMonitoringCardBinding binding;

        public VHolder(ItemMonitoringCardBinding itemMonitoringCardBinding) {
            super(itemMonitoringCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(CardAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemMonitoringCardBinding, "binding");
            this.binding = itemMonitoringCardBinding;
        }

        public final void bind(int position) {
            CardInfo card = getList().get(position);
            binding.tvCardPan.setText(card.getCardNumber());
            binding.tvCardHolderName.setText(card.getCardHolder());
            binding.tvCardExpire.setText(card.getCardExpire());
            // A click hands the row's card to the listener, when one is set
            binding.viewGroup.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View view) {
                    if (listener != null) {
                        // card is the item captured when this row was last bound, not re-read from
                        // the list at tap time; the listener field itself is read at tap time.
                        listener.invoke(card);
                    }
                }
            });
        }
    }

    private Function1<? super CardInfo, Unit> listener;
    /**
     * The backing list is built on first access by CardListFactory as an empty ArrayList, and this
     * one instance is mutated for the adapter's whole life.
     */
    private final Lazy listDelegate = LazyKt.lazy(CardListFactory.INSTANCE);

    private final ArrayList<CardInfo> getList() {
        return (ArrayList) listDelegate.getValue();
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public void onBindViewHolder(VHolder vHolder, int position) {
        Intrinsics.checkNotNullParameter(vHolder, "holder");
        vHolder.bind(position);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        ItemMonitoringCardBinding inflate = ItemMonitoringCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(Function1<? super CardInfo, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    /**
     * Clears and refills the same list rather than swapping it, then redraws all rows because no
     * per-item diff is computed. An empty list leaves zero rows; a null list fails the Kotlin null
     * check before anything is cleared.
     */
    public final void submitList(List<CardInfo> list) {
        Intrinsics.checkNotNullParameter(list, "ls");
        getList().clear();
        getList().addAll(list);
        notifyDataSetChanged();
    }
}
