/*
 * Sets the pref field of a NewsDetailFragment to a SharedPref. injectMembers draws one value from
 * the provider on each call and passes it to the static injectPref, which also accepts a value
 * supplied directly.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<SharedPref> prefProvider;

  public NewsDetailFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(Provider<SharedPref> prefProvider) {
    return new NewsDetailFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewsDetailFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
