/*
 * Builds BelnotixConfirmReportViewModel objects for Dagger from an Application and a
 * PichakChequeConfirmRepository. The two providers are kept as they are at construction and
 * resolved only in get(), which feeds them to newInstance. create() is a static route to the same
 * constructor, and newInstance builds the view model directly from values the caller already has.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.PichakChequeConfirmRepository;

public final class BelnotixConfirmReportViewModel_Factory implements Factory<BelnotixConfirmReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PichakChequeConfirmRepository> repositoryProvider;

  public BelnotixConfirmReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PichakChequeConfirmRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BelnotixConfirmReportViewModel get() {
    // Both providers are read again on every call, so each call yields a separate
    // BelnotixConfirmReportViewModel.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BelnotixConfirmReportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PichakChequeConfirmRepository> repositoryProvider) {
    return new BelnotixConfirmReportViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * The argument order, application then repository, matches the view model constructor and the
   * order in which get() passes them.
   */
  public static BelnotixConfirmReportViewModel newInstance(Application application,
      PichakChequeConfirmRepository repository) {
    return new BelnotixConfirmReportViewModel(application, repository);
  }
}
