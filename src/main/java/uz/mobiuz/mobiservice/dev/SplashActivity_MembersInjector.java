package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Writes SplashActivity.pref by direct field access, so the field must stay visible within this
 * package.
 */
public final class SplashActivity_MembersInjector implements hd.a_2<SplashActivity> {
    private final he.a_2<SharedPref> prefProvider;

    public SplashActivity_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static hd.a_2<SplashActivity> create(he.a_2<SharedPref> prefProvider) {
        return new SplashActivity_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // The provider is read each time members are injected.
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(SplashActivity instance, SharedPref pref) {
        instance.pref = pref;
    }
}
