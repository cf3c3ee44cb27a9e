/*
 * Creates DigitalChequeCashingViewModel objects for Dagger from three providers: an Application, a
 * DigitalChequeCashingRepository and a BaseDigitalChequeRepository. get() draws one value from
 * each provider and passes them to newInstance, the only place the constructor is called. A change
 * to the view model's constructor must therefore be mirrored in newInstance, get(), create() and
 * the constructor of this factory.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.BaseDigitalChequeRepository;
import mobile.banking.repository.DigitalChequeCashingRepository;

public final class DigitalChequeCashingViewModel_Factory implements Factory<DigitalChequeCashingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalChequeCashingRepository> digitalChequeCashingRepositoryProvider;

  private final Provider<BaseDigitalChequeRepository> baseDigitalChequeRepositoryProvider;

  public DigitalChequeCashingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalChequeCashingRepository> digitalChequeCashingRepositoryProvider,
      Provider<BaseDigitalChequeRepository> baseDigitalChequeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.digitalChequeCashingRepositoryProvider = digitalChequeCashingRepositoryProvider;
    this.baseDigitalChequeRepositoryProvider = baseDigitalChequeRepositoryProvider;
  }

  @Override
  public DigitalChequeCashingViewModel get() {
    // Providers are asked in argument order: application, cashing repository, base repository. A
    // new view model is built on every call, and nothing is cached here.
    return newInstance(applicationProvider.get(), digitalChequeCashingRepositoryProvider.get(), baseDigitalChequeRepositoryProvider.get());
  }

  public static DigitalChequeCashingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalChequeCashingRepository> digitalChequeCashingRepositoryProvider,
      Provider<BaseDigitalChequeRepository> baseDigitalChequeRepositoryProvider) {
    // Each call returns a new factory that wraps the given providers. No provider is asked for a
    // value until get() runs.
    return new DigitalChequeCashingViewModel_Factory(applicationProvider, digitalChequeCashingRepositoryProvider, baseDigitalChequeRepositoryProvider);
  }

  public static DigitalChequeCashingViewModel newInstance(Application application,
      DigitalChequeCashingRepository digitalChequeCashingRepository,
      BaseDigitalChequeRepository baseDigitalChequeRepository) {
    return new DigitalChequeCashingViewModel(application, digitalChequeCashingRepository, baseDigitalChequeRepository);
  }
}
