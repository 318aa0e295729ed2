/*
 * Holds the views of fragment_counters: a toolbar, four text views, a tab strip and a pager. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the seven ids in a
 * fixed order and either builds the binding or throws for the first one that is absent. Fields are
 * final and set only by the private constructor, so a caller that got an instance can use every
 * view without null checks.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for fragment_counters. Every view listed here is required.
 */
public final class FragmentCountersBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTariffName;

    @NonNull
    public final TextView tvSumma;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, after each view has been found.
     */
    private FragmentCountersBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final MaterialToolbar toolbar,
        @NonNull final TextView tvUsername,
        @NonNull final TextView tvPhone,
        @NonNull final TextView tvTariffName,
        @NonNull final TextView tvSumma,
        @NonNull final TabLayout tabLayout,
        @NonNull final ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvUsername = tvUsername;
        this.tvPhone = tvPhone;
        this.tvTariffName = tvTariffName;
        this.tvSumma = tvSumma;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, while parent still supplies layout params.
        // Because of the manual addView below, attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_counters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCountersBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error reports the first one that is missing.
        int id;
        // Each lookup that returns null breaks out of the labelled block, so reaching the return
        // means all seven were found. Example: if tv_phone and tv_summa are both absent, the break
        // happens at tv_phone and the error names only that id.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }
            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.tv_tariff_name;
            TextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
            if (tvTariffName == null) {
                break missingId;
            }
            id = R.id.tv_summa;
            TextView tvSumma = ViewBindings.findChildViewById(rootView, id);
            if (tvSumma == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other type throws ClassCastException from this
            // cast.
            return new FragmentCountersBinding((LinearLayout) rootView, toolbar, tvUsername, tvPhone, tvTariffName, tvSumma, tabLayout, viewPager);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry for
        // the message. An id with no resource makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
