/*
 * Fills MainActivity.pref with a SharedPref. Each injectMembers call asks the provider for a value
 * and passes it to the static injectPref. That method writes the field directly, so pref cannot be
 * private.
 */
package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<SharedPref> prefProvider;

    public MainActivity_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<SharedPref> prefProvider) {
        return new MainActivity_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(MainActivity instance, SharedPref pref) {
        instance.pref = pref;
    }
}
