/*
 * Gives typed access to the views of the fragment_monitoring_activate_card layout. Both inflate
 * methods inflate the layout and end in bind; bind can also take an existing root. bind looks up
 * four child views by ID in a fixed order, casts the root to LinearLayout, and passes everything
 * to the private constructor. The first ID it cannot find is reported by name in a
 * NullPointerException.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentMonitoringActivateCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnToMonitoring;
    @NonNull
    public final LinearLayout layoutNoMonitoring;
    @NonNull
    public final RecyclerView rvCards;
    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentMonitoringActivateCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnToMonitoring,
                                                  @NonNull LinearLayout layoutNoMonitoring,
                                                  @NonNull RecyclerView rvCards, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnToMonitoring = btnToMonitoring;
        this.layoutNoMonitoring = layoutNoMonitoring;
        this.rvCards = rvCards;
        this.toolbar = toolbar;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitoringActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitoringActivateCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.fragment_monitoring_activate_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonitoringActivateCardBinding bind(@NonNull View rootView) {
        // Still holds the failed ID after a break, which the error message below relies on.
        int id;
        // Each null lookup breaks out of this labelled block. The return inside is reached only
        // when all four views exist.
        missingId:
        {
            id = R.id.btn_to_monitoring;
            Button btnToMonitoring = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnToMonitoring == null) {
                break missingId;
            }

            id = R.id.layout_no_monitoring;
            LinearLayout layoutNoMonitoring = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMonitoring == null) {
                break missingId;
            }

            id = R.id.rv_cards;
            RecyclerView rvCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCards == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast here, not looked up. A non-LinearLayout root throws
            // ClassCastException after the four lookups succeed.
            return new FragmentMonitoringActivateCardBinding((LinearLayout) rootView, btnToMonitoring,
                    layoutNoMonitoring, rvCards, toolbar);
        }
        // Only reached through a break. If btn_to_monitoring and toolbar were both absent, only
        // btn_to_monitoring is named, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
