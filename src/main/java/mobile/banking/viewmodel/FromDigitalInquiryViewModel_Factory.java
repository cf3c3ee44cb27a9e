/*
 * Produces FromDigitalInquiryViewModel instances for Dagger from a FromDigitalRepository and the
 * Application. get reads both stored providers and hands the values to newInstance, which calls
 * the constructor with the repository first.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.FromDigitalRepository;

public final class FromDigitalInquiryViewModel_Factory implements Factory<FromDigitalInquiryViewModel> {
  private final Provider<FromDigitalRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public FromDigitalInquiryViewModel_Factory(
      Provider<FromDigitalRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FromDigitalInquiryViewModel get() {
    // Each call to get queries both providers again, repository first, and the factory caches no
    // view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static FromDigitalInquiryViewModel_Factory create(
      Provider<FromDigitalRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    // Makes a new factory per call, and the providers are kept but not used until get runs.
    return new FromDigitalInquiryViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static FromDigitalInquiryViewModel newInstance(FromDigitalRepository repository,
      Application application) {
    return new FromDigitalInquiryViewModel(repository, application);
  }
}
