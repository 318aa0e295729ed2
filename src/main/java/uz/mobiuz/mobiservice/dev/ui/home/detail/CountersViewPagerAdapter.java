/*
 * Supplies a ViewPager2 with three SubCountersFragment pages, and each page learns its index
 * through the INFO_TYPE argument.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import androidx.core.os.BundleKt;

public final class CountersViewPagerAdapter extends FragmentStateAdapter {
   public static final int $stable = 0;

   public CountersViewPagerAdapter(Fragment fragment) {
      super(fragment);
      // Throws on a null fragment, but only after super has already received it.
      Intrinsics.checkNotNullParameter(fragment, "fragment");
   }

   @Override
   public int getItemCount() {
      // The page count is fixed, so INFO_TYPE only ever takes the values 0, 1 and 2.
      return 3;
   }

   @Override
   public Fragment createFragment(int position) {
      Fragment fragment = new SubCountersFragment();
      // The page position tells the sub-fragment which counters to show.
      fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("INFO_TYPE", position)}));
      return fragment;
   }
}
