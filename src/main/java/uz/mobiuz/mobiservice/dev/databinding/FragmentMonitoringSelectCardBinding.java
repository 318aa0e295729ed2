/*
 * Binds the monitoring card-selection layout fragment_monitoring_select_card to typed fields: an
 * activate button, a no-monitoring LinearLayout, the cards RecyclerView, a toolbar and a price
 * TextView. Both inflate overloads end in bind. bind looks up the five children in a fixed order
 * and throws on the first one it cannot find, so each public field of a returned binding is
 * non-null.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentMonitoringSelectCardBinding implements ViewBinding {
    public final Button btnActivateMonitoring;
    public final LinearLayout layoutNoMonitoring;
    /**
     * Kept private and reached through getRootView, which keeps the LinearLayout type; getRoot
     * widens it to View.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvCards;
    public final MaterialToolbar toolbar;
    public final TextView tvMonitoringPrice;

    private FragmentMonitoringSelectCardBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView) {
        this.rootView = linearLayout;
        this.btnActivateMonitoring = button;
        this.layoutNoMonitoring = linearLayout2;
        this.rvCards = recyclerView;
        this.toolbar = materialToolbar;
        this.tvMonitoringPrice = textView;
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout parameters
     * and the caller must add the returned root itself.
     */
    public static FragmentMonitoringSelectCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMonitoringSelectCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed with attach false so the inflater can build layout parameters for
        // it and still return the layout's own root. With attach true it would return the parent,
        // which bind cannot use.
        View inflate = layoutInflater.inflate(R.layout.fragment_monitoring_select_card, viewGroup, false);
        // When z is true, viewGroup must be non-null, or the addView call throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentMonitoringSelectCardBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so a failed check leaves it naming the
        // missing view. For example, if the button and layout are found but rv_cards is not, i
        // ends as R.id.rv_cards.
        int i = R.id.btn_activate_monitoring;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.layout_no_monitoring;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.rv_cards;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                    if (materialToolbar != null) {
                        i = R.id.tv_monitoring_price;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // The cast requires view to be a LinearLayout, the layout's root; any
                            // other root type throws ClassCastException.
                            return new FragmentMonitoringSelectCardBinding((LinearLayout) view, button, linearLayout, recyclerView, materialToolbar, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
