/*
 * Provides CardRepository objects from a MonitoringDao provider and a Context provider. get()
 * resolves both and passes them to newInstance(), which calls the constructor.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao;

public final class CardRepository_Factory implements Provider {
  private final Provider<MonitoringDao> daoProvider;

  private final Provider<Context> contextProvider;

  public CardRepository_Factory(Provider<MonitoringDao> daoProvider,
      Provider<Context> contextProvider) {
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardRepository get() {
    // Queries both providers on each call, so every request builds a separate repository.
    return newInstance(daoProvider.get(), contextProvider.get());
  }

  public static CardRepository_Factory create(Provider<MonitoringDao> daoProvider,
      Provider<Context> contextProvider) {
    return new CardRepository_Factory(daoProvider, contextProvider);
  }

  public static CardRepository newInstance(MonitoringDao dao, Context context) {
    return new CardRepository(dao, context);
  }
}
