/*
 * Fills SuggestFriendFragment's sharedPref field. injectMembers gets one SharedPref from the
 * provider per call, and the static injectSharedPref assigns it to the field.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest.friend;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuggestFriendFragment_MembersInjector implements MembersInjector<SuggestFriendFragment> {
  private final Provider<SharedPref> sharedPrefProvider;


  public SuggestFriendFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SuggestFriendFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new SuggestFriendFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(SuggestFriendFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(SuggestFriendFragment instance, SharedPref sharedPref) {
    // The field is set directly from this class, so sharedPref must stay non-private in
    // SuggestFriendFragment.
    instance.sharedPref = sharedPref;
  }
}
