/*
 * Builds ProfileViewModel for Hilt. The factory holds one provider per constructor argument. Each
 * get pulls a value from all five and passes them in order to newInstance. create is the static
 * entry used for wiring, and newInstance builds directly from ready values.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.profile;

import app.payment2.PaymentRepository3;
import app.payment2.ServiceLocator;
import com.google.gson.Gson;
import app.data.DatabaseProvider;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  private final Provider<PaymentRepository3> userRepositoryProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<ServiceLocator> mainRepositoryProvider;

  private final Provider<DatabaseProvider> preferencesRepositoryProvider;

  private final Provider<Gson> gsonProvider;


  public ProfileViewModel_Factory(Provider<PaymentRepository3> userRepositoryProvider, Provider<SharedPref> prefProvider, Provider<ServiceLocator> mainRepositoryProvider, Provider<DatabaseProvider> preferencesRepositoryProvider, Provider<Gson> gsonProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefProvider = prefProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call makes a new ProfileViewModel with freshly requested dependencies. Whether those
    // are shared instances depends on each binding.
    return newInstance(userRepositoryProvider.get(), prefProvider.get(), mainRepositoryProvider.get(), preferencesRepositoryProvider.get(), gsonProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<PaymentRepository3> userRepositoryProvider, Provider<SharedPref> prefProvider, Provider<ServiceLocator> mainRepositoryProvider, Provider<DatabaseProvider> preferencesRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, prefProvider, mainRepositoryProvider, preferencesRepositoryProvider, gsonProvider);
  }

  /**
   * The argument order must match ProfileViewModel's constructor: PaymentRepository3, SharedPref,
   * ServiceLocator, DatabaseProvider, Gson.
   */
  public static ProfileViewModel newInstance(PaymentRepository3 userRepository, SharedPref pref, ServiceLocator mainRepository, DatabaseProvider preferencesRepository, Gson gson) {
    return new ProfileViewModel(userRepository, pref, mainRepository, preferencesRepository, gson);
  }
}
