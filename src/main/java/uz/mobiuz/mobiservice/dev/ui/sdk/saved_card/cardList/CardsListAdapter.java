/*
 * Shows CardInfo rows with an optional loading row at the end, using one delegate per item type.
 * setData swaps in new cards, keeps the loading row if one was showing, and sends changes through
 * DiffUtil so that only changed rows update. showProgress adds or removes the loading row. Card
 * clicks pass from CardDelegate through this adapter's listener field, which is read at click
 * time, so the listener can be set after construction.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import uz.agr.sdk.core.entity.card.CardInfo;
import uz.agr.sdk.coreui.ui.list.ProgressAdapterDelegate;
import uz.agr.sdk.coreui.ui.list.ProgressItem;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.CardDelegate;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class CardsListAdapter extends ListDelegationAdapter<List<Object>> {

    private final boolean hideSettingsIcon;
    private Function2<? super CardInfo, ? super Integer, Unit> listener;

    public CardsListAdapter(boolean hideSettingsIcon) {
        this.hideSettingsIcon = hideSettingsIcon;

        // items starts empty, so isProgress and setData work before any data arrives.
        items = new ArrayList<>();

        CardDelegate cDelegate = new CardDelegate(hideSettingsIcon);
        // The callback forwards to whatever listener is set when the click happens. With no
        // listener set, clicks are ignored.
        cDelegate.setOnClickListener(new Function2<CardInfo, Integer, Unit>() {
            @Override
            public Unit invoke(CardInfo cardInfo, Integer index) {
                if (listener != null)
                    listener.invoke(cardInfo, index);

                return Unit.INSTANCE;
            }
        });

        // The raw double cast widens each delegate to the adapter's List<Object> item type.
        delegatesManager.addDelegate((AdapterDelegate<List<Object>>) (AdapterDelegate) cDelegate);
        delegatesManager.addDelegate((AdapterDelegate<List<Object>>) (AdapterDelegate) new ProgressAdapterDelegate());
    }

    // True when the list ends with the loading indicator
    private boolean isProgress() {
        // Example: [card, card, ProgressItem] gives true; an empty list or [ProgressItem, card]
        // gives false.
        return !items.isEmpty() && (items.get(items.size() - 1) instanceof ProgressItem);
    }

    public void showProgress(boolean show) {
        // A snapshot is taken before any change so the removal position can still be read from the
        // old list.
        List<Object> oldList = CollectionsKt.toList(items);
        boolean isProgress = isProgress();

        // Asking for the state that already holds does nothing, so repeated calls do not stack
        // loading rows.
        if (show && !isProgress) {
            items.add(new ProgressItem());
            // Example: with 3 cards the loading row is added and reported at index 3.
            notifyItemInserted(CollectionsKt.getLastIndex(items));
        } else if (!show && isProgress) {
            items.remove(CollectionsKt.last(items));
            // The old list's last index is used because items is already one shorter. Example: 3
            // cards plus the loading row reports removal at index 3.
            notifyItemRemoved(CollectionsKt.getLastIndex(oldList));
        }
    }

    public class DiffCallback extends DiffUtil.Callback {
        private final List<Object> newItems;
        private final List<Object> oldItems;

        @SuppressWarnings("unchecked")
        public DiffCallback(@NonNull List<? extends Object> newItems, @NonNull List<? extends Object> oldItems) {
            this.newItems = (List<Object>) newItems;
            this.oldItems = (List<Object>) oldItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = oldItems.get(oldItemPosition);
            Object newItem = newItems.get(newItemPosition);

            // Cards match by id, and two loading rows always match. A card and a loading row never
            // match.
            if (newItem instanceof CardInfo && oldItem instanceof CardInfo)
                return Intrinsics.areEqual(((CardInfo) newItem).getId(), ((CardInfo) oldItem).getId());

            if ((newItem instanceof ProgressItem && oldItem instanceof ProgressItem))
                return true;

            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = oldItems.get(oldItemPosition);
            Object newItem = newItems.get(newItemPosition);

            if (newItem instanceof CardInfo && oldItem instanceof CardInfo)
                return ((CardInfo) newItem).getStatus() == ((CardInfo) oldItem).getStatus() &&
                        ((CardInfo) newItem).getBalance() == ((CardInfo) oldItem).getBalance();

            return true;
        }
    }

    public void setOnClickListener(@NonNull Function2<? super CardInfo, ? super Integer, Unit> block) {
        listener = block;
    }

    public void setData(@NonNull List<CardInfo> cardsList) {
        List<Object> oldList = CollectionsKt.toList(items);

        boolean isProgress = isProgress();
        items.clear();
        items.addAll(cardsList);

        // The loading row is added again at the end, so a pending load stays visible after new
        // data arrives.
        if (isProgress) {
            items.add(new ProgressItem());
        }

        // Move detection is off, so a card that changes position is reported as a removal plus an
        // insertion.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(items, oldList), false);
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

}
