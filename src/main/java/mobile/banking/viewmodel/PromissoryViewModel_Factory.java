/*
 * Builds PromissoryViewModel objects for Dagger from an Application and a PromissoryRepository.
 * The providers are stored at construction, resolved in get(), and passed to newInstance, which
 * calls the view model constructor. create() is a static way to build the factory.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.PromissoryRepository;

public final class PromissoryViewModel_Factory implements Factory<PromissoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PromissoryRepository> promissoryRepositoryProvider;

  public PromissoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.promissoryRepositoryProvider = promissoryRepositoryProvider;
  }

  @Override
  public PromissoryViewModel get() {
    return newInstance(applicationProvider.get(), promissoryRepositoryProvider.get());
  }

  public static PromissoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PromissoryRepository> promissoryRepositoryProvider) {
    return new PromissoryViewModel_Factory(applicationProvider, promissoryRepositoryProvider);
  }

  public static PromissoryViewModel newInstance(Application application,
      PromissoryRepository promissoryRepository) {
    return new PromissoryViewModel(application, promissoryRepository);
  }
}
