/*
 * Builds DigitalReportViewModel instances for Dagger from an Application and a
 * DigitalReportRepository. get pulls one value from each stored Provider and passes them to
 * newInstance, which calls the constructor with the application first.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.DigitalReportRepository;

public final class DigitalReportViewModel_Factory implements Factory<DigitalReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalReportRepository> repositoryProvider;

  public DigitalReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalReportRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalReportViewModel get() {
    // On every call to get, the providers are queried left to right, application before
    // repository, and the factory caches nothing.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static DigitalReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DigitalReportRepository> repositoryProvider) {
    // Each call makes a new factory, and the providers are only stored, not queried, until get
    // runs.
    return new DigitalReportViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static DigitalReportViewModel newInstance(Application application,
      DigitalReportRepository repository) {
    return new DigitalReportViewModel(application, repository);
  }
}
