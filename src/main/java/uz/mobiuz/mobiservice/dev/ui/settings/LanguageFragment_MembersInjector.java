/*
 * Sets the pref field of a LanguageFragment from a SharedPref provider held since construction. On
 * each call, injectMembers asks the provider for a value and passes it to the static injectPref.
 * Callers that already hold a SharedPref can call injectPref directly.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<SharedPref> prefProvider;

  public LanguageFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LanguageFragment> create(Provider<SharedPref> prefProvider) {
    return new LanguageFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(LanguageFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
