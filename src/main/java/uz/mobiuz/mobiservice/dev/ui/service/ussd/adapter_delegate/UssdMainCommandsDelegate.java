/*
 * Draws every row of an adapter whose type is "ussd", using the main-command layout, which shows
 * only a title and the code. Selection ignores the items: with type "ussd" it claims every
 * position, and with any other type it claims none. A card click passes the bound item to the
 * listener set through setOnClickListener, if one has been set.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemUssdMainCommadBinding;
import uz.mobiuz.mobiservice.dev.model.UssdData;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

public final class UssdMainCommandsDelegate extends AdapterDelegate<List<UssdData>> {
    public static final int $stable = 8;
    private final String type;
    /**
     * Null until setOnClickListener runs; card clicks are ignored until then.
     */
    Function1<? super UssdData, Unit> listener;

    public UssdMainCommandsDelegate(String type) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * With type "ussd" every position returns true, whatever the list holds; with "tariffs" or
     * anything else, none does.
     */
    @Override
    public boolean isForViewType(List<UssdData> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, "ussd");
    }

    /**
     * The cast holds because onCreateViewHolder only creates this VHolder. Payloads are not used,
     * so the whole row is redrawn.
     */
    @Override
    public void onBindViewHolder(List<UssdData> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((UssdMainCommandsDelegate.VHolder) holder).bind(items.get(position));
    }

    /**
     * Inflates the main-command layout without attaching it; RecyclerView adds the view to the
     * parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ItemUssdMainCommadBinding binding = ItemUssdMainCommadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new VHolder(binding);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public final void setOnClickListener(Function1<? super UssdData, Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemUssdMainCommadBinding binding;

        public VHolder(ItemUssdMainCommadBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Unlike UssdDelegate, this always shows the code, whatever the online mode, and has no
         * description field.
         */
        public final void bind(final UssdData d) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
            ItemUssdMainCommadBinding binding = this.binding;

            binding.title.setText(d.getTitle().getTranslated());
            binding.code.setText(d.getCode());
            // The listener is replaced on every bind, so a recycled holder reports its current
            // item and not the previous one.
            binding.cardView.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    // Read at click time, so a listener set after binding still receives the item.
                    Function1 listener = UssdMainCommandsDelegate.this.listener;
                    if (listener != null) {
                        listener.invoke(d);
                    }

                }
            });
        }

        /**
         * Gives outside code access to this row's inflated views.
         */
        public final ItemUssdMainCommadBinding getBinding() {
            return binding;
        }
    }
}
