/*
 * Fills a spinner with Option entries, showing each entry's text in the tvTitle field of one
 * layout for the closed spinner and of another layout for the drop-down rows. Both view paths read
 * the entry at the given position through getItem. Every call inflates a new view, so convertView
 * is not reused. setItems replaces the whole backing list.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.Option;

public final class VendorFromSpinnerAdapter extends ArrayAdapter<Option> {

    private final LayoutInflater inflater;

    public VendorFromSpinnerAdapter(@NonNull Context context) {
        // The backing list starts empty, so the spinner shows nothing until setItems is called.
        // The overridden view methods inflate their own layouts.
        super(context, R.layout.item_form_vendor_spinner, new ArrayList<>());
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return createDropDownView(position, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, parent);
    }

    private View createDropDownView(int position, ViewGroup parent) {
        // Each call inflates a fresh row with no attachment to parent, so earlier rows are never
        // changed in place.
        View view = inflater.inflate(R.layout.item_form_vendor_drop_down, parent, false);
        // The id comes from uz.mobiuz.mobiservice.dev.R, not the dev R that supplies the layout.
        TextView tvTitle = view.findViewById(uz.mobiuz.mobiservice.dev.R.id.tvTitle);
        Option item = getItem(position);
        // A null entry leaves the title empty instead of throwing.
        tvTitle.setText(item == null ? null : item.getText());
        return view;
    }

    private View createItemView(int position, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_form_vendor_spinner, parent, false);
        TextView tvTitle = view.findViewById(uz.mobiuz.mobiservice.dev.R.id.tvTitle);
        Option item = getItem(position);
        tvTitle.setText(item == null ? null : item.getText());
        return view;
    }

    public void setItems(@NonNull List<Option> list) {
        // Clearing first means entries from an earlier list are dropped; the order of the new list
        // becomes the spinner order.
        clear();
        addAll(list);
    }
}
