/*
 * Binds the fragment_ussd layout to typed fields: a LinearLayout root holding a TabLayout, a
 * toolbar, a StatusBarSpacer and a ViewPager2. Both inflate overloads funnel into bind, which must
 * find all four children by id before the private constructor runs. The first child that is absent
 * ends the search with a NullPointerException that names it.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.home.components.StatusBarSpacer;

public final class FragmentUssdBinding implements ViewBinding {
  /**
   * Root behind getRoot. bind casts the given view to LinearLayout, so the layout's root must be
   * of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final StatusBarSpacer topDiv;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentUssdBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull StatusBarSpacer topDiv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topDiv = topDiv;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params without attaching the
    // view; addView attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUssdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order tabLayout, toolbar, top_div, view_pager. A break keeps id on the
    // failed lookup and skips the return: a layout without view_pager, for example, reaches the
    // throw with id equal to R.id.view_pager after the other three were found.
    missingId: {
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

      id = R.id.top_div;
      StatusBarSpacer topDiv = (StatusBarSpacer) ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentUssdBinding((LinearLayout) rootView, tabLayout, toolbar, topDiv,
          viewPager);
    }
    // Translating the id to its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
