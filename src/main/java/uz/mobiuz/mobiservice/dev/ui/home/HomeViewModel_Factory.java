package uz.mobiuz.mobiservice.dev.ui.home;

import uz.mobiuz.mobiservice.dev.network.repository.CheckUpdateRepository;
import uz.mobiuz.mobiservice.dev.network.repository.MainRepository;
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository;

public final class HomeViewModel_Factory implements he.a_2<HomeViewModel> {
  private final he.a_2<MainRepository> repositoryProvider;

  private final he.a_2<ServicesRepository> servicesRepositoryProvider;

  private final he.a_2<CheckUpdateRepository> updateRepositoryProvider;

  public HomeViewModel_Factory(he.a_2<MainRepository> repositoryProvider,
      he.a_2<ServicesRepository> servicesRepositoryProvider,
      he.a_2<CheckUpdateRepository> updateRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every get queries all three providers and constructs a new view model. The argument order
    // must match the HomeViewModel constructor.
    return newInstance(repositoryProvider.get(), servicesRepositoryProvider.get(), updateRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(he.a_2<MainRepository> repositoryProvider,
      he.a_2<ServicesRepository> servicesRepositoryProvider,
      he.a_2<CheckUpdateRepository> updateRepositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider, servicesRepositoryProvider, updateRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the repositories can build the view model without
   * providers.
   */
  public static HomeViewModel newInstance(MainRepository repository,
      ServicesRepository servicesRepository, CheckUpdateRepository updateRepository) {
    return new HomeViewModel(repository, servicesRepository, updateRepository);
  }
}
