package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Assigns pref directly, so MainActivity must keep that field accessible within this package.
 */
public final class MainActivity_MembersInjector implements hd.a_2<MainActivity> {
    private final he.a_2<SharedPref> prefProvider;

    public MainActivity_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static hd.a_2<MainActivity> create(he.a_2<SharedPref> prefProvider) {
        return new MainActivity_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The provider is read at the moment of injection.
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(MainActivity instance, SharedPref pref) {
        instance.pref = pref;
    }
}
