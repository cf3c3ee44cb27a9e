/*
 * Supplies DigitalChequeRevokeViewModel to Dagger from an Application, a
 * DigitalChequeRevokeRepository and a BaseDigitalChequeRepository. create() wraps the three
 * providers in a factory. get() asks each provider for a value and sends the three to newInstance,
 * which calls the constructor in that same order.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.BaseDigitalChequeRepository;
import mobile.banking.repository.DigitalChequeRevokeRepository;

public final class DigitalChequeRevokeViewModel_Factory implements Factory<DigitalChequeRevokeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalChequeRevokeRepository> revokeRepositoryProvider;

  private final Provider<BaseDigitalChequeRepository> baseRepositoryProvider;

  public DigitalChequeRevokeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalChequeRevokeRepository> revokeRepositoryProvider,
      Provider<BaseDigitalChequeRepository> baseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.revokeRepositoryProvider = revokeRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public DigitalChequeRevokeViewModel get() {
    // Providers are asked left to right: application, revoke repository, base repository. Each
    // call builds a separate view model.
    return newInstance(applicationProvider.get(), revokeRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static DigitalChequeRevokeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalChequeRevokeRepository> revokeRepositoryProvider,
      Provider<BaseDigitalChequeRepository> baseRepositoryProvider) {
    // Returns a new factory on every call; it only stores the providers and does no other work.
    return new DigitalChequeRevokeViewModel_Factory(applicationProvider, revokeRepositoryProvider, baseRepositoryProvider);
  }

  public static DigitalChequeRevokeViewModel newInstance(Application application,
      DigitalChequeRevokeRepository revokeRepository,
      BaseDigitalChequeRepository baseRepository) {
    return new DigitalChequeRevokeViewModel(application, revokeRepository, baseRepository);
  }
}
