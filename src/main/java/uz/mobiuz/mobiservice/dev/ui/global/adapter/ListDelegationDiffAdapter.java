package uz.mobiuz.mobiservice.dev.ui.global.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b_2;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.s_2;

import b6.p_2;

import ic.d_2;

import java.util.List;

public class ListDelegationDiffAdapter<T> extends d_2<List<? extends T>> {
    public static final int $stable = 8;

    private final androidx.recyclerview.widget.d_2<T> differ;

    public ListDelegationDiffAdapter(s_2.e_2<T> diffCallback) {
        super();
        p_2.f(diffCallback, "diffCallback");
        c_2<T> config = new c_2.a_2<>(diffCallback).a();
        differ = new androidx.recyclerview.widget.d_2<>(new b_2(this), config);
    }

    @Override
    public List<T> getItems() {
        // Count, view types and binding all read differ.f, so they always see the same list.
        List<T> currentList = differ.f;
        p_2.e(currentList, "differ.currentList");
        return currentList;
    }

    @Override
    public void setItems(List<? extends T> items) {
        // The unchecked cast is needed because the differ is typed to T while callers pass List<?
        // extends T>.
        differ.b((List<T>) items, null);
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.c(differ.f, position);
    }

    @Override
    public int getItemCount() {
        return differ.f.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.e0_2 holder, int position) {
        p_2.f(holder, "holder");
        // The no-payload bind passes null payloads to the delegates.
        delegatesManager.d(differ.f, position, holder, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.e0_2 holder, int position, List<Object> payloads) {
        p_2.f(holder, "holder");
        p_2.f(payloads, "payloads");
        delegatesManager.d(differ.f, position, holder, payloads);
    }
}
