/*
 * Assigns the pref field of LanguageForAnonymousFragment. The constructor or create stores a
 * SharedPref provider; each injectMembers call draws one value and passes it to the static
 * injectPref, which writes the field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.language;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageForAnonymousFragment_MembersInjector implements MembersInjector<LanguageForAnonymousFragment> {
  private final Provider<SharedPref> prefProvider;


  public LanguageForAnonymousFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LanguageForAnonymousFragment> create(Provider<SharedPref> prefProvider) {
    return new LanguageForAnonymousFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(LanguageForAnonymousFragment instance) {
    // One provider get per injection call.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(LanguageForAnonymousFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
