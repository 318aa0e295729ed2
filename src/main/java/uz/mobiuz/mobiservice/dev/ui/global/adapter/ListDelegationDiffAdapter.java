/*
 * RecyclerView adapter that hands view creation and binding to adapter delegates, while an
 * AsyncListDiffer owns the item list. setItems submits a new list to the differ, which works out
 * the changes and reports them as notify calls on this adapter. Count, view types and binding then
 * read the differ's current list.
 */
package uz.mobiuz.mobiservice.dev.ui.global.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;


import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListDelegationDiffAdapter<T> extends AbsDelegationAdapter<List<? extends T>> {
    public static final int $stable = 8;

    private final AsyncListDiffer<T> differ;

    public ListDelegationDiffAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super();
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        // With no executor set, the builder's config runs the diff on a background thread.
        AsyncDifferConfig<T> config = new AsyncDifferConfig.Builder<>(diffCallback).build();
        // AdapterListUpdateCallback turns the differ's computed inserts, removes, moves and
        // changes into notify calls on this adapter.
        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), config);
    }

    @Override
    public List<T> getItems() {
        // Count, view types and binding all read the differ's current list, so they always see the
        // same list.
        List<T> currentList = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "differ.currentList");
        return currentList;
    }

    @Override
    public void setItems(List<? extends T> items) {
        // Until the diff finishes, getItems and the count still return the previous list.
        // AsyncListDiffer ignores a second submit of the same list instance, so a changed list
        // must be a new object.
        differ.submitList((List<T>) items, null);
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(differ.getCurrentList(), position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Passes null for payloads, unlike the overload below, which forwards RecyclerView's
        // payload list for partial updates.
        delegatesManager.onBindViewHolder(differ.getCurrentList(), position, holder, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        delegatesManager.onBindViewHolder(differ.getCurrentList(), position, holder, payloads);
    }
}
