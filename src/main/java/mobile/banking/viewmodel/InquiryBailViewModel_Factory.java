/*
 * Creates InquiryBailViewModel instances for Dagger from an InquiryBailRepository and the
 * Application. get resolves both stored providers and forwards the values to newInstance, which
 * calls the constructor with the repository first.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.InquiryBailRepository;

public final class InquiryBailViewModel_Factory implements Factory<InquiryBailViewModel> {
  private final Provider<InquiryBailRepository> inquiryBailRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public InquiryBailViewModel_Factory(
      Provider<InquiryBailRepository> inquiryBailRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.inquiryBailRepositoryProvider = inquiryBailRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InquiryBailViewModel get() {
    // Every call to get resolves both providers again, repository before application, and
    // constructs a new view model, so nothing is cached here.
    return newInstance(inquiryBailRepositoryProvider.get(), applicationProvider.get());
  }

  public static InquiryBailViewModel_Factory create(
      Provider<InquiryBailRepository> inquiryBailRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Only keeps the providers, which are first queried in get.
    return new InquiryBailViewModel_Factory(inquiryBailRepositoryProvider, applicationProvider);
  }

  public static InquiryBailViewModel newInstance(InquiryBailRepository inquiryBailRepository,
      Application application) {
    return new InquiryBailViewModel(inquiryBailRepository, application);
  }
}
