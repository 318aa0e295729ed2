package uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ic.b_2;

import ie.p_2;

import java.util.List;

import te.l_2;

import uz.mobiuz.mobiservice.dev.databinding.ItemUssdMainCommadBinding;
import uz.mobiuz.mobiservice.dev.model.UssdData;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

/**
 * Row for type "ussd". It shows only a title and a code, with no visibility rules.
 */
public final class UssdMainCommandsDelegate extends b_2<List<UssdData>> {
    public static final int $stable = 8;
    private final String type;
    /**
     * Null until setOnClickListener is called; clicks made while it is unset are ignored.
     */
    l_2<? super UssdData, p_2> listener;

    public UssdMainCommandsDelegate(String type) {
        super();
        b6.p_2.f(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Matches on type alone; items and position play no part.
     */
    @Override
    public boolean isForViewType(List<UssdData> items, int position) {
        b6.p_2.f(items, "items");
        return b6.p_2.a(this.type, "ussd");
    }

    /**
     * The holder must be this delegate's VHolder; any other type throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(List<UssdData> items, int position, RecyclerView.e0_2 holder, List<Object> payloads) {
        b6.p_2.f(items, "items");
        b6.p_2.f(holder, "holder");
        b6.p_2.f(payloads, "payloads");
        ((UssdMainCommandsDelegate.VHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.e0_2 onCreateViewHolder(ViewGroup parent) {
        b6.p_2.f(parent, "parent");
        ItemUssdMainCommadBinding binding = ItemUssdMainCommadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        b6.p_2.e(binding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new VHolder(binding);
    }

    public final void setOnClickListener(l_2<? super UssdData, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    public final class VHolder extends RecyclerView.e0_2 {
        private final ItemUssdMainCommadBinding binding;

        public VHolder(ItemUssdMainCommadBinding binding) {
            super(binding.getRoot_2());
            b6.p_2.f(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final UssdData d) {
            b6.p_2.f(d, "d");
            ItemUssdMainCommadBinding binding = this.binding;

            binding.title.setText(d.getTitle().getTranslated());
            binding.code.setText(d.getCode());
            // Replaces the previous click handler, so a recycled holder reports the item bound
            // last.
            binding.cardView.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    l_2 listener = UssdMainCommandsDelegate.this.listener;
                    if (listener != null) {
                        listener.invoke(d);
                    }

                }
            });
        }

        public final ItemUssdMainCommadBinding getBinding() {
            return binding;
        }
    }
}
