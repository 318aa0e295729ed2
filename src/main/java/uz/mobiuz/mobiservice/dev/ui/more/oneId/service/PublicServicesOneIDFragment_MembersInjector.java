/*
 * Assigns a SharedPref to PublicServicesOneIDFragment's sharedPref field. injectMembers pulls one
 * value from the held provider per call, and the static injectSharedPref performs the plain field
 * write.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.service;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublicServicesOneIDFragment_MembersInjector implements MembersInjector<PublicServicesOneIDFragment> {
  private final Provider<SharedPref> sharedPrefProvider;


  public PublicServicesOneIDFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PublicServicesOneIDFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new PublicServicesOneIDFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PublicServicesOneIDFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(PublicServicesOneIDFragment instance, SharedPref sharedPref) {
    // This direct write from another class in the package requires sharedPref to be non-private in
    // PublicServicesOneIDFragment.
    instance.sharedPref = sharedPref;
  }
}
