/*
 * Dagger factory for BelnotixTransferReportViewModel that holds an Application provider and a
 * repository provider. create only stores them, so neither is read until get runs. get then reads
 * both and passes them to newInstance, which calls the view model's constructor directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.BelnotixChequeTransferLocalRepository;

/**
 * Builds a BelnotixTransferReportViewModel from an Application and a
 * BelnotixChequeTransferLocalRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelnotixTransferReportViewModel_Factory implements Factory<BelnotixTransferReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BelnotixChequeTransferLocalRepository> repositoryProvider;

  public BelnotixTransferReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BelnotixChequeTransferLocalRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BelnotixTransferReportViewModel get() {
    // Each call builds a new view model from whatever the two providers return at that moment;
    // nothing is cached in this factory.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BelnotixTransferReportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BelnotixChequeTransferLocalRepository> repositoryProvider) {
    return new BelnotixTransferReportViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // This static path lets callers that already hold the Application and repository build the view
  // model without providers.
  public static BelnotixTransferReportViewModel newInstance(Application application,
      BelnotixChequeTransferLocalRepository repository) {
    return new BelnotixTransferReportViewModel(application, repository);
  }
}
