/*
 * Inflates or wraps the item_monitoring_zero layout and keeps typed references to its LinearLayout
 * root and its layout_income and layout_spend children. inflate builds the view tree and hands it
 * to bind, and bind can also be called on an existing tree. Both paths end in the private
 * constructor, so a binding exists only when both children were found.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ItemMonitoringZeroBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout layoutIncome;
    public final LinearLayout layoutSpend;

    private ItemMonitoringZeroBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.layoutIncome = linearLayout2;
        this.layoutSpend = linearLayout3;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static ItemMonitoringZeroBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup to the inflater with attach set to false lets the parent supply layout
     * params without adding the view. The view is then added once, by addView, when z is true, so
     * viewGroup must be non-null in that case.
     */
    public static ItemMonitoringZeroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_monitoring_zero, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemMonitoringZeroBinding bind(View view) {
        // i holds the id being searched, so the exception names the first missing child.
        // layout_spend is searched only after layout_income is found.
        int i = R.id.layout_income;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.layout_spend;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                return new ItemMonitoringZeroBinding((LinearLayout) view, linearLayout, linearLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
