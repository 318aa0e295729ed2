/*
 * Builds SavedHomesViewModel instances for dependency injection and holds one Provider for each
 * constructor argument. Each get() pulls a value from every provider, in the order repository,
 * dispatchers, saved-state handle, and passes them to newInstance. The view model is built only
 * when someone asks for it. create wraps the three providers in a new factory, and newInstance
 * builds directly from values that are already resolved.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes;

import androidx.lifecycle.SavedStateHandle;
import app.network2.Dispatchers;
import myhome.service.HomeDataSource;
import javax.inject.Provider;

public final class SavedHomesViewModel_Factory implements Provider<SavedHomesViewModel> {
  private final Provider<HomeDataSource> repositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;


  public SavedHomesViewModel_Factory(Provider<HomeDataSource> repositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SavedHomesViewModel get() {
    // This method adds no caching, so two calls construct two view models. Whether the arguments
    // are shared objects depends on each provider's scope.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), savedStateHandleProvider.get());
  }

  public static SavedHomesViewModel_Factory create(Provider<HomeDataSource> repositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SavedHomesViewModel_Factory(repositoryProvider, dispatchersProvider, savedStateHandleProvider);
  }

  public static SavedHomesViewModel newInstance(HomeDataSource repository, Dispatchers dispatchers, SavedStateHandle savedStateHandle) {
    return new SavedHomesViewModel(repository, dispatchers, savedStateHandle);
  }
}
