/*
 * Puts a SharedPref into MyPrizesFragment's sharedPref field. The constructor and create only keep
 * the provider. Each injectMembers call asks the provider once and writes the result through the
 * static injectSharedPref, which can also be called directly with a value already in hand.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyPrizesFragment_MembersInjector implements MembersInjector<MyPrizesFragment> {
  private final Provider<SharedPref> sharedPrefProvider;


  public MyPrizesFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MyPrizesFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new MyPrizesFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MyPrizesFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(MyPrizesFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
