/*
 * Sets MoreFragment's pref field from the SharedPref provider. injectMembers asks the provider for
 * a value on each call and hands it to injectPref, which callers can also use to assign the field
 * directly.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<SharedPref> prefProvider;


  public MoreFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<SharedPref> prefProvider) {
    return new MoreFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MoreFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
