package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.adapter_delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ic.b_2;

import ie.p_2;

import java.util.List;

import q4.a_2;
import q4.e_2;

import te.l_2;

import uz.mobiuz.mobiservice.dev.databinding.ItemGlobalMonitoringBinding;
import uz.mobiuz.mobiservice.dev.model.GlobalMonitoring;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

import z4.i_2;

public final class GlobalMonitoringAdapterDelegate extends b_2<List<Object>> {
    public static final int $stable = 8;
    /**
     * This stays null until setOnClickListener is called. Clicks before then do nothing.
     */
    l_2<? super GlobalMonitoring, p_2> listener;

    @Override
    public boolean isForViewType(List<Object> items, int i) {
        b6.p_2.f(items, "items");
        // It claims only GlobalMonitoring entries. The unchecked cast in onBindViewHolder depends
        // on this test.
        return items.get(i) instanceof GlobalMonitoring;
    }

    @Override
    public void onBindViewHolder(List<Object> items, int i, RecyclerView.e0_2 holder, List<Object> payloads) {
        b6.p_2.f(items, "items");
        b6.p_2.f(holder, "holder");
        b6.p_2.f(payloads, "payloads");
        ((VHolder) holder).bind((GlobalMonitoring) items.get(i));
    }

    @Override
    public RecyclerView.e0_2 onCreateViewHolder(ViewGroup parent) {
        b6.p_2.f(parent, "parent");
        // The view is inflated without a parent, so the item root's XML layout params are not
        // applied against the RecyclerView.
        ItemGlobalMonitoringBinding inflate = ItemGlobalMonitoringBinding.inflate(LayoutInflater.from(parent.getContext()));
        b6.p_2.e(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(l_2<? super GlobalMonitoring, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    public final class VHolder extends RecyclerView.e0_2 {
        private final ItemGlobalMonitoringBinding binding;

        /**
         * This runs on every bind and recycle. Each text field and the avatar are overwritten, so
         * no stale values survive from an earlier item.
         */
        public final void bind(final GlobalMonitoring d) {
            b6.p_2.f(d, "d");
            ItemGlobalMonitoringBinding itemGlobalMonitoringBinding = this.binding;
            final GlobalMonitoringAdapterDelegate globalMonitoringAdapterDelegate = GlobalMonitoringAdapterDelegate.this;
            itemGlobalMonitoringBinding.title.setText(d.getTitle());
            itemGlobalMonitoringBinding.txtSumma.setText(d.getSumma());
            itemGlobalMonitoringBinding.txtCard.setText(d.getCard());
            itemGlobalMonitoringBinding.txtName.setText(d.getName());
            // The selected state lets a marquee-ellipsized name scroll. Without it a long name
            // stays cut off.
            itemGlobalMonitoringBinding.txtName.setSelected(true);
            itemGlobalMonitoringBinding.txtTime.setText(d.getTime());
            ImageView imageAvatar = itemGlobalMonitoringBinding.imageAvatar;
            b6.p_2.e(imageAvatar, "imageAvatar");
            String imageUrl = d.getImageUrl();
            Context loaderContext = imageAvatar.getContext();
            b6.p_2.e(loaderContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            e_2 imageLoader = a_2.a(loaderContext);
            Context context = imageAvatar.getContext();
            b6.p_2.e(context, "context");
            // A new image request is built on each bind from the item's URL. The URL is not
            // checked here for null or empty.
            i_2.a_2 requestBuilder = new i_2.a_2(context);
            requestBuilder.c = imageUrl;
            requestBuilder.b(imageAvatar);
            imageLoader.a(requestBuilder.a());
            // A fresh handler replaces the old one on each rebind, so a recycled row reports its
            // current item. The listener is read at click time, so one set after binding still
            // fires.
            itemGlobalMonitoringBinding.viewGroup.setOnClickListener(new ButtonClick() { 
                @Override 
                public void onSingleClick(View view) {
                    l_2 callback = globalMonitoringAdapterDelegate.listener;
                    if (callback != null) {
                        callback.invoke(d);
                    }
                }
            });
        }

        public VHolder(ItemGlobalMonitoringBinding binding) {
            super(binding.getRoot_2());
            b6.p_2.f(GlobalMonitoringAdapterDelegate.this, "this$0");
            b6.p_2.f(binding, "binding");
            this.binding = binding;
        }
    }
}
