/*
 * Shows the user's phone numbers in a RecyclerView. setData copies a list into a lazily created
 * backing ArrayList. Each row binds a name, a formatted phone, a current-phone marker and three
 * click targets. Row, delete and rename clicks forward the row's MyPhones to callbacks set through
 * the three setters, and unset callbacks make those clicks do nothing. The edit/delete controls
 * are hidden on the row whose digits match the stored user phone.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.agr.sdk.coreui.extension.ViewExtentionKt;
import uz.mobiuz.mobiservice.dev.databinding.ItemNumbersBinding;
import uz.mobiuz.mobiservice.dev.model.MyPhones;
import uz.mobiuz.mobiservice.dev.utils.extensions.StringExtensionsKt;

public final class NumbersAdapter extends RecyclerView.Adapter<NumbersAdapter.VHolder> {
    public static final int $stable = 8;
    /**
     * The per-row handlers read these callbacks at click time; each stays null until its setter
     * runs, and a click is ignored while it is null.
     */
    Function1<? super MyPhones, Unit> listener;
    Function1<? super MyPhones, Unit> listenerDelete;
    Function1<? super MyPhones, Unit> listenerEdit;
    /**
     * Digits of the stored user phone, computed on first use and then kept for the adapter's
     * lifetime, so a later change to the stored phone is not seen.
     */
    private final Lazy mainPhone$delegate = LazyKt.lazy(NumbersAdapter$mainPhone$2.INSTANCE);
    private final Lazy list$delegate = LazyKt.lazy(NumbersAdapter$list$2.INSTANCE);

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemNumbersBinding binding;

        public VHolder(ItemNumbersBinding itemNumbersBinding) {
            super(itemNumbersBinding.getRoot());
            this.binding = itemNumbersBinding;
        }

        /**
         * Rebinds a recycled row from scratch: every view state and all three click handlers are
         * set on each call, so nothing from the previously shown item carries over.
         */
        public final void bind(final int position) {
            final MyPhones phones = NumbersAdapter.this.getList().get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phones, "list[position]");
            // Both buttons carry the position as a string, for example "3" for the fourth row.
            this.binding.buttonDelete.setTag(String.valueOf(position));
            this.binding.buttonRename.setTag(String.valueOf(position));
            View viewGroupEditDelete = this.binding.viewGroupEditDelete;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroupEditDelete, "viewGroupEditDelete");
            // Keep only the digits of the phone so it can be compared with the main phone
            CharSequence phone = phones.getPhone();
            StringBuilder sb = new StringBuilder();
            int length = phone.length();
            int i = 0;
            while (i < length) {
                int next = i + 1;
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
                i = next;
            }
            String digits = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
            // Example: a row phone "+1 (23) 45-6" becomes "123456". If the stored user phone
            // reduces to the same digits, the edit/delete group is GONE; otherwise it is VISIBLE,
            // so punctuation differences do not matter.
            viewGroupEditDelete.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(digits, NumbersAdapter.this.getMainPhone()) ? View.GONE : View.VISIBLE);
            this.binding.tvName.setText(phones.getUsername());
            this.binding.tvPhone.setText(StringExtensionsKt.formatPhone(phones.getPhone(), false));
            ImageView imageView = this.binding.ivCurrentPhone;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "ivCurrentPhone");
            ViewExtentionKt.visible(imageView, phones.is_current());
            // New handler objects are made on every bind, each capturing this row's MyPhones, so a
            // recycled row never reports a stale item.
            this.binding.viewGroup.setOnClickListener(new NumbersAdapter$VHolder$bind$1$2(NumbersAdapter.this, phones));
            this.binding.buttonDelete.setOnClickListener(new NumbersAdapter$VHolder$bind$1$3(NumbersAdapter.this, phones));
            this.binding.buttonRename.setOnClickListener(new NumbersAdapter$VHolder$bind$1$4(NumbersAdapter.this, phones));
        }
    }

    private final ArrayList<MyPhones> getList() {
        return (ArrayList) this.list$delegate.getValue();
    }

    private final String getMainPhone() {
        return (String) this.mainPhone$delegate.getValue();
    }

    /**
     * Removes the first element equal to myPhones by equals; an absent item leaves the list
     * unchanged but still triggers a full refresh.
     */
    public final void deleteItem(MyPhones myPhones) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPhones, "data");
        getList().remove(myPhones);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public void onBindViewHolder(VHolder vHolder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vHolder, "holder");
        vHolder.bind(i);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemNumbersBinding inflate = ItemNumbersBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new VHolder(inflate);
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until setData runs again; an empty list clears all rows.
     */
    public final void setData(List<MyPhones> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "item");
        getList().clear();
        getList().addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces any previous row-click callback; only one is held at a time, as with the delete and
     * edit setters below.
     */
    public final void setOnClickListener(Function1<? super MyPhones, Unit> function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "block");
        this.listener = function1;
    }

    public final void setOnDeleteClickListener(Function1<? super MyPhones, Unit> function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "block");
        this.listenerDelete = function1;
    }

    public final void setOnEditClickListener(Function1<? super MyPhones, Unit> function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "block");
        this.listenerEdit = function1;
    }
}
