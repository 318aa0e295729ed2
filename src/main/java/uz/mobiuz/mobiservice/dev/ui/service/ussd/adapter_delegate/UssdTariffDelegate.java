/*
 * Draws every row of an adapter whose type is "tariffs": the title, an unlimited-option card and
 * three counter cards fed by the item's SECOND, BYTE and SMS counters. bind sets every card's
 * visibility from the current item, so recycled rows never keep cards from an earlier item.
 * Options whose value is -1 are collected, and the first one's title labels the unlimited card.
 * Each counter card appears only when its counter is present and is shown through
 * MoneyExtKt.toMoneyFormat. A card click passes the item to the listener.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemUssdTariffBinding;
import uz.mobiuz.mobiservice.dev.model.UssdData;
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import uz.mobiuz.mobiservice.dev.utils.extensions.MoneyExtKt;

public final class UssdTariffDelegate extends AdapterDelegate<List<UssdData>> {
    public static final int $stable = 8;
    private final String type;
    /**
     * Null until setOnClickListener runs; while it is null, clicks do nothing.
     */
    Function1<? super UssdData, Unit> listener;

    public UssdTariffDelegate(String type) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Depends only on the constructor's type: "tariffs" claims every position, and any other type
     * claims none.
     */
    @Override
    public boolean isForViewType(List<UssdData> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, "tariffs");
    }

    /**
     * The cast holds because onCreateViewHolder only creates this VHolder. Payloads are ignored,
     * so each bind redraws all cards.
     */
    @Override
    public void onBindViewHolder(List<UssdData> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((UssdTariffDelegate.VHolder) holder).bind(items.get(position));
    }

    /**
     * Inflates the tariff layout without attaching it; RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ItemUssdTariffBinding binding = ItemUssdTariffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new VHolder(binding);
    }

    /**
     * One listener at a time; a later call replaces it.
     */
    public final void setOnClickListener(Function1<? super UssdData, Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemUssdTariffBinding binding;

        public VHolder(ItemUssdTariffBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Every card is set to visible or gone on every call, because a recycled holder keeps the
         * visibility it had for its earlier row.
         */
        public final void bind(final UssdData d) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
            ItemUssdTariffBinding binding = this.binding;

            binding.title.setText(d.getTitle().getTranslated());
            View tariffValues = binding.layoutTariffValues;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tariffValues, "layoutTariffValues");
            // Rows only reach this delegate when the type is "tariffs", so on that path this
            // layout is always made visible.
            tariffValues.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(UssdTariffDelegate.this.getType(), "tariffs") ? View.VISIBLE : View.GONE);
            View cardUnlim = binding.cardUnlim;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardUnlim, "cardUnlim");
            // First guess only: the branch below settles the final state, keeping the card only
            // when at least one option has value -1.
            cardUnlim.setVisibility(d.getOptions() != null ? View.VISIBLE : View.GONE);
            View unlimCard;
            if (d.getOptions() != null) {
                // options with value -1 are shown on the unlimited card
                List<AvailableOptions> result = new ArrayList<>();
                // Example: option values [100, -1, -1] give result two entries, and the card shows
                // the title of the first -1 option. An empty list, or one with no -1 value, hides
                // the card.
                for (AvailableOptions option : d.getOptions()) {
                    if (option.getValue() == -1) {
                        result.add(option);
                    }
                }

                if (!result.isEmpty()) {
                    unlimCard = binding.cardUnlim;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unlimCard, "cardUnlim");
                    unlimCard.setVisibility(View.VISIBLE);
                    // Only the first match is shown; any further -1 options are not displayed.
                    binding.txtUnlim.setText(result.get(0).getTitle().getTranslated());
                } else {
                    unlimCard = binding.cardUnlim;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unlimCard, "cardUnlim");
                    unlimCard.setVisibility(View.GONE);
                }
            } else {
                // A null options list always hides the unlimited card.
                unlimCard = binding.cardUnlim;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unlimCard, "cardUnlim");
                unlimCard.setVisibility(View.GONE);
            }

            View cardMinutes = binding.cardMinutes;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardMinutes, "cardMinutes");
            // Shown only when counters exists and its SECOND value is non-null.
            cardMinutes.setVisibility(d.getCounters() != null && d.getCounters().getSECOND() != null ? View.VISIBLE : View.GONE);
            // When the counter is missing, the text is set to null, so a recycled row does not
            // show an old count.
            binding.countMinutes.setText(d.getCounters() != null && d.getCounters().getSECOND() != null ? MoneyExtKt.toMoneyFormat(d.getCounters().getSECOND()) : null);
            View cardMb = binding.cardMb;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardMb, "cardMb");
            // Same rule as the card above, applied to the BYTE counter.
            cardMb.setVisibility(d.getCounters() != null && d.getCounters().getBYTE() != null ? View.VISIBLE : View.GONE);
            binding.countMb.setText(d.getCounters() != null && d.getCounters().getBYTE() != null ? MoneyExtKt.toMoneyFormat(d.getCounters().getBYTE()) : null);
            View cardSms = binding.cardSms;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardSms, "cardSms");
            // Same rule applied to the SMS counter; its text is cleared to null when the counter
            // is missing.
            cardSms.setVisibility(d.getCounters() != null && d.getCounters().getSMS() != null ? View.VISIBLE : View.GONE);
            binding.countSms.setText(d.getCounters() != null && d.getCounters().getSMS() != null ? MoneyExtKt.toMoneyFormat(d.getCounters().getSMS()) : null);
            // A new listener on each bind replaces the previous row's, so clicks report the item
            // bound last.
            binding.cardView.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    // Read at click time, so a listener set after binding still gets the item.
                    Function1 listener = UssdTariffDelegate.this.listener;
                    if (listener != null) {
                        listener.invoke(d);
                    }

                }
            });
        }

        public final ItemUssdTariffBinding getBinding() {
            return binding;
        }
    }
}
