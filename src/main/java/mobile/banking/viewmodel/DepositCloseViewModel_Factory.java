/*
 * Builds DepositCloseViewModel objects for Dagger from a CloseDepositRepository provider and an
 * Application provider. get() reads each provider once and forwards the values to the static
 * newInstance, which calls the constructor. Every get() therefore yields a new view model.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.CloseDepositRepository;

public final class DepositCloseViewModel_Factory implements Factory<DepositCloseViewModel> {
  private final Provider<CloseDepositRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public DepositCloseViewModel_Factory(Provider<CloseDepositRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DepositCloseViewModel get() {
    // The repository goes first and the Application second, matching the DepositCloseViewModel
    // constructor that newInstance invokes.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static DepositCloseViewModel_Factory create(
      Provider<CloseDepositRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new DepositCloseViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static DepositCloseViewModel newInstance(CloseDepositRepository repository,
      Application application) {
    return new DepositCloseViewModel(repository, application);
  }
}
