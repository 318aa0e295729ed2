/*
 * Supplies a two-page ViewPager2. Each page is a new SubNotificationFragment that gets its page
 * index under the "NOTIFICATION_POSITION" argument.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class NotificationPagerAdapter extends FragmentStateAdapter {
    public static final int $stable = 0;

    public NotificationPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // The page count is fixed at two, so createFragment only ever receives position 0 or 1.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment notificationFragment = new SubNotificationFragment();
        Bundle bundle = new Bundle();
        // The fragment reads the index from its arguments, which the framework keeps across
        // re-creation, so the index is not lost when the fragment is rebuilt.
        bundle.putInt("NOTIFICATION_POSITION", position);
        notificationFragment.setArguments(bundle);
        
        return notificationFragment;
    }
}
