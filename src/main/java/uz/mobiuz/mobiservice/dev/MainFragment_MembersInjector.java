package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets MainFragment.pref by direct field access, so the field must stay visible within this
 * package.
 */
public final class MainFragment_MembersInjector implements hd.a_2<MainFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public MainFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static hd.a_2<MainFragment> create(he.a_2<SharedPref> prefProvider) {
        return new MainFragment_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // The provider is read each time members are injected.
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(MainFragment instance, SharedPref pref) {
        instance.pref = pref;
    }
}
