/*
 * Builds DigitalChequeSatchelViewModel instances for Dagger. The factory keeps an Application
 * provider and a DigitalChequeSatchelRepository provider, and each get() takes one value from each
 * and passes them to newInstance.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.DigitalChequeSatchelRepository;

public final class DigitalChequeSatchelViewModel_Factory implements Factory<DigitalChequeSatchelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalChequeSatchelRepository> repositoryProvider;

  public DigitalChequeSatchelViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalChequeSatchelRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalChequeSatchelViewModel get() {
    // The application provider is asked first, then the repository provider. Nothing is cached, so
    // every call returns a new view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static DigitalChequeSatchelViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalChequeSatchelRepository> repositoryProvider) {
    return new DigitalChequeSatchelViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static DigitalChequeSatchelViewModel newInstance(Application application,
      DigitalChequeSatchelRepository repository) {
    return new DigitalChequeSatchelViewModel(application, repository);
  }
}
