/*
 * Builds SuggestFriendViewModel for Dagger from an ApiRepository and the Application. get pulls
 * one value from each held provider and passes both to newInstance, which calls the view model's
 * constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest.friend;

import android.app.Application;
import app.payment2.ApiRepository;
import javax.inject.Provider;

public final class SuggestFriendViewModel_Factory implements Provider<SuggestFriendViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;


  public SuggestFriendViewModel_Factory(Provider<ApiRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SuggestFriendViewModel get() {
    // The repository is fetched before the application, matching constructor order, and each call
    // builds a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static SuggestFriendViewModel_Factory create(Provider<ApiRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new SuggestFriendViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static SuggestFriendViewModel newInstance(ApiRepository repository, Application application) {
    return new SuggestFriendViewModel(repository, application);
  }
}
