/*
 * Creates MainReportViewModel objects for Dagger from an Application provider and a
 * MainReportRepository provider. create() stores both, and get() resolves them and calls
 * newInstance(), which constructs the view model directly with the application first and the
 * repository second.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.MainReportRepository;

public final class MainReportViewModel_Factory implements Factory<MainReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainReportRepository> repositoryProvider;

  public MainReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainReportRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainReportViewModel get() {
    // No instance is kept: every call resolves both providers and builds a new view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static MainReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainReportRepository> repositoryProvider) {
    return new MainReportViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static MainReportViewModel newInstance(Application application,
      MainReportRepository repository) {
    return new MainReportViewModel(application, repository);
  }
}
