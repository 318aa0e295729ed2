package uz.mobiuz.mobiservice.dev.ui.service;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import b6.p_2;

import ie.h_2;

import uz.mobiuz.mobiservice.dev.model.ServiceData;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubFragment;

public final class ServicesPagerAdapter extends FragmentStateAdapter {
    public static final int $stable = 8;
    private final ServiceData service;
    public ServicesPagerAdapter(Fragment fragment, ServiceData service) {
        super(fragment);
        p_2.f(fragment, "fragment");
        p_2.f(service, "service");
        this.service = service;
    }

    @Override
    public Fragment createFragment(int position) {
        UssdSubFragment fragment = new UssdSubFragment();
        h_2[] pairs = new h_2[2];
        // Each page gets only the data entry at its own position as SERVICE, plus the service type
        // shared by all pages.
        pairs[0] = new h_2<>("SERVICE", new ac.h_2().g(service.getData().get(position)));
        pairs[1] = new h_2<>("TYPE_SERVICE", service.getType());
        fragment.setArguments(t1.a_2.d(pairs));
        return fragment;
    }

    @Override
    public int getItemCount() {
        // One page per data entry; an empty list gives no pages.
        return service.getData().size();
    }
}
