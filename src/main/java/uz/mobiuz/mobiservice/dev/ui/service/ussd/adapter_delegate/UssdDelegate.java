package uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ic.b_2;

import ie.d_2;
import ie.e_2;
import ie.p_2;

import java.util.List;

import te.l_2;

import uz.mobiuz.mobiservice.dev.databinding.ItemUssdBinding;
import uz.mobiuz.mobiservice.dev.model.UssdData;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

/**
 * Default row for any type other than "tariffs" or "ussd": a title, an optional short description
 * and the USSD code.
 */
public final class UssdDelegate extends b_2<List<UssdData>> {
    public static final int $stable = 8;
    private final String type;
    private final d_2 isOnlineLazy$delegate;
    /**
     * Null until setOnClickListener is called; a click with no listener does nothing.
     */
    l_2<? super UssdData, p_2> listener;

    public UssdDelegate(String type) {
        super();
        b6.p_2.f(type, "type");
        this.type = type;
        // The online flag comes from IsOnlineSupplier, which reads SharedPref.
        this.isOnlineLazy$delegate = e_2.b(IsOnlineSupplier.INSTANCE);
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Ignores items and position and looks only at type, so in one adapter either every row uses
     * this delegate or none does.
     */
    @Override
    public boolean isForViewType(List<UssdData> items, int position) {
        b6.p_2.f(items, "items");
        return !b6.p_2.a(this.type, "tariffs") && !b6.p_2.a(this.type, "ussd");
    }

    /**
     * The holder must be this delegate's VHolder from onCreateViewHolder; any other holder throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(List<UssdData> items, int position, RecyclerView.e0_2 holder, List<Object> payloads) {
        b6.p_2.f(items, "items");
        b6.p_2.f(holder, "holder");
        b6.p_2.f(payloads, "payloads");
        ((UssdDelegate.VHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.e0_2 onCreateViewHolder(ViewGroup parent) {
        b6.p_2.f(parent, "parent");
        ItemUssdBinding binding = ItemUssdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        b6.p_2.e(binding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new VHolder(binding);
    }

    public final void setOnClickListener(l_2<? super UssdData, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    private final boolean isOnline() {
        return ((Boolean) this.isOnlineLazy$delegate.getValue()).booleanValue();
    }

    public final class VHolder extends RecyclerView.e0_2 {
        private final ItemUssdBinding binding;

        public VHolder(ItemUssdBinding binding) {
            super(binding.getRoot_2());
            b6.p_2.f(binding, "binding");
            this.binding = binding;
        }

        /**
         * Sets every field, visibility and click handler on each call because holders are reused
         * for other positions.
         */
        public final void bind(final UssdData data) {
            b6.p_2.f(data, "d");
            ItemUssdBinding binding = this.binding;

            binding.title.setText(data.getTitle().getTranslated());
            CharSequence desc = data.getShort_description().getTranslated();
            binding.description.setText(desc);
            View description = binding.description;
            b6.p_2.e(description, "description");
            // 0 is View.VISIBLE and 8 is View.GONE. An empty description such as "" removes the
            // view instead of leaving a blank gap.
            description.setVisibility(desc.length() > 0 ? 0 : 8);
            View code = binding.code;
            b6.p_2.e(code, "code");
            // the USSD code is only shown when not in online mode
            code.setVisibility(UssdDelegate.this.isOnline() ? 8 : 0);
            // The code text is set even while the view is hidden.
            binding.code.setText(data.getCode());
            // The handler captures this call's data, so a reused holder reports the item it was
            // bound to last.
            binding.cardView.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    l_2 listener = UssdDelegate.this.listener;
                    if (listener != null) {
                        listener.invoke(data);
                    }

                }
            });
        }

        public final ItemUssdBinding getBinding() {
            return binding;
        }
    }
}
