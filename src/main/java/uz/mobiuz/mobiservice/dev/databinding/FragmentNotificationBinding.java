/*
 * Binds the notification layout, whose LinearLayout root holds an icon, a TabLayout, a toolbar, a
 * StatusBarSpacer and a ViewPager2 pager. inflate delegates to bind. bind resolves the five
 * children in order and throws a NullPointerException naming the first one absent. The icon is
 * checked with an early throw, and the rest with nested checks, but both paths build the same
 * message from the ID in i.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.home.components.StatusBarSpacer;

public final class FragmentNotificationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;
    public final StatusBarSpacer topDiv;
    public final ViewPager2 pager;

    private FragmentNotificationBinding(LinearLayout linearLayout, ImageView icon, TabLayout tabLayout, MaterialToolbar materialToolbar, StatusBarSpacer statusBarSpacer, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.icon = icon;
        this.tabs = tabLayout;
        this.toolbar = materialToolbar;
        this.topDiv = statusBarSpacer;
        this.pager = viewPager2;
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates with no parent and no attaching; the caller must place the returned root.
     */
    public static FragmentNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach stays false so the inflated root, not the parent, is returned and handed to bind.
        View inflate = layoutInflater.inflate(R.layout.fragment_notification, viewGroup, false);
        // When z is true, viewGroup must be non-null, since it receives the new root.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentNotificationBinding bind(View view) {
        // The icon is looked up first and fails at once, so a layout missing it reports the icon
        // even if later views are missing too.
        int i = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, i);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // From here each found view nests the next lookup. i is reassigned before each lookup, so
        // the final throw names the view just searched, e.g. R.id.pager when only the pager is
        // absent.
        i = R.id.tabs;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
        if (tabLayout != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
            if (materialToolbar != null) {
                i = R.id.top_div;
                StatusBarSpacer statusBarSpacer = (StatusBarSpacer) ViewBindings.findChildViewById(view, i);
                if (statusBarSpacer != null) {
                    i = R.id.pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                    if (viewPager2 != null) {
                        // Requires view to be a LinearLayout; another root type throws
                        // ClassCastException.
                        return new FragmentNotificationBinding((LinearLayout) view, icon, tabLayout, materialToolbar, statusBarSpacer, viewPager2);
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
