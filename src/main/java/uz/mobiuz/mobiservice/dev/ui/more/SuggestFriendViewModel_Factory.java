/*
 * Builds SuggestFriendViewModel from a Repository provider. Every get asks the provider afresh and
 * passes the result to newInstance, which direct callers can use when they already hold a
 * repository. create only wraps the provider in a new factory.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import data.Repository;
import javax.inject.Provider;

public final class SuggestFriendViewModel_Factory implements Provider<SuggestFriendViewModel> {
  private final Provider<Repository> repositoryProvider;


  public SuggestFriendViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestFriendViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SuggestFriendViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SuggestFriendViewModel_Factory(repositoryProvider);
  }

  public static SuggestFriendViewModel newInstance(Repository repository) {
    return new SuggestFriendViewModel(repository);
  }
}
