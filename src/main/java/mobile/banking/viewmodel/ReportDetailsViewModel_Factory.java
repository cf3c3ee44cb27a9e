/*
 * Builds ReportDetailsViewModel objects for Dagger from an Application and a
 * DigitalReportRepository, whose providers are stored at construction and read only in get().
 * create() is a static route to the constructor, and newInstance builds the view model from values
 * the caller already holds.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.DigitalReportRepository;

public final class ReportDetailsViewModel_Factory implements Factory<ReportDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalReportRepository> repositoryProvider;

  public ReportDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalReportRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDetailsViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ReportDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DigitalReportRepository> repositoryProvider) {
    return new ReportDetailsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ReportDetailsViewModel newInstance(Application application,
      DigitalReportRepository repository) {
    return new ReportDetailsViewModel(application, repository);
  }
}
