/*
 * PagingDataAdapter that hands view types, holder creation, binding and holder lifecycle to an
 * AdapterDelegatesManager. Subclasses register delegates through getDelegatesManager. Each lookup
 * passes the loaded items from snapshot() together with the adapter position, and binding calls
 * getItem so paging can load further pages.
 */
package uz.mobiuz.mobiservice.dev.ui.global.adapter;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;


import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PagingDataDelegationAdapter<T> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {
    public static final int $stable = 8;
    /**
     * Created empty. Delegates must be added through getDelegatesManager before the first item is
     * shown.
     */
    private final AdapterDelegatesManager<List<T>> delegatesManager = new AdapterDelegatesManager<>();

    public final AdapterDelegatesManager<List<T>> getDelegatesManager() {
        return delegatesManager;
    }

    public PagingDataDelegationAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
    }

    @Override
    public int getItemViewType(int position) {
        // snapshot() returns a copy of the presented data on each call, so every view-type lookup
        // and bind builds a fresh list.
        return delegatesManager.getItemViewType(snapshot().getItems(), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The returned item is not used. Calling getItem marks this position as accessed, and
        // PagingDataAdapter uses that to decide when to load the next or previous page.
        getItem(position);
        // Plain binds pass the manager's empty payload list.
        delegatesManager.onBindViewHolder(snapshot().getItems(), position, holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        getItem(position);
        delegatesManager.onBindViewHolder(snapshot().getItems(), position, holder, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each lifecycle callback goes to the delegate registered for the holder's view type.
        delegatesManager.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The delegate's answer decides whether RecyclerView recycles a holder whose view still
        // has transient state.
        return delegatesManager.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        delegatesManager.onViewDetachedFromWindow(holder);
    }
}
