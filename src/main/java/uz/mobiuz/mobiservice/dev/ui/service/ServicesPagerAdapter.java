/*
 * ViewPager2 adapter that shows one UssdSubFragment page per entry in service.getData(). Each page
 * gets fragment arguments: its entry serialized to JSON by Gson under "SERVICE", and the service
 * type under "TYPE_SERVICE". The page count comes from the same list, so each position passed to
 * createFragment indexes one of its entries while that list stays unchanged.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import com.google.gson.Gson;

import kotlin.Pair;

import uz.mobiuz.mobiservice.dev.model.ServiceData;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubFragment;

public final class ServicesPagerAdapter extends FragmentStateAdapter {
    public static final int $stable = 8;
    private final ServiceData service;
    public ServicesPagerAdapter(Fragment fragment, ServiceData service) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public Fragment createFragment(int position) {
        UssdSubFragment fragment = new UssdSubFragment();
        Pair[] pairs = new Pair[2];
        // For example, position 2 serializes the third entry of getData().
        pairs[0] = new Pair<>("SERVICE", new Gson().toJson(service.getData().get(position)));
        pairs[1] = new Pair<>("TYPE_SERVICE", service.getType());
        fragment.setArguments(BundleKt.bundleOf(pairs));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return service.getData().size();
    }
}
