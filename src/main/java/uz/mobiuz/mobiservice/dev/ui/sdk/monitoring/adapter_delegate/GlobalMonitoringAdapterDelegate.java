/*
 * Draws one GlobalMonitoring row. isForViewType claims items that are GlobalMonitoring.
 * onCreateViewHolder inflates the row layout into a VHolder, and onBindViewHolder casts the item
 * and passes it to VHolder.bind. bind fills the text fields, starts an asynchronous Coil load of
 * the avatar and attaches a click handler. That handler reads the delegate's listener field only
 * when clicked, so a listener set after binding still takes effect.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.adapter_delegate;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlin.Unit;

import java.util.List;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemGlobalMonitoringBinding;
import uz.mobiuz.mobiservice.dev.model.other.GlobalMonitoring;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

import coil.request.ImageRequest;

public final class GlobalMonitoringAdapterDelegate extends AdapterDelegate<List<Object>> {
    public static final int $stable = 8;
    /**
     * Stays null until setOnClickListener is called; until then clicks on rows do nothing.
     */
    Function1<? super GlobalMonitoring, Unit> listener;

    @Override
    public boolean isForViewType(List<Object> items, int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Position i must be inside the list, or List.get throws IndexOutOfBoundsException.
        return items.get(i) instanceof GlobalMonitoring;
    }

    @Override
    public void onBindViewHolder(List<Object> items, int i, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The casts hold because the delegates manager calls this only for positions and holders
        // this delegate created and claimed. Payloads are ignored, so any partial update rebinds
        // the whole row.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((VHolder) holder).bind((GlobalMonitoring) items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself; parent is still
        // passed so layout params are built for it.
        ItemGlobalMonitoringBinding inflate = ItemGlobalMonitoringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(Function1<? super GlobalMonitoring, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemGlobalMonitoringBinding binding;

        public final void bind(final GlobalMonitoring d) {
            Intrinsics.checkNotNullParameter(d, "d");
            ItemGlobalMonitoringBinding itemGlobalMonitoringBinding = this.binding;
            // Captured so the anonymous click handler reads the delegate's current listener at
            // click time rather than when the row was bound.
            final GlobalMonitoringAdapterDelegate globalMonitoringAdapterDelegate = GlobalMonitoringAdapterDelegate.this;
            itemGlobalMonitoringBinding.title.setText(d.getTitle());
            itemGlobalMonitoringBinding.txtSumma.setText(d.getSumma());
            itemGlobalMonitoringBinding.txtCard.setText(d.getCard());
            itemGlobalMonitoringBinding.txtName.setText(d.getName());
            // A TextView must be selected for marquee scrolling to run, if the layout enables
            // marquee on this view.
            itemGlobalMonitoringBinding.txtName.setSelected(true);
            itemGlobalMonitoringBinding.txtTime.setText(d.getTime());
            ImageView imageAvatar = itemGlobalMonitoringBinding.imageAvatar;
            Intrinsics.checkNotNullExpressionValue(imageAvatar, "imageAvatar");
            String imageUrl = d.getImageUrl();
            Context loaderContext = imageAvatar.getContext();
            Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            // Coil's shared image loader for the application, reached through the view's context.
            ImageLoader imageLoader = Coil.imageLoader(loaderContext);
            Context context = imageAvatar.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(imageUrl);
            requestBuilder.target(imageAvatar);
            // enqueue returns at once and Coil sets the image on imageAvatar when loading ends, so
            // bind does not wait on the network.
            imageLoader.enqueue(requestBuilder.build());
            // A new handler replaces the old one on each bind, so a recycled row reports the item
            // it was last bound to.
            itemGlobalMonitoringBinding.viewGroup.setOnClickListener(new ButtonClick() { 
                @Override 
                public void onSingleClick(View view) {
                    Function1 callback = globalMonitoringAdapterDelegate.listener;
                    // Null when no listener has been set, and the click is then dropped.
                    if (callback != null) {
                        callback.invoke(d);
                    }
                }
            });
        }

        public VHolder(ItemGlobalMonitoringBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(GlobalMonitoringAdapterDelegate.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
