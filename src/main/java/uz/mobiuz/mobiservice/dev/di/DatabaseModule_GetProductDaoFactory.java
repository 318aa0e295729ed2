/*
 * Adapts DatabaseModule.getProductDao to a javax.inject Provider of MonitoringDao. Each get first
 * asks databaseProvider for an AppDatabase, then lets the module take the DAO from it. A null DAO
 * is rejected.
 */
package uz.mobiuz.mobiservice.dev.di;

import javax.inject.Provider;

import java.util.Objects;

import uz.mobiuz.mobiservice.dev.model.database.AppDatabase;
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao;

public final class DatabaseModule_GetProductDaoFactory implements Provider<MonitoringDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_GetProductDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MonitoringDao get() {
    // The DAO comes from whatever database instance databaseProvider yields on this call. If that
    // provider builds a fresh database each time, so does this.
    return getProductDao(module, databaseProvider.get());
  }

  public static DatabaseModule_GetProductDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_GetProductDaoFactory(module, databaseProvider);
  }

  public static MonitoringDao getProductDao(DatabaseModule instance, AppDatabase database) {
    MonitoringDao monitoringDao = instance.getProductDao(database);
    // Throws NullPointerException at once if monitoringDao() returned null.
    Objects.requireNonNull(monitoringDao, "Cannot return null from a non-@Nullable @Provides method");
    return monitoringDao;
  }
}
