/*
 * Builds DigitalNorviRaViewModel objects for Dagger from three providers: an Application, a
 * DigitalNorviRaRepository and a BaseDigitalChequeRepository. create() stores the providers in a
 * new factory, and get() takes one value from each and passes them to newInstance. newInstance is
 * the only call to the constructor, so a change to that constructor must also be made in
 * newInstance, get(), create() and this factory's constructor.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.BaseDigitalChequeRepository;
import mobile.banking.repository.DigitalNorviRaRepository;

/**
 * Dagger factory for DigitalNorviRaViewModel taking the issue repository and the base cheque
 * repository; get() always builds a new view model.
 */
public final class DigitalNorviRaViewModel_Factory implements Factory<DigitalNorviRaViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalNorviRaRepository> digitalNorviRaRepositoryProvider;

  private final Provider<BaseDigitalChequeRepository> baseDigitalChequeRepositoryProvider;

  public DigitalNorviRaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalNorviRaRepository> digitalNorviRaRepositoryProvider,
      Provider<BaseDigitalChequeRepository> baseDigitalChequeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.digitalNorviRaRepositoryProvider = digitalNorviRaRepositoryProvider;
    this.baseDigitalChequeRepositoryProvider = baseDigitalChequeRepositoryProvider;
  }

  @Override
  public DigitalNorviRaViewModel get() {
    // Providers are asked left to right: application, DigitalNorviRa repository, then base cheque
    // repository. Their values reach the constructor in that same order.
    return newInstance(applicationProvider.get(), digitalNorviRaRepositoryProvider.get(), baseDigitalChequeRepositoryProvider.get());
  }

  public static DigitalNorviRaViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalNorviRaRepository> digitalNorviRaRepositoryProvider,
      Provider<BaseDigitalChequeRepository> baseDigitalChequeRepositoryProvider) {
    return new DigitalNorviRaViewModel_Factory(applicationProvider, digitalNorviRaRepositoryProvider, baseDigitalChequeRepositoryProvider);
  }

  public static DigitalNorviRaViewModel newInstance(Application application,
      DigitalNorviRaRepository digitalNorviRaRepository,
      BaseDigitalChequeRepository baseDigitalChequeRepository) {
    // This can be called directly with ready objects, skipping Dagger; the argument order matches
    // get().
    return new DigitalNorviRaViewModel(application, digitalNorviRaRepository, baseDigitalChequeRepository);
  }
}
