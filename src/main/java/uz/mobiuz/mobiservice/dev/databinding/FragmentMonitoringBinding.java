/*
 * Gives typed access to the views of the fragment_monitoring layout. The inflate methods inflate
 * it and call bind; bind can also be given an existing root. bind looks up seven child views by ID
 * in a fixed order, casts the root to LinearLayout, and passes the results to the private
 * constructor. If a view is missing, a NullPointerException names the first ID that failed, and no
 * binding is built. All fields are final once constructed.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentMonitoringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnActivateMonitoring;
    @NonNull
    public final ImageView btnFilter;
    @NonNull
    public final LinearLayout layoutNoMonitoring;
    @NonNull
    public final TextView labelPrice;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentMonitoringBinding(@NonNull LinearLayout rootView, @NonNull Button btnActivateMonitoring,
                                      @NonNull ImageView btnFilter, @NonNull LinearLayout layoutNoMonitoring,
                                      @NonNull TextView labelPrice,
                                      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
                                      @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnActivateMonitoring = btnActivateMonitoring;
        this.btnFilter = btnFilter;
        this.layoutNoMonitoring = layoutNoMonitoring;
        this.labelPrice = labelPrice;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public View getRoot() {
        // Delegates to getRoot_2, so both getters return the same LinearLayout.
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach. A caller must add the root to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params. The addView below attaches
        // when asked.
        View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All inflate paths end here, so inflated layouts get the same missing-view checks.
        return bind(root);
    }

    @NonNull
    public static FragmentMonitoringBinding bind(@NonNull View rootView) {
        // Kept outside the block so its last value survives a break and can be turned into a
        // resource name.
        int id;
        // Each null lookup breaks out of this labelled block. Only a run where all seven lookups
        // succeed reaches the return inside.
        missingId:
        {
            id = R.id.btn_activate_monitoring;
            Button btnActivateMonitoring = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnActivateMonitoring == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            ImageView btnFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.layout_no_monitoring;
            LinearLayout layoutNoMonitoring = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoMonitoring == null) {
                break missingId;
            }

            id = R.id.label_price;
            TextView labelPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelPrice == null) {
                break missingId;
            }

            // The ID is spelled tabLayout, unlike the snake_case IDs around it. A rename in the
            // layout must keep this exact spelling.
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new FragmentMonitoringBinding((LinearLayout) rootView, btnActivateMonitoring, btnFilter,
                    layoutNoMonitoring, labelPrice, tabLayout, toolbar, viewPager);
        }
        // Only reached through a break. If btn_filter and view_pager were both absent, the message
        // names btn_filter, because lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
