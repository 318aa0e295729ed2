/*
 * Fills a ChanceFragment's pref field: injectMembers takes one SharedPref from the provider on
 * each call and passes it to the static injectPref, which does the assignment.
 */
package uz.mobiuz.mobiservice.dev.ui.chance;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChanceFragment_MembersInjector implements MembersInjector<ChanceFragment> {
  private final Provider<SharedPref> sharedPrefProvider;


  public ChanceFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ChanceFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new ChanceFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ChanceFragment instance) {
    injectPref(instance, sharedPrefProvider.get());
  }

  public static void injectPref(ChanceFragment instance, SharedPref pref) {
    // A direct field write, so pref cannot be private.
    instance.pref = pref;
  }
}
