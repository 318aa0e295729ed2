/*
 * Feeds a ViewPager2 hosted by the given fragment with three pages, each a new
 * MonitoringSubFragment told its index through the MONITORING_POSITION argument.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import androidx.core.os.BundleKt;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class MonitoringPagerAdapter extends FragmentStateAdapter {
    public static final int $stable = 0;

    public MonitoringPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    public Fragment createFragment(int position) {
        Fragment monitoringSubFragment = new MonitoringSubFragment();
        // Passing the index as an argument lets it survive page recreation; page 2 receives
        // MONITORING_POSITION = 2 as an Integer.
        monitoringSubFragment.setArguments(BundleKt.bundleOf(new Pair("MONITORING_POSITION", Integer.valueOf(position))));
        return monitoringSubFragment;
    }

    public int getItemCount() {
        return 3;
    }
}
