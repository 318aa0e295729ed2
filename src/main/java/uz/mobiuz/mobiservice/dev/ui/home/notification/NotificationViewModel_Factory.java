/*
 * Dagger provider that builds a NotificationViewModel from a NewsRepository and an ApiGateway. On
 * every get call it pulls each dependency from its own provider and constructs a new view model.
 * create only wraps the two providers. newInstance is the direct constructor path and needs no
 * providers.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import javax.inject.Provider;

import app.payment2.ApiGateway;
import uz.mobiuz.mobiservice.dev.network.repository.NewsRepository;

public final class NotificationViewModel_Factory implements Provider<NotificationViewModel> {
  private final Provider<NewsRepository> repositoryProvider;
  private final Provider<ApiGateway> notificationsRepositoryProvider;

  public NotificationViewModel_Factory(Provider<NewsRepository> repositoryProvider, Provider<ApiGateway> notificationsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are asked again on each call. Whether they hand back shared instances depends
    // on how those providers are scoped, not on this class.
    return newInstance(repositoryProvider.get(), notificationsRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NewsRepository> repositoryProvider, Provider<ApiGateway> notificationsRepositoryProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, notificationsRepositoryProvider);
  }

  public static NotificationViewModel newInstance(NewsRepository repository, ApiGateway notificationsRepository) {
    return new NotificationViewModel(repository, notificationsRepository);
  }
}
