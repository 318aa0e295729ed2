/*
 * Puts a SharedPref into OfflineActivity.pref. On each injectMembers call the provider is asked
 * for a value, which the static injectPref then assigns straight to the field. The field therefore
 * has to be accessible from this class.
 */
package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfflineActivity_MembersInjector implements MembersInjector<OfflineActivity> {
    private final Provider<SharedPref> prefProvider;

    public OfflineActivity_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<OfflineActivity> create(Provider<SharedPref> prefProvider) {
        return new OfflineActivity_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(OfflineActivity instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(OfflineActivity instance, SharedPref pref) {
        instance.pref = pref;
    }
}
