/*
 * Supplies DigitalNorviRaReportViewModel through Dagger from an Application and a
 * DigitalNorviRaRepository. create() wraps the two providers in a factory. get() asks each
 * provider for a value, and newInstance passes the values to the constructor in that order.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.DigitalNorviRaRepository;

/**
 * Dagger factory for DigitalNorviRaReportViewModel; each get() builds a new instance from
 * current provider values.
 */
public final class DigitalNorviRaReportViewModel_Factory implements Factory<DigitalNorviRaReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalNorviRaRepository> repositoryProvider;

  public DigitalNorviRaReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalNorviRaRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalNorviRaReportViewModel get() {
    // The application provider is asked first, then the repository provider. newInstance can also
    // be called directly with objects that are already built, which skips the providers.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static DigitalNorviRaReportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalNorviRaRepository> repositoryProvider) {
    return new DigitalNorviRaReportViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static DigitalNorviRaReportViewModel newInstance(Application application,
      DigitalNorviRaRepository repository) {
    return new DigitalNorviRaReportViewModel(application, repository);
  }
}
