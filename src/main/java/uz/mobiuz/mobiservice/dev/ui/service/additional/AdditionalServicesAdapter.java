/*
 * Shows additional services in a RecyclerView, one row per item with a title, a formatted price
 * and an on/off switch. The adapter creates its backing list lazily and fills it in place:
 * submitList replaces all of its contents, and updateItem flips one entry's active flag and
 * redraws that row. A switch toggle is undone at once and passed to the checked listener with the
 * item and its price text. The caller then decides whether the state changes and, if it does,
 * calls updateItem. A tap on the row passes the item to the other listener.
 */
package uz.mobiuz.mobiservice.dev.ui.service.additional;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.ItemAdditionalServicesBinding;
import uz.mobiuz.mobiservice.dev.model.AdditionalServices;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import uz.mobiuz.mobiservice.dev.utils.extensions.MoneyExtKt;

public final class AdditionalServicesAdapter extends RecyclerView.Adapter<AdditionalServicesAdapter.VHolder> {
    public static final int $stable = 8;

    /**
     * On first access ServicesListFactory builds one ArrayList for this adapter. Every later
     * change goes into that same list, so bound rows and item counts always read the current
     * contents.
     */
    private final Lazy list$delegate = LazyKt.lazy(ServicesListFactory.INSTANCE);
    /**
     * Set by setOnCheckedClickListener and called from the switch. While it is null, a toggle is
     * only undone and nothing is reported.
     */
    private Function2<? super AdditionalServices, ? super String, kotlin.Unit> listener;
    /**
     * Set by setOnClickListener and called on a row tap. It has package access, unlike listener.
     */
    Function1<? super AdditionalServices, kotlin.Unit> listenerChecked;

    private final ArrayList<AdditionalServices> getList() {
        return (ArrayList) list$delegate.getValue();
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ItemAdditionalServicesBinding inflate = ItemAdditionalServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new VHolder((inflate));
    }

    /**
     * This is an inner class, so bind reads the adapter's list and listener fields each time it
     * runs. Each listener field is read when its event fires, so a newly set listener also applies
     * to rows that are already bound.
     */
    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemAdditionalServicesBinding binding;

        public VHolder(ItemAdditionalServicesBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AdditionalServicesAdapter.this, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            ItemAdditionalServicesBinding itemAdditionalServicesBinding = this.binding;
            AdditionalServicesAdapter additionalServicesAdapter = AdditionalServicesAdapter.this;
            // The position is valid only while the list and the notifications match. submitList
            // and updateItem notify after each change to keep them matched.
            AdditionalServices additionalServices = additionalServicesAdapter.getList().get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(additionalServices, "list[position]");
            // The listener of the item this recycled holder showed before must not see this setChecked.
            itemAdditionalServicesBinding.btnSwitch.setOnCheckedChangeListener(null);
            itemAdditionalServicesBinding.btnSwitch.setChecked(additionalServices.getActive());
            itemAdditionalServicesBinding.txtTitle.setText(additionalServices.getTitle());
            // Price text cases: a null price shows "-", and a price whose intValue() is 0 shows
            // the free string. A price of 1500 with metric_unit "DAY" uses sum_day with the
            // money-formatted amount, and "MONTH" uses sum_month_service. Any other unit uses
            // _0_uzs.
            final String string;
            if (additionalServices.getPrice() == null) {
                string = "-";
            } else if (additionalServices.getPrice() != null && additionalServices.getPrice().intValue() == 0) {
                string = itemView.getResources().getString(R.string.free);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "itemView.resources.getString(R.string.free)");
            } else {
                // areEqual accepts null, so a missing metric_unit falls through to the plain
                // amount format.
                if (kotlin.jvm.internal.Intrinsics.areEqual(additionalServices.getMetric_unit(), "DAY")) {
                    string = itemView.getResources().getString(R.string.sum_day, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(additionalServices.getMetric_unit(), "MONTH")) {
                    string = itemView.getResources().getString(R.string.sum_month_service, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                } else {
                    string = itemView.getResources().getString(R.string._0_uzs, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "itemView.resources.getSt\u2026 d.price.toMoneyFormat())");
            }
            itemAdditionalServicesBinding.txtSumma.setText(string);
            // The captured string is the exact text shown in txtSumma, so the listener gets what
            // the user sees.
            itemAdditionalServicesBinding.btnSwitch.setOnCheckedChangeListener((sw, isCheck) -> {
                // Undo the toggle; the listener decides whether the state really changes
                itemAdditionalServicesBinding.btnSwitch.setChecked(!isCheck);
                Function2<? super AdditionalServices, ? super String, kotlin.Unit> onChecked = additionalServicesAdapter.listener;
                if (onChecked != null) {
                    onChecked.invoke(additionalServices, string);
                }
            });
            // The row reports taps only to listenerChecked. It does nothing when no listener is
            // set.
            itemAdditionalServicesBinding.viewGroup.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    Function1<? super AdditionalServices, kotlin.Unit> onClick = additionalServicesAdapter.listenerChecked;
                    if (onClick != null) onClick.invoke(additionalServices);
                }
            });
        }
    }

    /**
     * This replaces any earlier switch callback. The callback gets the item and its displayed
     * price text.
     */
    public final void setOnCheckedClickListener(Function2<? super AdditionalServices, ? super String, kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        listener = block;
    }

    /**
     * This replaces any earlier row-tap callback.
     */
    public final void setOnClickListener(Function1<? super AdditionalServices, kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        listenerChecked = block;
    }

    /**
     * The elements are copied into the adapter's own list, so later adds or removes on ls do not
     * show up here. The element objects themselves are shared. notifyDataSetChanged rebinds every
     * row.
     */
    public final void submitList(List<AdditionalServices> ls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ls, "ls");
        getList().clear();
        getList().addAll(ls);
        notifyDataSetChanged();
    }

    public final void updateItem(AdditionalServices data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // The match uses AdditionalServices equality and takes the first equal entry. An unknown
        // item (-1) changes nothing and sends no notification.
        int indexOf = getList().indexOf(data);
        if (indexOf == -1) return;
        // The stored entry is toggled, not data, which may be a different but equal object.
        // Example: if index 2 is inactive, it becomes active and row 2 is rebound with its switch
        // on.
        getList().get(indexOf).setActive(!getList().get(indexOf).getActive());
        notifyItemChanged(indexOf);
    }
}
