/*
 * Dagger factory for BelnotixGivebackReportViewModel that holds an Application provider and a
 * repository provider. create only stores them, so neither is read until get runs. get then reads
 * both and passes them to newInstance, which calls the view model's constructor directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.BelnotixChequeGivebackLocalRepository;

/**
 * Builds a BelnotixGivebackReportViewModel from an Application and a
 * BelnotixChequeGivebackLocalRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelnotixGivebackReportViewModel_Factory implements Factory<BelnotixGivebackReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BelnotixChequeGivebackLocalRepository> repositoryProvider;

  public BelnotixGivebackReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BelnotixChequeGivebackLocalRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BelnotixGivebackReportViewModel get() {
    // Each call builds a new view model from whatever the two providers return at that moment;
    // nothing is cached in this factory.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BelnotixGivebackReportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BelnotixChequeGivebackLocalRepository> repositoryProvider) {
    return new BelnotixGivebackReportViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // This static path lets callers that already hold the Application and repository build the view
  // model without providers.
  public static BelnotixGivebackReportViewModel newInstance(Application application,
      BelnotixChequeGivebackLocalRepository repository) {
    return new BelnotixGivebackReportViewModel(application, repository);
  }
}
