/*
 * Adapts DatabaseModule.getDatabase to a javax.inject Provider of AppDatabase. get fetches a
 * Context and passes it, with the module, to the static getDatabase. That static method rejects a
 * null result.
 */
package uz.mobiuz.mobiservice.dev.di;

import android.content.Context;

import javax.inject.Provider;

import java.util.Objects;

import uz.mobiuz.mobiservice.dev.model.database.AppDatabase;

public final class DatabaseModule_GetDatabaseFactory implements Provider<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_GetDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched on every get, and each call reaches Room's builder again.
    return getDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_GetDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_GetDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase getDatabase(DatabaseModule instance, Context context) {
    AppDatabase database = instance.getDatabase(context);
    // Fails right away with NullPointerException if the module returns null, instead of passing
    // null on to dependents.
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
