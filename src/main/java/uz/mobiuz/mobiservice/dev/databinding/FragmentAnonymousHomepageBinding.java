/*
 * Holds six views of the anonymous home page in fields for the fragment that found them. It does
 * not implement ViewBinding and has no root accessor, so callers reach the layout only through
 * these fields.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.xw.repo.widget.BounceScrollView;

import uz.mobiuz.mobiservice.dev.ui.home.components.HomeImageView;

/**
 * Typed handles for the views of the fragment_anonymous_homepage layout; AnonymousHomeFragment
 * looks the views up itself and hands them in.
 */
public final class FragmentAnonymousHomepageBinding {
  @NonNull
  public final BounceScrollView scrollView;

  /**
   * This area of the page is drawn by Compose content set on this ComposeView, not by views from
   * the layout.
   */
  @NonNull
  public final ComposeView composeMiddle;

  @NonNull
  public final HomeImageView imageView;

  @NonNull
  public final ViewPager2 categoryPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentAnonymousHomepageBinding(@NonNull BounceScrollView scrollView,
      @NonNull ComposeView composeMiddle, @NonNull HomeImageView imageView,
      @NonNull ViewPager2 categoryPager, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar) {
    this.scrollView = scrollView;
    this.composeMiddle = composeMiddle;
    this.imageView = imageView;
    this.categoryPager = categoryPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
