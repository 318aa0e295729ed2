/*
 * Fills VerificationFragment's sharedPref and gson fields from two providers. injectMembers sets
 * sharedPref first and then gson by calling the static setters. Those setters can also be used
 * alone when a value is already available. The instance must be non-null, because each setter
 * writes a field on it.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification;


import com.google.gson.Gson;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;

  public VerificationFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<VerificationFragment> create(Provider<SharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    return new VerificationFragment_MembersInjector(sharedPrefProvider, gsonProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // The providers are queried on every call, and each inject method sets the fragment's
    // lateinit property.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectSharedPref(VerificationFragment instance, SharedPref sharedPref) {
    // Direct field write, so sharedPref must be visible within this package. Injecting again
    // replaces the earlier value.
    instance.sharedPref = sharedPref;
  }

  public static void injectGson(VerificationFragment instance, Gson gson) {
    // Overwrites any Gson already present with the one passed in.
    instance.gson = gson;
  }
}
