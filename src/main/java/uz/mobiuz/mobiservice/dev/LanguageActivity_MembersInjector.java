package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Writes pref directly onto the instance, so that field must stay visible from this package.
 */
public final class LanguageActivity_MembersInjector implements hd.a_2<LanguageActivity> {
    private final he.a_2<SharedPref> prefProvider;

    public LanguageActivity_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static hd.a_2<LanguageActivity> create(he.a_2<SharedPref> prefProvider) {
        return new LanguageActivity_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(LanguageActivity instance) {
        // The value comes from the provider at the moment of injection.
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(LanguageActivity instance, SharedPref pref) {
        instance.pref = pref;
    }
}
