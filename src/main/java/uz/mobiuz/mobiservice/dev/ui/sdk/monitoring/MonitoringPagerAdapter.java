package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import b6.p_2;

import ie.h_2;

public final class MonitoringPagerAdapter extends FragmentStateAdapter {
    public static final int $stable = 0;

    public MonitoringPagerAdapter(Fragment fragment) {
        super(fragment);
        p_2.f(fragment, "fragment");
    }

    /**
     * Returns a new MonitoringSubFragment on each call, as FragmentStateAdapter expects. Its
     * position, 0 to 2, is stored as an Integer under "MONITORING_POSITION".
     */
    public Fragment createFragment(int position) {
        Fragment monitoringSubFragment = new MonitoringSubFragment();
        monitoringSubFragment.setArguments(t1.a_2.d(new h_2("MONITORING_POSITION", Integer.valueOf(position))));
        return monitoringSubFragment;
    }

    public int getItemCount() {
        return 3;
    }
}
