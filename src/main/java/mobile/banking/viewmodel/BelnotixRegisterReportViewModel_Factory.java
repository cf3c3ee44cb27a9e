/*
 * Dagger factory for BelnotixRegisterReportViewModel that holds an Application provider and a
 * repository provider. create only stores them, so neither is read until get runs. get then reads
 * both and passes them to newInstance, which calls the view model's constructor directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.BelnotixChequeRegisterLocalRepository;

/**
 * Builds a BelnotixRegisterReportViewModel from an Application and a
 * BelnotixChequeRegisterLocalRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelnotixRegisterReportViewModel_Factory implements Factory<BelnotixRegisterReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BelnotixChequeRegisterLocalRepository> repositoryProvider;

  public BelnotixRegisterReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BelnotixChequeRegisterLocalRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BelnotixRegisterReportViewModel get() {
    // Each call builds a new view model from whatever the two providers return at that moment;
    // nothing is cached in this factory.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BelnotixRegisterReportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BelnotixChequeRegisterLocalRepository> repositoryProvider) {
    return new BelnotixRegisterReportViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // This static path lets callers that already hold the Application and repository build the view
  // model without providers.
  public static BelnotixRegisterReportViewModel newInstance(Application application,
      BelnotixChequeRegisterLocalRepository repository) {
    return new BelnotixRegisterReportViewModel(application, repository);
  }
}
