/*
 * Draws UssdData rows with the item_ussd layout for any adapter type other than "ussd" and
 * "tariffs". isForViewType depends only on the constructor's type, so for a given type it claims
 * either every position or none. Each bound row shows its title, an optional short description and
 * the code, hides the code while the app is in online mode, and sends card clicks to the listener.
 * The online flag comes from a lazy value built on IsOnlineSupplier: it is computed once per
 * delegate and then reused for every row.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemUssdBinding;
import uz.mobiuz.mobiservice.dev.model.UssdData;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

public final class UssdDelegate extends AdapterDelegate<List<UssdData>> {
    public static final int $stable = 8;
    private final String type;
    /**
     * Lazy Boolean for online mode; after its first read, later changes to the preference are not
     * seen by this delegate.
     */
    private final Lazy isOnlineLazy$delegate;
    /**
     * Package-visible callback set through setOnClickListener; while it is null, card clicks do
     * nothing.
     */
    Function1<? super UssdData, Unit> listener;

    public UssdDelegate(String type) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.isOnlineLazy$delegate = LazyKt.lazy(IsOnlineSupplier.INSTANCE);
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Ignores items and position: with type "sms" every row returns true, and with "ussd" or
     * "tariffs" no row does.
     */
    @Override
    public boolean isForViewType(List<UssdData> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.type, "tariffs") && !kotlin.jvm.internal.Intrinsics.areEqual(this.type, "ussd");
    }

    /**
     * The cast holds because onCreateViewHolder only creates this VHolder. Payloads are not read,
     * so every bind redraws the whole row.
     */
    @Override
    public void onBindViewHolder(List<UssdData> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((UssdDelegate.VHolder) holder).bind(items.get(position));
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the item view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ItemUssdBinding binding = ItemUssdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new VHolder(binding);
    }

    public final void setOnClickListener(Function1<? super UssdData, Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    /**
     * The first call runs IsOnlineSupplier through the lazy value, and later calls return the
     * cached result.
     */
    private final boolean isOnline() {
        return ((Boolean) this.isOnlineLazy$delegate.getValue()).booleanValue();
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemUssdBinding binding;

        public VHolder(ItemUssdBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Sets text, visibility and the listener on every call, because a recycled holder still
         * shows whatever the previous row left in it.
         */
        public final void bind(final UssdData data) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "d");
            ItemUssdBinding binding = this.binding;

            binding.title.setText(data.getTitle().getTranslated());
            // The translated description is kept in desc so that the same text decides both the
            // content and the visibility below.
            CharSequence desc = data.getShort_description().getTranslated();
            binding.description.setText(desc);
            View description = binding.description;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "description");
            // An empty description such as "" removes the view instead of leaving a blank gap.
            description.setVisibility(desc.length() > 0 ? View.VISIBLE : View.GONE);
            View code = binding.code;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(code, "code");
            // the USSD code is only shown when not in online mode
            code.setVisibility(UssdDelegate.this.isOnline() ? View.GONE : View.VISIBLE);
            // The code text is filled in even while the view is hidden in online mode.
            binding.code.setText(data.getCode());
            // A new listener replaces the one from the row this holder showed before, so a click
            // always reports the item bound last.
            binding.cardView.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    // The delegate's listener is read at click time, so a listener set after
                    // binding still applies.
                    Function1 listener = UssdDelegate.this.listener;
                    if (listener != null) {
                        listener.invoke(data);
                    }

                }
            });
        }

        /**
         * Gives outside code access to the inflated item views of this row.
         */
        public final ItemUssdBinding getBinding() {
            return binding;
        }
    }
}
