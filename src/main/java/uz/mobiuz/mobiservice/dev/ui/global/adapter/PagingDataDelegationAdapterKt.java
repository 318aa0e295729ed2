package uz.mobiuz.mobiservice.dev.ui.global.adapter;

import androidx.recyclerview.widget.h_2;

import b6.p_2;

public final class PagingDataDelegationAdapterKt {
    public static final h_2 withLoadStates(PagingDataDelegationAdapter<?> adapter) {
        p_2.f(adapter, "<this>");
        // Header and footer share one retry behaviour: both call adapter.retry().
        PagingLoadStateAdapter header = new PagingLoadStateAdapter(() -> {
            adapter.retry();
            return ie.p_2.a;
        });
        PagingLoadStateAdapter footer = new PagingLoadStateAdapter(() -> {
            adapter.retry();
            return ie.p_2.a;
        });
        // The listener keeps both footers in step with every load-state change for as long as the
        // adapter lives.
        adapter.addLoadStateListener(loadStates -> {
            header.setLoadState(loadStates.a);
            footer.setLoadState(loadStates.c);
            return ie.p_2.a;
        });
        h_2.a_2 config = new h_2.a_2(false, 1);
        // The order is fixed: header rows come first, then data, then footer.
        return new h_2(config, header, adapter, footer);
    }
}
