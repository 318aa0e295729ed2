package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Assigns OfflineActivity.pref directly, so that field must stay accessible within this package.
 */
public final class OfflineActivity_MembersInjector implements hd.a_2<OfflineActivity> {
    private final he.a_2<SharedPref> prefProvider;

    public OfflineActivity_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static hd.a_2<OfflineActivity> create(he.a_2<SharedPref> prefProvider) {
        return new OfflineActivity_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(OfflineActivity instance) {
        // The provider is read at the moment of injection.
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(OfflineActivity instance, SharedPref pref) {
        instance.pref = pref;
    }
}
