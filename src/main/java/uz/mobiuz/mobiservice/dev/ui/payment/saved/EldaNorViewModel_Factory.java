/*
 * Builds EldaNorViewModel for injection from two providers, a data store and dispatchers. get()
 * resolves both on each call and forwards them to newInstance. create and newInstance are the
 * static forms used when providers or resolved values are already at hand.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.saved;

import app.network2.Dispatchers;
import app.view.DataStore;
import javax.inject.Provider;

public final class EldaNorViewModel_Factory implements Provider<EldaNorViewModel> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<Dispatchers> dispatchersProvider;


  public EldaNorViewModel_Factory(Provider<DataStore> dataStoreProvider, Provider<Dispatchers> dispatchersProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EldaNorViewModel get() {
    // This calls the constructor each time, so every get() returns a new view model.
    return newInstance(dataStoreProvider.get(), dispatchersProvider.get());
  }

  public static EldaNorViewModel_Factory create(Provider<DataStore> dataStoreProvider, Provider<Dispatchers> dispatchersProvider) {
    return new EldaNorViewModel_Factory(dataStoreProvider, dispatchersProvider);
  }

  public static EldaNorViewModel newInstance(DataStore dataStore, Dispatchers dispatchers) {
    return new EldaNorViewModel(dataStore, dispatchers);
  }
}
