/*
 * Assigns SavedHomesFragment's gson field once the fragment exists: injectMembers draws a Gson
 * from the provider and passes it to injectGson.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedHomesFragment_MembersInjector implements MembersInjector<SavedHomesFragment> {
  private final Provider<Gson> gsonProvider;


  public SavedHomesFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SavedHomesFragment> create(Provider<Gson> gsonProvider) {
    return new SavedHomesFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SavedHomesFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(SavedHomesFragment instance, Gson gson) {
    // The field is set directly, so it must be reachable from this package, and any value it held
    // before is overwritten.
    instance.gson = gson;
  }
}
