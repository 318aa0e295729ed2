/*
 * Builds GalneRenViewModel instances by taking one value from each of eight providers and passing
 * them, in constructor order, to newInstance. The constructor and create() only store the
 * providers. No provider is asked for a value until get() runs, so building the factory itself
 * resolves nothing. newInstance lets a caller that already holds every dependency skip the
 * providers.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.network2.Dispatchers;
import app.payment2.SdkRepository;
import app.view.PreferenceStorage;
import com.google.gson.Gson;
import javax.inject.Provider;
import myhome.service.HomeDataSource;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

/**
 * Builds the view model from its eight providers.
 */
public final class GalneRenViewModel_Factory implements Provider<GalneRenViewModel> {
  /**
   * Named navigator, but it supplies an SdkRepository. That value becomes the first constructor
   * argument.
   */
  private final Provider<SdkRepository> navigatorProvider;

  /**
   * Supplies the HomeDataSource that becomes the view model's second argument, named repository.
   */
  private final Provider<HomeDataSource> repositoryProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the SavedStateHandle that get() passes as the seventh constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The parameter order here matches create() and newInstance. Every provider must be non-null,
   * because get() dereferences each one without checking.
   */
  public GalneRenViewModel_Factory(Provider<SdkRepository> navigatorProvider, Provider<HomeDataSource> repositoryProvider, Provider<PreferenceStorage> preferencesProvider, Provider<Dispatchers> dispatchersProvider, Provider<SharedPref> sharedPrefProvider, Provider<Gson> gsonProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalneRenViewModel get() {
    // Each call makes a new GalneRenViewModel. Nothing is cached here.
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), preferencesProvider.get(), dispatchersProvider.get(), sharedPrefProvider.get(), gsonProvider.get(), savedStateHandleProvider.get(), applicationProvider.get());
  }

  /**
   * Has the same effect as the constructor. It exists so callers can obtain the factory through a
   * static method.
   */
  public static GalneRenViewModel_Factory create(Provider<SdkRepository> navigatorProvider, Provider<HomeDataSource> repositoryProvider, Provider<PreferenceStorage> preferencesProvider, Provider<Dispatchers> dispatchersProvider, Provider<SharedPref> sharedPrefProvider, Provider<Gson> gsonProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider) {
    return new GalneRenViewModel_Factory(navigatorProvider, repositoryProvider, preferencesProvider, dispatchersProvider, sharedPrefProvider, gsonProvider, savedStateHandleProvider, applicationProvider);
  }

  /**
   * The eight parameters all have different types, so a call with its arguments out of order fails
   * to compile instead of mixing up dependencies.
   */
  public static GalneRenViewModel newInstance(SdkRepository navigator, HomeDataSource repository, PreferenceStorage preferences, Dispatchers dispatchers, SharedPref sharedPref, Gson gson, SavedStateHandle savedStateHandle, Application application) {
    return new GalneRenViewModel(navigator, repository, preferences, dispatchers, sharedPref, gson, savedStateHandle, application);
  }
}
