package uz.mobiuz.mobiservice.dev.ui.home.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import kotlin.Unit;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemNewsBinding;
import uz.mobiuz.mobiservice.dev.model.News;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

public final class NotificationAdapter extends PagingDataAdapter<News, NotificationAdapter.VHolder> {
    public static final int $stable = 8;

    Function1<? super News, Unit> listener;

    public NotificationAdapter() {
        super(new DiffUtilCallBack());
    }

    @Override
    public void onBindViewHolder(@NonNull VHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public VHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewsBinding binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VHolder(binding);
    }

    public final class VHolder extends RecyclerView.ViewHolder {

        private final ItemNewsBinding binding;

        public VHolder(@NonNull ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int position) {

            News news = getItem(position);
            // A null item leaves the holder showing the texts and click handler from its previous
            // binding.
            if (news == null) return;

            binding.tvTitle.setText(news.getTitle());
            binding.tvDescription.setText(news.getShort_description());
            binding.tvDate.setText(news.getPublication_date());
            // The marker is shown only for unread news
            binding.div.setVisibility(!news.getRead() ? View.VISIBLE : View.INVISIBLE);

            binding.rootViewGroup.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View view) {
                    // The listener is read at click time, so setting it after binding still
                    // applies. While it is null, clicks do nothing.
                    Function1<? super News, Unit> block = listener;
                    if (block != null) block.invoke(news);
                }
            });
        }

    }

    public static final class DiffUtilCallBack extends DiffUtil.ItemCallback<News> {
        public static final int $stable = 0;

        @Override
        public boolean areItemsTheSame(@NonNull News oldItem, @NonNull News newItem) {
            // Rows with the same news_id count as the same item.
            return oldItem.getNews_id() == newItem.getNews_id();
        }

        @Override
        public boolean areContentsTheSame(@NonNull News oldItem, @NonNull News newItem) {
            // The short description is not compared, so a change only there does not rebind the
            // row.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                    Objects.equals(oldItem.getPublication_date(), newItem.getPublication_date()) &&
                    oldItem.getRead() == newItem.getRead();
        }
    }

    public final void setOnClickListener(Function1<? super News, Unit> block) {
        this.listener = block;
    }

}
