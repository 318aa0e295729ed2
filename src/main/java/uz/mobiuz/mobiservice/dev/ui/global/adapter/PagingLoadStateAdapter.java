/*
 * Shows one row for a paging load state, made of a progress bar, an error text and a reload
 * button. Each view holder gets the retry callback passed to the adapter and calls it when reload
 * is clicked. Every state maps to the same view type, so one holder kind serves both loading and
 * error rows, and bind switches which views are visible.
 */
package uz.mobiuz.mobiservice.dev.ui.global.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.ItemLoadStateBinding;
import uz.mobiuz.mobiservice.dev.model.ApiServiceError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PagingLoadStateAdapter extends LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder> {
    public static final int $stable = 0;
    /**
     * Returned for every load state. Because withLoadStates shares view types across adapters,
     * item view types must not use this number.
     */
    public static final int VIEW_TYPE = 1000;
    public static final Companion Companion = new Companion();

    /**
     * Called with no arguments when the reload button is clicked. It is handed to every holder
     * that onCreateViewHolder makes.
     */
    private final Function0<Unit> retry;

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bind(loadState);
    }

    @Override
    public PagingLoadStateAdapter.LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // loadState is not used here; bind sets the views for it.
        return new LoadStateViewHolder(parent, retry);
    }

    public PagingLoadStateAdapter(Function0<Unit> retry) {
        super();
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.retry = retry;
    }

    @Override
    public int getStateViewType(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return VIEW_TYPE;
    }

    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        /**
         * View binding over the inflated row; bind reads its progress, reload and error views.
         */
        private final ItemLoadStateBinding binding;

        public LoadStateViewHolder(ViewGroup parent, Function0<Unit> retry) {
            // Inflated with attachToRoot false, since RecyclerView attaches the item view itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(retry, "retry");
            ItemLoadStateBinding bind = ItemLoadStateBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
            this.binding = bind;
            // Set once per holder, so a recycled holder keeps calling the same retry callback.
            binding.reload.setOnClickListener(view -> retry.invoke());
        }

        public final void bind(LoadState loadState) {
            Intrinsics.checkNotNullParameter(loadState, "loadState");
            // An error is shown only for LoadState.Error. The progress bar is shown only for
            // LoadState.Loading.
            // Any other state hides all three views.
            boolean isError = loadState instanceof LoadState.Error;
            if (isError) {
                TextView textView = binding.error;
                Throwable th = ((LoadState.Error) loadState).getError();
                // Only an ApiServiceError supplies text. Any other throwable, or a null message,
                // leaves the error text empty.
                ApiServiceError apiServiceError = th instanceof ApiServiceError ? (ApiServiceError) th : null;
                String message = apiServiceError != null ? apiServiceError.getMessage() : null;
                if (message == null) {
                    message = "";
                }
                // The text is set only for errors. Other states hide the view without clearing it,
                // so the old message stays until the next error replaces it.
                textView.setText(message);
            }
            View view = binding.progress;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progress");
            view.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
            View reloadView = binding.reload;
            Intrinsics.checkNotNullExpressionValue(reloadView, "binding.reload");
            // The reload button and error text share the isError flag, so they are always shown
            // and hidden together.
            reloadView.setVisibility(isError ? View.VISIBLE : View.GONE);
            View errorView = binding.error;
            Intrinsics.checkNotNullExpressionValue(errorView, "binding.error");
            errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
