/*
 * Sets the sharedPref field of an OneIdPinflFragment. injectMembers takes one SharedPref from the
 * provider per call and passes it to the static injectSharedPref, which assigns it directly.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OneIdPinflFragment_MembersInjector implements MembersInjector<OneIdPinflFragment> {
  private final Provider<SharedPref> sharedPrefProvider;


  public OneIdPinflFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<OneIdPinflFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new OneIdPinflFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(OneIdPinflFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(OneIdPinflFragment instance, SharedPref sharedPref) {
    // Direct field assignment from this package means sharedPref must not be private in
    // OneIdPinflFragment.
    instance.sharedPref = sharedPref;
  }
}
