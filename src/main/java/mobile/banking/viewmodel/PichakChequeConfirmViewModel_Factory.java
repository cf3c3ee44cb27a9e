/*
 * Builds PichakChequeConfirmViewModel objects for Dagger from a PichakChequeConfirmRepository
 * provider and an Application provider. create() stores both, and get() resolves them and passes
 * them to newInstance(), which constructs the view model directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.PichakChequeConfirmRepository;

public final class PichakChequeConfirmViewModel_Factory implements Factory<PichakChequeConfirmViewModel> {
  private final Provider<PichakChequeConfirmRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public PichakChequeConfirmViewModel_Factory(
      Provider<PichakChequeConfirmRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PichakChequeConfirmViewModel get() {
    // Unlike the other view model factories here, this one passes the repository first and the
    // application second, which matches the constructor's parameter order.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static PichakChequeConfirmViewModel_Factory create(
      Provider<PichakChequeConfirmRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new PichakChequeConfirmViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static PichakChequeConfirmViewModel newInstance(
      PichakChequeConfirmRepository repository, Application application) {
    return new PichakChequeConfirmViewModel(repository, application);
  }
}
