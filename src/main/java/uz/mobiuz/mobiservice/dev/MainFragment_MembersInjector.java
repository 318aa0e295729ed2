/*
 * Sets MainFragment.pref using the SharedPref type from the model package. injectMembers calls the
 * provider once per call and forwards the result to the static injectPref. injectPref assigns the
 * field directly, so it must be non-private.
 */
package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    private final Provider<SharedPref> prefProvider;

    public MainFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<SharedPref> prefProvider) {
        return new MainFragment_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(MainFragment instance, SharedPref pref) {
        instance.pref = pref;
    }
}
