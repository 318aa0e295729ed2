package uz.mobiuz.mobiservice.dev.utils.notification;

import storage.DatabaseProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  private final Provider<DatabaseProvider> databaseProviderProvider;


  public NotificationDismissedReceiver_MembersInjector(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(Provider<DatabaseProvider> databaseProviderProvider) {
    return new NotificationDismissedReceiver_MembersInjector(databaseProviderProvider);
  }

  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    injectDatabaseProvider(instance, databaseProviderProvider.get());
  }

  public static void injectDatabaseProvider(NotificationDismissedReceiver instance, DatabaseProvider databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }
}
