/*
 * Wraps a paging adapter in a ConcatAdapter with a load-state header and footer, whose retry
 * buttons call adapter.retry(). A load-state listener keeps the header on the refresh state and
 * the footer on the append state.
 */
package uz.mobiuz.mobiservice.dev.ui.global.adapter;

import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class PagingDataDelegationAdapterKt {
    public static final ConcatAdapter withLoadStates(PagingDataDelegationAdapter<?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        PagingLoadStateAdapter header = new PagingLoadStateAdapter(() -> {
            adapter.retry();
            return Unit.INSTANCE;
        });
        PagingLoadStateAdapter footer = new PagingLoadStateAdapter(() -> {
            adapter.retry();
            return Unit.INSTANCE;
        });
        adapter.addLoadStateListener(loadStates -> {
            header.setLoadState(loadStates.getRefresh());
            footer.setLoadState(loadStates.getAppend());
            return Unit.INSTANCE;
        });
        // With isolateViewTypes false, view types are shared across the children, so the
        // load-state rows' type 1000 must not also be used by an item delegate.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS)
                .build();
        // Children are shown in this order: header, then items, then footer.
        return new ConcatAdapter(config, header, adapter, footer);
    }
}
