/*
 * Copies a SharedPref into LanguageActivity.pref. injectMembers asks the provider for a value on
 * each call and hands it to the static injectPref. injectPref assigns the field directly, so pref
 * must stay visible to this class.
 */
package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    private final Provider<SharedPref> prefProvider;

    public LanguageActivity_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<LanguageActivity> create(Provider<SharedPref> prefProvider) {
        return new LanguageActivity_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(LanguageActivity instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(LanguageActivity instance, SharedPref pref) {
        instance.pref = pref;
    }
}
