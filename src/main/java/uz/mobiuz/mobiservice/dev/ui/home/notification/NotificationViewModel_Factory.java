package uz.mobiuz.mobiservice.dev.ui.home.notification;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.NewsRepository;

/**
 * Builds a new NotificationViewModel on every get(), taking the repository from its provider each
 * time.
 */
public final class NotificationViewModel_Factory implements Provider<NotificationViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  public NotificationViewModel_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NewsRepository> repositoryProvider) {
    return new NotificationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a NewsRepository.
   */
  public static NotificationViewModel newInstance(NewsRepository repository) {
    return new NotificationViewModel(repository);
  }
}
