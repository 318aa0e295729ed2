package uz.mobiuz.mobiservice.dev.ui.global.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ie.p_2;

import j3.g0_2;
import j3.h0_2;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.ItemLoadStateBinding;
import uz.mobiuz.mobiservice.dev.model.ApiServiceError;

public final class PagingLoadStateAdapter extends h0_2<PagingLoadStateAdapter.LoadStateViewHolder> {
    public static final int $stable = 0;
    /**
     * Every load state maps to this single view type. One holder layout therefore serves both
     * progress and error states.
     */
    public static final int VIEW_TYPE = 1000;
    public static final Companion Companion = new Companion();

    private final te.a_2<p_2> retry;

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, g0_2 loadState) {
        b6.p_2.f(holder, "holder");
        b6.p_2.f(loadState, "loadState");
        holder.bind(loadState);
    }

    @Override
    public PagingLoadStateAdapter.LoadStateViewHolder onCreateViewHolder(ViewGroup parent, g0_2 loadState) {
        b6.p_2.f(parent, "parent");
        b6.p_2.f(loadState, "loadState");
        // Each holder gets the same retry callback passed to the constructor.
        return new LoadStateViewHolder(parent, retry);
    }

    public PagingLoadStateAdapter(te.a_2<p_2> retry) {
        super();
        b6.p_2.f(retry, "retry");
        this.retry = retry;
    }

    @Override
    public int getStateViewType(g0_2 loadState) {
        b6.p_2.f(loadState, "loadState");
        return VIEW_TYPE;
    }

    public static final class LoadStateViewHolder extends RecyclerView.e0_2 {
        public static final int $stable = 8;
        private final ItemLoadStateBinding binding;

        public LoadStateViewHolder(ViewGroup parent, te.a_2<p_2> retry) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false));
            b6.p_2.f(parent, "parent");
            b6.p_2.f(retry, "retry");
            ItemLoadStateBinding bind = ItemLoadStateBinding.bind(this.itemView);
            b6.p_2.e(bind, "bind(itemView)");
            this.binding = bind;
            // Every tap invokes retry with no throttling, so repeated taps can request repeated
            // retries.
            binding.reload.setOnClickListener(view -> retry.invoke());
        }

        public final void bind(g0_2 loadState) {
            b6.p_2.f(loadState, "loadState");
            // An error is shown only for g0_2.a_2. The progress bar is shown only for g0_2.b_2.
            // Any other state hides all three views.
            boolean isError = loadState instanceof g0_2.a_2;
            if (isError) {
                TextView textView = binding.error;
                Throwable th = ((g0_2.a_2) loadState).b;
                // Only an ApiServiceError supplies text. Any other throwable, or a null message,
                // leaves the error view empty rather than showing null.
                ApiServiceError apiServiceError = th instanceof ApiServiceError ? (ApiServiceError) th : null;
                String message = apiServiceError != null ? apiServiceError.getMessage() : null;
                if (message == null) {
                    message = "";
                }
                // The text is updated only on error. Other states leave the old text in place but
                // hide the view.
                textView.setText(message);
            }
            View view = binding.progress;
            b6.p_2.e(view, "binding.progress");
            view.setVisibility(loadState instanceof g0_2.b_2 ? View.VISIBLE : View.GONE);
            View view2 = binding.reload;
            b6.p_2.e(view2, "binding.reload");
            view2.setVisibility(isError ? View.VISIBLE : View.GONE);
            View view3 = binding.error;
            b6.p_2.e(view3, "binding.error");
            view3.setVisibility(isError ? View.VISIBLE : View.GONE);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
