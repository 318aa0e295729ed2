/*
 * Fills the pref field of a NewsFragment. injectMembers asks the provider for a value on each
 * call, while injectPref sets the field directly for a caller that already holds one.
 */
package app.home.news;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<SharedPref> prefProvider;


  public NewsFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<SharedPref> prefProvider) {
    return new NewsFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewsFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
