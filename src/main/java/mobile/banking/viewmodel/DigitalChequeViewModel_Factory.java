/*
 * Creates DigitalChequeViewModel objects for Dagger from a DigitalChequeRepository provider and an
 * Application provider. get() pulls one value from each and passes them to newInstance, which
 * calls the constructor.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.DigitalChequeRepository;

public final class DigitalChequeViewModel_Factory implements Factory<DigitalChequeViewModel> {
  private final Provider<DigitalChequeRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public DigitalChequeViewModel_Factory(Provider<DigitalChequeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DigitalChequeViewModel get() {
    // Unlike the sibling factories, the repository comes first here, both in the order the
    // providers are asked and in the constructor call. The two arguments must not be swapped.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static DigitalChequeViewModel_Factory create(
      Provider<DigitalChequeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new DigitalChequeViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static DigitalChequeViewModel newInstance(DigitalChequeRepository repository,
      Application application) {
    return new DigitalChequeViewModel(repository, application);
  }
}
