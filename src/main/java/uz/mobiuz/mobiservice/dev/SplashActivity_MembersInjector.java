/*
 * Assigns a SharedPref to SplashActivity.pref. injectMembers takes a value from the provider every
 * time it runs and passes it to the static injectPref. injectPref writes the field directly, so
 * the field must be visible here.
 */
package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SharedPref> prefProvider;

    public SplashActivity_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SharedPref> prefProvider) {
        return new SplashActivity_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(SplashActivity instance, SharedPref pref) {
        instance.pref = pref;
    }
}
