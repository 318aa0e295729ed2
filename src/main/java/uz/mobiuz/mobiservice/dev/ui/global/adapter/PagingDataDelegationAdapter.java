package uz.mobiuz.mobiservice.dev.ui.global.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import b6.p_2;

import ic.c_2;

import j3.r1_2;

import java.util.List;

public abstract class PagingDataDelegationAdapter<T> extends r1_2<T, RecyclerView.e0_2> {
    public static final int $stable = 8;
    /**
     * One manager serves view-type lookup, holder creation, binding and all holder lifecycle
     * callbacks. Delegates must therefore be registered here before the adapter is attached.
     */
    private final c_2<List<T>> delegatesManager = new c_2<>();

    public final c_2<List<T>> getDelegatesManager() {
        return delegatesManager;
    }

    public PagingDataDelegationAdapter(s_2.e_2<T> diffCallback) {
        super(diffCallback, null, null, 6, null);
        p_2.f(diffCallback, "diffCallback");
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen from the snapshot list, so delegates must accept the null entries a
        // snapshot may contain.
        return delegatesManager.c(snapshot().c, position);
    }

    @Override
    public RecyclerView.e0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        p_2.f(parent, "parent");
        return delegatesManager.e(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.e0_2 holder, int position) {
        p_2.f(holder, "holder");
        // The result is discarded. The call stays only for its effect on the base class, while
        // binding reads from snapshot().
        getItem(position);
        // Plain binds pass c_2.b in place of a payload list.
        delegatesManager.d(snapshot().c, position, holder, c_2.b);
    }

    @Override
    public void onBindViewHolder(RecyclerView.e0_2 holder, int position, List<Object> payloads) {
        p_2.f(holder, "holder");
        p_2.f(payloads, "payloads");
        getItem(position);
        delegatesManager.d(snapshot().c, position, holder, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.e0_2 holder) {
        p_2.f(holder, "holder");
        delegatesManager.i(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.e0_2 holder) {
        p_2.f(holder, "holder");
        // The delegate's answer decides whether the holder may still be recycled.
        return delegatesManager.f(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.e0_2 holder) {
        p_2.f(holder, "holder");
        delegatesManager.g(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.e0_2 holder) {
        p_2.f(holder, "holder");
        delegatesManager.h(holder);
    }
}
