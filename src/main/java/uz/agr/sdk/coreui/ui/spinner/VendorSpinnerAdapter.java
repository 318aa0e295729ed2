/*
 * An adapter that lists InternalVendor entries in a spinner, putting each vendor's name into the
 * tvTitle TextView. It inflates one layout for the collapsed selection and another for each
 * drop-down row. Its list starts empty and is filled only through setItems, which swaps the whole
 * contents. Neither view method reuses the convertView it receives, so each call returns a newly
 * inflated view.
 */
package uz.agr.sdk.coreui.ui.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.agr.sdk.core.entity.vendor.InternalVendor;
import uz.mobiuz.mobiservice.dev.R;

public final class VendorSpinnerAdapter extends ArrayAdapter<InternalVendor> {
    private final LayoutInflater inflater;

    public VendorSpinnerAdapter(Context context) {
        // getView and getDropDownView are overridden and inflate their own layouts, so they do not
        // read this id.
        super(context, R.layout.agr_core_ui_item_vendor_spinner, new ArrayList());
        Intrinsics.checkParameterIsNotNull(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkExpressionValueIsNotNull(from, "LayoutInflater.from(context)");
        inflater = from;
    }

    /**
     * attachToRoot is false because the spinner adds the row itself. A null item yields a null,
     * blank title.
     */
    private final View createDropDownView(int position, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.agr_core_ui_item_vendor_drop_down, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        InternalVendor item = getItem(position);
        textView.setText(item != null ? item.getName() : null);
        return inflate;
    }

    private final View createItemView(int position, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.agr_core_ui_item_vendor_spinner, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        InternalVendor item = getItem(position);
        textView.setText(item != null ? item.getName() : null);
        return inflate;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return createDropDownView(position, viewGroup);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return createItemView(position, viewGroup);
    }

    /**
     * Replaces the current vendors with list. For example, calling it with two vendors after five
     * leaves exactly two entries. ArrayAdapter notifies observers on clear and on addAll by
     * default.
     */
    public final void setItems(List<InternalVendor> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        clear();
        addAll(list);
    }
}
